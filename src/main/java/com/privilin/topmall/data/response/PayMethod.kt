/*
 * Pairs a required custom amount with an optional, possibly null, list of fast amounts.
 */
package com.privilin.topmall.data.response

data class PayMethod(
    val custom_amounts: CustomAmount,
    val fast_amounts: List<FastAmount>?,
)
