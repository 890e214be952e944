package com.privilin.topmall.data.response

import l4.c_2

/**
 * Every field is nullable, so keys missing from the response leave null rather than failing.
 */
data class LastActivity(
    @c_2("_id")
    val id: String?,
    val coin: Long?,
    @c_2("count_down")
    val countDown: Long?,
    @c_2("end_time")
    val endTime: String?,
    @c_2("is_first")
    val isFirst: Long?,
    val name: String?,
    @c_2("prize_items")
    val prizeItems: List<PrizeItem>?,
    @c_2("start_time")
    val startTime: String?
)
