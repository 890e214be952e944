/*
 * Plain holder of a price, listing count and unit text; not Parcelable.
 */
package com.privilin.topmall.data.response

data class BoxUnx(
    val sell_price: Float,
    val sell_listings: Int,
    val sell_unit: String
)
