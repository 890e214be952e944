/*
 * Ichiban search result that fulfils CollectableGoods by exposing id and name as goodsId and
 * goodsName; labels is always null.
 */
package com.privilin.topmall.data.response

import goods.CollectableGoods

class SearchIchiban(
    val auto_expired_time: String,
    val box_status: Int,
    val id: String,
    val img: String,
    val index: Int,
    val is_expired: Int,
    var is_favorite: Boolean,
    val is_presell: Int,
    val name: String,
    val presell_start_time: String,
    val sell_price: Float,
    val status: Int,
    val sales: String,
    val weekly_updates: Boolean,
    val type: Int,
) : CollectableGoods {
    override val goodsId: String
        get() = id

    override val goodsName: String
        get() = name

    val labels: List<String>?
        get() = null

    /**
     * Reads and writes is_favorite directly, so setting collect changes this item's favorite flag
     * in place.
     */
    override var collect: Boolean
        get() = is_favorite
        set(value) {
            is_favorite = value
        }
}
