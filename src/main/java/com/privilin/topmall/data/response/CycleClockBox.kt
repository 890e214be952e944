package com.privilin.topmall.data.response

import l4.c_2

/**
 * One box in the cycle; days, id, isReceive and type are all non-null and required.
 */
data class CycleClockBox(
    @c_2("days")
    val days: Int,
    @c_2("id")
    val id: String,
    @c_2("is_receive")
    val isReceive: Boolean,
    @c_2("type")
    val type: Int,
)
