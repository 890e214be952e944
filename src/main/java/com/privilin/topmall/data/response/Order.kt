/*
 * Pairs an order-status code with strings so a multi-type list adapter can choose a layout for
 * each entry.
 */
package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

class Order(
    val type: Int,
    val list: List<String>
) : MultiItemEntity{
    companion object {
        const val WAIT_PAY = 0
        const val WAIT_RECEIVER = 1
        const val WAIT_SEND = 2
        const val COMPLETE = 3
    }

    /**
     * Returns type unchanged, so the view type is whichever status constant the entry was built
     * with.
     */
    override val itemType: Int
        get() = type
}
