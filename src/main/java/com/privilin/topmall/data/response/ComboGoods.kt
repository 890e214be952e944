/*
 * Open base model for a combo item; only price can change after construction.
 */
package com.privilin.topmall.data.response

open class ComboGoods(
    val id: String,
    val item_id: String,
    val quality_type: Int,
    val item_type: Int,
    val sell_price: Float,
    val item_icon: String,
    val name: String,
    var price: Float
)
