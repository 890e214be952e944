/*
 * Paged response that hands its list to the BasePage paging contract. A curPage of 0 marks a
 * refresh, and more pages remain while the items counted up to this page fall short of total.
 */
package com.privilin.topmall.data.response

import me.hgj.mvvmhelper.entity.BasePage

data class ApiPagerResponse<T>(
    var list: ArrayList<T>,
    var total: Int,
    var date: String? = null
) : BasePage<T>() {
    companion object {
        const val DEFAULT_PAGE_SIZE = 12
    }

    var curPage: Int = 0

    var pageSize: Int = DEFAULT_PAGE_SIZE

    override fun getPageData(): ArrayList<T> {
        return list
    }

    override fun isRefresh(): Boolean {
        return curPage == 0
    }

    override fun hasMore(): Boolean {
        // Example: curPage 1, pageSize 12 and total 30 give 24 < 30, so more remain.
        return curPage.plus(1) * pageSize < total
    }

    override fun isEmpty(): Boolean {
        return list.isEmpty()
    }
}
