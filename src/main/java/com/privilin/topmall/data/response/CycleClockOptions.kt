package com.privilin.topmall.data.response

import l4.c_2

/**
 * Whole cycle setup; the clock start and end times come as strings, and "boxs" matches the JSON
 * key exactly.
 */
data class CycleClockOptions(
    @c_2("boxs")
    val boxs: List<CycleClockBox>,
    @c_2("clock_end")
    val clockEnd: String,
    @c_2("clock_start")
    val clockStart: String,
    @c_2("cumulative_reward")
    val cumulativeReward: List<CycleClockCumulativeReward>,
    @c_2("days")
    val days: Int,
    @c_2("type")
    val type: Int,
    @c_2("activity_rule")
    val activityRule: String,
)
