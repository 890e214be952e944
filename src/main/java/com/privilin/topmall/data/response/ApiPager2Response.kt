/*
 * Wraps a list and total as a BasePage; page index and size live outside the constructor.
 */
package com.privilin.topmall.data.response

import me.hgj.mvvmhelper.entity.BasePage

data class ApiPager2Response<T>(
    var list: ArrayList<T>,
    var total: Int,
) : BasePage<T>() {

    var curPage: Int = 0
    var pageSize: Int = DEFAULT_PAGE_SIZE
    override fun isEmpty(): Boolean = list.isEmpty()
    companion object {
        const val DEFAULT_PAGE_SIZE = 12
    }

    override fun getPageData(): ArrayList<T> {
        return list
    }

    override fun isRefresh(): Boolean {
        return curPage == 0
    }

    override fun hasMore(): Boolean {
        // Pages are zero-based: curPage 0, size 12, total 30 gives 12 < 30, so true.
        return (curPage + 1) * pageSize < total
    }
}
