/*
 * Base for multi-type list entries whose itemType selects the view. The codes below belong to this
 * family only and differ from HomeItemNew's. For example, goods is 2 here but 7 there, and ichiban
 * is 5 here but 12 there.
 */
package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class HomeItem(
    open override val itemType: Int
) : MultiItemEntity {
    companion object {
        const val TYPE_LUCKY_BAG = 1
        const val TYPE_GOODS = 2
        const val TYPE_COMBO = 4
        const val TYPE_ICHIBAN = 5
        const val TYPE_BRAND = 100 //品牌馆
        const val TYPE_CATEGORY = 101
        const val TYPE_CHANNEL = 102
        const val TYPE_EVENT = 103
        const val TYPE_BANNER = 104

        const val TYPE_EMPTY_PAGE = 1001
        const val TYPE_RECOMMEND_FOR_YOU_HEAD = 1002
    }
}
