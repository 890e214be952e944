/*
 * Exposes a combo search result as a CollectableGoods by mapping id and name to goodsId and
 * goodsName.
 */
package com.privilin.topmall.data.response

import goods.CollectableGoods as GoodsItem
class SearchCombo(
    val desc: String,
    val id: String,
    val img: String,
    val img_bg: String,
    val index: Int,
    val name: String,
    val sell_price: Float,
    var is_favorite: Boolean,
    val status: Int,
    val sales: String,
    val box_label: List<String>?,
    val weekly_updates: Boolean
) : GoodsItem {
    override val goodsId: String
        get() = id
    override val goodsName: String
        get() = name

    /**
     * Backed by is_favorite, so setting collect updates that flag directly.
     */
    override var collect: Boolean
        get() = is_favorite
        set(value) {
            is_favorite = value
        }

    /**
     * May be null, as box_label is.
     */
    val labels: List<String>?
        get() = box_label
}
