/*
 * Pairs a grade with a list of per-user period entries.
 */
package com.privilin.topmall.data.response

data class LastPeriod(
    val grade: Int,
    val user_info: List<CurrentPeriod>
)
