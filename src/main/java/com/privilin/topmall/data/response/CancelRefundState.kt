/*
 * Pairs a message string with a boolean result flag in one value.
 */
package com.privilin.topmall.data.response

data class CancelRefundState(
    val msg: String,
    val res: Boolean
)
