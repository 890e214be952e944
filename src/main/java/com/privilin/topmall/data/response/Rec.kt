/*
 * Holds a single list of terminal strings and nothing else.
 */
package com.privilin.topmall.data.response

data class Rec(
    val terminals: List<String>
)
