/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.entity.LoadStatusEntity

/** Pull to refresh runs [refreshAction]. */
fun SmartRefreshLayout.refresh(refreshAction: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { refreshAction() }
    return this
}

/** Loading more runs [loadMoreAction]. */
fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit): SmartRefreshLayout {
    setOnLoadMoreListener { loadMoreAction() }
    return this
}

/** Both: [action] gets true for a refresh and false for loading more. */
fun SmartRefreshLayout.refreshAndLoadMore(action: (isRefresh: Boolean) -> Unit): SmartRefreshLayout {
    setOnRefreshListener { action(true) }
    setOnLoadMoreListener { action(false) }
    return this
}

/** Ends the pending refresh (first page) or load-more of a failed list request. */
fun BaseQuickAdapter<*, *>.loadListError(loadStatus: LoadStatusEntity, smartRefreshLayout: SmartRefreshLayout) {
    if (loadStatus.isRefresh) {
        smartRefreshLayout.finishRefresh(false)
    } else {
        smartRefreshLayout.finishLoadMore(false)
    }
}

/** An item click listener handing over the clicked item, ignoring repeats within [interval] ms. */
fun <T> BaseQuickAdapter<T, *>.setOnItemClickNoRepeat(interval: Long = 500, action: (item: T) -> Unit) {
    var last = 0L
    setOnItemClickListener { _, _, position ->
        val now = System.currentTimeMillis()
        if (last != 0L && now - last < interval) return@setOnItemClickListener
        last = now
        action(getItem(position))
    }
}
