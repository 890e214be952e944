/*
 * Ranking data: the current-period list is non-null, while the last and local periods may be null.
 */
package com.privilin.topmall.data.response

data class SuzerainRanking(
    val current_period_list: List<CurrentPeriod>,
    val last_period: List<LastPeriod>?,
    val local_period: LocalPeriod?
)
