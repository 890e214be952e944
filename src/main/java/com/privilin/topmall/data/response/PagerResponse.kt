/*
 * Wraps one page of results and a total for BasePage paging, where curPage, set by callers, drives
 * the more-pages and refresh checks.
 */
package com.privilin.topmall.data.response

import me.hgj.mvvmhelper.entity.BasePage

data class PagerResponse<T>(var list: ArrayList<T>, var total: Int) : BasePage<T>() {
    var curPage = 0
    override fun getPageData(): ArrayList<T> {
        return list
    }

    override fun hasMore() = hasMore(curPage)

    fun hasMore(page: Int): Boolean {
        // With total 5, pages 0 through 4 report more and page 5 does not.
        return page < total
    }

    override fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun isRefresh(): Boolean {
        return curPage == 0
    }
}
