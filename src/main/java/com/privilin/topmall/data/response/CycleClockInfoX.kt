/*
 * Gson-mapped reward info, shared by CycleClockBonus and CycleClockCumulativeReward.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CycleClockInfoX(
    @SerializedName("points")
    val points: Long?,
    @SerializedName("token_points")
    val token_points: Long?,
    @SerializedName("roll_ids")
    val rollIds: List<String>,
)
