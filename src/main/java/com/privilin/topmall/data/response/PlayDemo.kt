/*
 * Holds two integer counters, times and surplus, as a plain data class.
 */
package com.privilin.topmall.data.response

data class PlayDemo(
    val times: Int,
    val surplus: Int,
)
