/*
 * A data-free list entry whose itemType, limited to TYPE_LONG or TYPE_SHORT by ItemType, lets a
 * multi-item adapter pick the layout.
 */
package com.privilin.topmall.data.entity

import androidx.annotation.IntDef
import com.chad.library.adapter.base.entity.MultiItemEntity

//开箱推荐的盲盒子
class UnBoxRecommend(@ItemType override val itemType: Int) : MultiItemEntity {

    companion object {
        const val TYPE_LONG = 1
        const val TYPE_SHORT = 2
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TYPE_LONG, TYPE_SHORT)
    annotation class ItemType
}
