/*
 * Base for home feed rows that pair a view type code with an untyped payload, which each subclass
 * passes in. The row id, the collect code and the recommend-list check all branch on itemType.
 */
package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import goods.CollectableGoods as CollectibleGoods
abstract class HomeItemNew(override val itemType: Int, val itemData: Any?) : MultiItemEntity {

    /**
     * Casts to the subclass that matches the code, so a row built with one of these three codes
     * but a different class throws ClassCastException. Other types return their code as text, so a
     * goods row yields "7".
     */
    val itemId: String
        get() = when (itemType) {
            TYPE_LUCKY_BAG -> (this as HomeBoxX).boxX._id
            TYPE_COMBO_N -> (this as HomeCombo).combo.id
            TYPE_ICHIBAN -> (this as HomeIchiban).data.id
            else -> itemType.toString()
        }

    /**
     * Only lucky bag, combo and ichiban rows qualify, the same three types that get a real itemId
     * above.
     */
    fun inRecommendList(): Boolean = itemType in intArrayOf(TYPE_LUCKY_BAG, TYPE_COMBO_N, TYPE_ICHIBAN)

    /**
     * Only takes effect when itemData itself is a CollectibleGoods. Lists and other payloads are
     * silently left unchanged.
     */
    fun setCollect(collect: Boolean) {
        (itemData as? CollectibleGoods)?.collect = collect
    }

    /**
     * These numbers match HomeStuff.collectType for the same kinds, so both item models report one
     * collect code: lucky bag 1, combo 5, ichiban 6.
     */
    val collectType: Int
        get() = when (itemType) {
            TYPE_COMBO_N -> 5
            TYPE_ICHIBAN -> 6
            TYPE_LUCKY_BAG -> 1
            else -> 0
        }

    companion object {
        const val SQUAREBANNER = 1
        const val BANNER_TYPE = 2
        const val DIAMOND_AREA = 3
        const val CHANNEL = 4
        const val LOGO_IP = 5
        const val IP = 6
        const val TYPE_GOODS = 7
        const val TYPE_LUCKY_BAG_HEAD = -1
        const val TYPE_LUCKY_BAG = 9
        const val TYPE_LUCKY_BAG_BANNER = 10
        const val TYPE_COMBO_N = 11
        const val TYPE_ICHIBAN = 12
    }


}
