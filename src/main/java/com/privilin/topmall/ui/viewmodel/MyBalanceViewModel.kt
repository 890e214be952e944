/*
 * Loads paged mall items with a fixed search condition and publishes each page through a read-only
 * LiveData. A page counter is kept across calls: a refresh resets it to 0 and each successful load
 * advances it.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.ScreenFilter
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class MyBalanceViewModel : BaseViewModel() {

    /**
     * Starts at 1, so a first load without refresh asks for page 1, while a refresh asks for page
     * 0.
     */
    private var page = 1
    val mallList = MutableLiveData<ApiPagerResponse<HomeStuff<*>>>()

    val mallListData: LiveData<ApiPagerResponse<HomeStuff<*>>>
        get() = mallList

    fun loadMallList(
        isRefresh: Boolean,
        isSilent: Boolean = false
    ) {
        if (isRefresh) {
            page = 0
        }
        rxHttpRequest {
            // curPage records which page produced the response, and page++ runs only once await
            // has returned.
            onRequest = {
                mallList.value = UserRepository.getMatchSearchByKeyword(
                    page, null, ScreenFilter(),
                    mutableListOf("type", "eq", 1)
                ).await().apply { curPage = page }
                page++
            }
            loadingType = if (isSilent) 2 else 0
            requestCode = "unx/home/mall_item/v1/list"
            isRefreshRequest = isRefresh
        }
    }
}
