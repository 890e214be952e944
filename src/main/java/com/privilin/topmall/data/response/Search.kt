/*
 * Maps isSingleShow to the adapter's item type: 0 when true, 1 otherwise.
 */
package com.privilin.topmall.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

class Search(
    var isSingleShow: Boolean = false, //是否单图显示
) : MultiItemEntity {
    override val itemType: Int
        get() = if (!isSingleShow) 1 else 0

}
