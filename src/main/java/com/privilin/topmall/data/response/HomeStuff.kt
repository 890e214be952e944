/*
 * Generic wrapper around one deserialized item, carrying its classification id lists and a match
 * type that drives the view type and the collect code.
 */
package com.privilin.topmall.data.response

import goods.CollectableGoods as CollectibleGoods
import com.google.gson.annotations.SerializedName

open class HomeStuff<T>(
    itemType: Int,
    @SerializedName("item")
    var stuff: T,
    val ip_classify_ids: List<String>?, val item_classify_ids: List<String>?, val trademark_ids: List<String>?,
    val is_show_tag: Int? = null
) : HomeItem(itemType) {

    /**
     * Read from match_type, so the JSON rather than the constructor argument decides the type.
     */
    @SerializedName("match_type")
    override var itemType = itemType

    fun <T> convert(): T = stuff as T

    fun convertGoods() = stuff as Goods

    fun convertLuckyBag() = stuff as BoxX

    /**
     * Yields null rather than throwing when the item is not a CollectibleGoods.
     */
    fun convertId() = (stuff as? CollectibleGoods)?.goodsId

    val collectType: Int
        get() = when (itemType) {
            TYPE_LUCKY_BAG -> 1
            TYPE_GOODS -> 3
            TYPE_COMBO -> 5
            TYPE_ICHIBAN -> 6
            else -> 0
        }

}
