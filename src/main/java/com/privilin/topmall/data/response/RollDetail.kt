/*
 * Holds Roll-level fields plus description and start_time; every field is non-null.
 */
package com.privilin.topmall.data.response

data class RollDetail(
    val _id: String,
    val description: String,
    val is_joined: Boolean,
    val options: Options,
    val poster: String,
    val start_time: String,
    val status: Int,
    val stop_time: String,
    val title: String
)
