/*
 * Renders one row of the paged home feed by picking a view from the item's itemType code and
 * casting the item to the response type that goes with that code.
 */
package com.privilin.topmall.compose.ui.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.privilin.topmall.compose.ui.item.LuckyBagItemView
import com.privilin.topmall.data.response.HomeBoxX
import com.privilin.topmall.data.response.HomeChanne
import com.privilin.topmall.data.response.HomeIp
import com.privilin.topmall.data.response.HomeItemNew

internal class HomeListItemContent(private val items: LazyPagingItems<HomeItemNew>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A placeholder that has not loaded yet comes back as null, and the safe call then matches
        // no branch, so the row stays empty; unknown codes also draw nothing.
        val item = items[index]
        when (item?.itemType) {
            -1 -> HotRecommendHeader()
            // Each cast assumes the code matches the subclass.
            4 -> HomeChannelView((item as HomeChanne).brands)
            6 -> HotIpView((item as HomeIp).list)
            9 -> LuckyBagItemView((item as HomeBoxX).boxX)
        }
    }
}
