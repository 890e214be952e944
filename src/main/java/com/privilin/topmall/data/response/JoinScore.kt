/*
 * Pairs a reduction with a total as two required integers.
 */
package com.privilin.topmall.data.response

data class JoinScore(
    val reduction: Int,
    val total: Int
)
