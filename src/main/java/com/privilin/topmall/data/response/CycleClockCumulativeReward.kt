package com.privilin.topmall.data.response

import l4.c_2

/**
 * Cumulative reward entry; type is a list of ints, and reward name and bonus may be absent.
 */
data class CycleClockCumulativeReward(
    @c_2("count")
    val count: Int,
    @c_2("info")
    val info: CycleClockInfoX,
    @c_2("is_receive")
    val isReceive: Boolean,
    @c_2("type")
    val type: List<Int>,
    @c_2("reward_icon")
    val rewardIcon: String,
    @c_2("clock_status")
    val clockStatus: Int,
    @c_2("clock_data")
    val clockData: String,
    @c_2("reward_name")
    val rewardName: String?,
    @c_2("bonus")
    val bonus: CycleClockBonus?
)
