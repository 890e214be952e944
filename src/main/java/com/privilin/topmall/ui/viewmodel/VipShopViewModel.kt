/*
 * Loads mall items of type 1 or 2 page by page, posting each page to mallItems and keeping the
 * next page number between calls, so a refresh resets it first.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.HomeStuff
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.ScreenFilter
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class VipShopViewModel : BaseViewModel() {

    val mallItems = MutableLiveData<ApiPagerResponse<HomeStuff<*>>>()
    val loading = MutableLiveData<ScreenFilter?>()

    /**
     * Next page to request; set to 0 on refresh and advanced only after a response has been
     * posted.
     */
    private var page = 0

    fun getMallList(filter: ScreenFilter?, refresh: Boolean, showLoading: Boolean = false) {
        // only items whose type is 1 or 2
        val condition = listOf("type", "in", listOf("1", "2"))

        if (refresh) {
            page = 0
        }

        rxHttpRequest {
            onRequest = {
                val body =
                    UserRepository.getMatchSearchByKeyword(page, null, filter, condition).await().apply {
                        // Stamps the response with the page it was fetched for, before page
                        // advances.
                        curPage = page
                    }
                mallItems.value = body
                page++
            }
            loadingType = if (showLoading) 2 else 0
            requestCode = "unx/home/mall_item/v1/list"
            isRefreshRequest = refresh
        }

    }
}
