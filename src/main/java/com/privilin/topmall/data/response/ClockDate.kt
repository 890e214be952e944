/*
 * Wraps a single date string in an immutable data class.
 */
package com.privilin.topmall.data.response

data class ClockDate(
    val date: String
)
