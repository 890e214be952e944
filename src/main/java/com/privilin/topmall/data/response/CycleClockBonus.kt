/*
 * Gson-mapped bonus attached to a cumulative reward, with JSON keys taken from the SerializedName
 * annotations.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CycleClockBonus(
    @SerializedName("bonus_enable")
    val bonusEnable: Boolean?,
    @SerializedName("bonus_type")
    val bonusType: Int?,
    @SerializedName("info")
    val info: CycleClockInfoX,
    @SerializedName("discount_case_id")
    val discountCaseId: String?,
    @SerializedName("reward_icon")
    val rewardIcon: String?,
    @SerializedName("reward_name")
    val rewardName: String?,
)
