/*
 * Gson-mapped clock options: box and cumulative reward lists, start and end strings, a day count,
 * a type and rule text.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CycleClockOptions(
    @SerializedName("boxs")
    val boxs: List<CycleClockBox>,
    @SerializedName("clock_end")
    val clockEnd: String,
    @SerializedName("clock_start")
    val clockStart: String,
    @SerializedName("cumulative_reward")
    val cumulativeReward: List<CycleClockCumulativeReward>,
    @SerializedName("days")
    val days: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("activity_rule")
    val activityRule: String,
)
