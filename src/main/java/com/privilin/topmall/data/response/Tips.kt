/*
 * Immutable value pairing an integer _id with name and url strings.
 */
package com.privilin.topmall.data.response

data class Tips(
    val _id: Int,
    val name: String,
    val url: String
)
