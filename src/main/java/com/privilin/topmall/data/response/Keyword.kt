/*
 * Holds an id and key text, and highlight is false unless given.
 */
package com.privilin.topmall.data.response

data class Keyword(
    val id: Int,
    val key: String,
    val highlight: Boolean = false
)
