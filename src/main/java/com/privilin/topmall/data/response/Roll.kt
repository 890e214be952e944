/*
 * Holds one roll's summary fields; only cur_time may be null.
 */
package com.privilin.topmall.data.response

data class Roll(
    val _id: String,
    val status: Int,
    val title: String,
    val poster: String,
    val stop_time: String,
    val options: Option,
    val is_joined: Boolean,
    val cur_time: String?
)
