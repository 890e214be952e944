/*
 * Wraps one page of results for BasePage and tracks a zero-based curPage.
 */
package com.privilin.topmall.data.response

import me.hgj.mvvmhelper.entity.BasePage

data class NoLoadSirApiPagerResponse<T : Any>(
    var list: ArrayList<T>,
    var total: Int
) : BasePage<T>() {

    var curPage = 0

    companion object {
        const val SIZE = 12
    }

    override fun getPageData(): ArrayList<T> {
        return list
    }

    /**
     * Example: with curPage 1 and total 30, 2*12=24 is below 30, so more pages remain.
     */
    override fun hasMore() = (curPage + 1) * SIZE < total

    override fun isRefresh() = curPage == 0

    fun hasNewMore(size: Int = SIZE) = (curPage + 1) * size < total

    override fun isEmpty() = list.isEmpty()
}
