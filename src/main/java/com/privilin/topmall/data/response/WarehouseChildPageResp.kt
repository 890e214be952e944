/*
 * One page of warehouse items with a total count and paging state for the list helper.
 */
package com.privilin.topmall.data.response

import me.hgj.mvvmhelper.entity.BasePage

data class WarehouseChildPageResp<T>(
    var list: ArrayList<T>,
    var total: Int,
    var current_time: String,
    var has_freezed_item: Boolean?,
) : BasePage<T>() {
    var curPage = 0

    override fun getPageData(): ArrayList<T> =
        list

    /**
     * With 30 per page, curPage 1 and total 61 give 60 < 61, so more remain.
     */
    override fun hasMore() = (curPage + 1) * SIZE < total

    override fun isEmpty(): Boolean =
        list.isEmpty()

    override fun isRefresh() = curPage == 0

    companion object {
        const val SIZE = 30
    }
}
