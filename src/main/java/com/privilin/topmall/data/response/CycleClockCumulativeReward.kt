/*
 * Gson-mapped cumulative reward entry. It holds a count, a receive flag, its clock status and
 * data, its reward info and an optional bonus.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CycleClockCumulativeReward(
    @SerializedName("count")
    val count: Int,
    @SerializedName("info")
    val info: CycleClockInfoX,
    @SerializedName("is_receive")
    val isReceive: Boolean,
    @SerializedName("type")
    val type: List<Int>,
    @SerializedName("reward_icon")
    val rewardIcon: String,
    @SerializedName("clock_status")
    val clockStatus: Int,
    @SerializedName("clock_data")
    val clockData: String,
    @SerializedName("reward_name")
    val rewardName: String?,
    @SerializedName("bonus")
    val bonus: CycleClockBonus?
)
