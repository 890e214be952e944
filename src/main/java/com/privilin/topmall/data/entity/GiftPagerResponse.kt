/*
 * One page of a paged list, where curPage (0 by default) drives the refresh and more-data checks.
 */
package com.privilin.topmall.data.entity

import me.hgj.mvvmhelper.entity.BasePage

data class GiftPagerResponse<T>(
        var list: ArrayList<T>,
        var total: Int
) : BasePage<T>() {
    companion object {

        const val SIZE = 12
    }
    var curPage: Int = 0

    override fun getPageData(): ArrayList<T> {
        return list
    }

    /**
     * With SIZE 12 and total 30, page 1 gives 24 < 30, which is true, and page 2 gives 36 < 30,
     * which is false.
     */
    override fun hasMore(): Boolean {
        return (curPage + 1) * SIZE < total
    }

    override fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun isRefresh(): Boolean {
        return curPage == 0
    }
}
