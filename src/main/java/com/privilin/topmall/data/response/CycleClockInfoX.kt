package com.privilin.topmall.data.response

import l4.c_2

/**
 * Points fields are nullable Longs, while rollIds must always be present as a list.
 */
data class CycleClockInfoX(
    @c_2("points")
    val points: Long?,
    @c_2("token_points")
    val token_points: Long?,
    @c_2("roll_ids")
    val rollIds: List<String>,
)
