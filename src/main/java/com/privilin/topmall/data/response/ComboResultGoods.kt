/*
 * Combo goods with an is_combo flag and a mutable showAnim flag that defaults to false.
 */
package com.privilin.topmall.data.response

/**
 * Price is always passed to the parent as 0f, so it stays zero until set afterwards.
 */
class ComboResultGoods(
    id: String,
    item_id: String,
    quality_type: Int,
    item_type: Int,
    sell_price: Float,
    item_icon: String,
    name: String,
    val is_combo: Int,
    var showAnim:Boolean=false
) : ComboGoods(
    id = id,
    item_id = item_id,
    quality_type = quality_type,
    item_type = item_type,
    sell_price = sell_price,
    item_icon = item_icon,
    name = name,
    price = 0f
)
