/*
 * Loads pages of user card items from UserRepository and publishes each page to listData, stamped
 * with the page index it was fetched for.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.UserItemInfo
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class CardSeriesViewModel: BaseViewModel() {

    private var page =1

    var listData = MutableLiveData<ApiPagerResponse<UserItemInfo>>()

    /**
     * Before any refresh the cursor is 1; a refresh resets it to 0, so refresh-then-two-loads
     * requests pages 0, 1, 2. page advances only after await returns, so a failed load retries the
     * same page.
     */
    fun getList(refresh:Boolean,loader: Boolean = false, items: List<Any>?){
        if (refresh){
            page = 0
        }
        rxHttpRequest {
            onRequest = {
                listData.value = UserRepository.getCardItemList(page,items).await().also { it.curPage = page }
                page++
            }
            requestCode = "unx/home/user_item/v1/get_user_item_list"
            loadingType = if (loader) 2 else 0
            isRefreshRequest = refresh
        }
    }
}
