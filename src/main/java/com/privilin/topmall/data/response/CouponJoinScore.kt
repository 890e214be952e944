/*
 * Pairs the nullable total and reduction strings, read by property name.
 */
package com.privilin.topmall.data.response

data class CouponJoinScore(
    val total: String?,
    val reduction: String?
)
