/*
 * Lazy-list item content for a fixed list of IP entries, drawing the entry at the given index with
 * HotIpItemView.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.privilin.topmall.compose.ui.item.HotIpItemView
import com.privilin.topmall.data.response.IpClassificationInfo

class HotIpItemContent(private val list: List<IpClassificationInfo>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within list; scope is unused.
        HotIpItemView(list[index])
    }
}
