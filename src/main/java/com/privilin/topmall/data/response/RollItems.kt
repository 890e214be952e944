/*
 * Describes one item by name, icon URL, Float price and Extends data.
 */
package com.privilin.topmall.data.response

data class RollItems(
    val extends: Extends,
    val icon_url: String,
    val item_name: String,
    val price: Float
)
