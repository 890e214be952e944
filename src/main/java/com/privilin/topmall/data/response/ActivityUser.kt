/*
 * Holds a user's clock_days, free_reissue_count and ClockDate list.
 */
package com.privilin.topmall.data.response

data class ActivityUser(
        val clock_days:Int,
        val free_reissue_count: Int,

        val clocks: List<ClockDate>

)
