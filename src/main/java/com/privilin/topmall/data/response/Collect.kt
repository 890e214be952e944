/*
 * Holds one item entry whose type field takes one of the codes in the companion object.
 */
package com.privilin.topmall.data.response

/**
 * isSelect is the only var and defaults to false; as a constructor property it is part of equals
 * and hashCode, so toggling it changes equality.
 */
data class Collect(
    val relate_id: String,
    val discount: Int,
    val icon: String,
    val label: List<Int>,
    val name: String,
    val type: Int,
    val price: Float,
    var isSelect: Boolean = false,
    val status: Int
) {
    companion object {
        /**
         * 全部
         */
        const val TYPE_ALL = 0

        /**
         * 欧气盲盒
         */
        const val TYPE_LUCK_BAG = 1

        /**
         * 皮肤
         */
        const val TYPE_CSGO = 2

        /**
         * 商城
         */
        const val TYPE_SHOP = 3

        /**
         * 组合
         */
        const val TYPE_COMBO = 5

        /**
         * 一番赏
         */
        const val TYPE_ICHIBAN = 6
    }
}
