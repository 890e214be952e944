/*
 * Pairs a required Float sell price with an optional Int minimum.
 */
package com.privilin.topmall.data.response

data class AfterSaleDetailZeroSup(
    val sell_price:Float,
    val min_price:Int?
)
