package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType returns the constructor value, which the adapter uses to pick the row layout.
 */
abstract class HomeBagType(type: Int) : MultiItemEntity {
    companion object {
        const val BANNER = 0
        const val BAG = 1
    }

    private val type: Int = type
    override val itemType: Int get() {
        return type
    }
}
