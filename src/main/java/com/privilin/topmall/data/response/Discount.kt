/*
 * Discount with an id, name, instructions, join score and optional start and stop dates.
 */
package com.privilin.topmall.data.response

import app.platform.formatDate
import java.util.Date

data class Discount(
    val id: String,
    val name: String,
    val start_time: Date?,
    val stop_time: Date?,
    val instructions: String,
    val join_score: JoinScore
) {

    /**
     * Recomputed on each access. A null date becomes empty, so a missing stop_time gives "start -
     * ".
     */
    val dateRange: String get() {

        val start = start_time?.let { it.formatDate() } ?: ""
        val end = stop_time?.let { it.formatDate() } ?: ""

        return "$start - $end"

    }

}
