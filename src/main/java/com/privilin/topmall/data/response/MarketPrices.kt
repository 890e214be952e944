/*
 * Wraps one BoxUnx value in a plain, non-Parcelable data class.
 */
package com.privilin.topmall.data.response

data class MarketPrices(
    val unx: BoxUnx
)
