/*
 * Immutable value pairing an integer key with a token string.
 */
package com.privilin.topmall.data.response

data class TokenLock(
    val key: Int,
    val token: String
)
