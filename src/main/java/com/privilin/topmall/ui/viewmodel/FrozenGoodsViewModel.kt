/*
 * Loads frozen goods one page at a time from UserRepository and posts each page to
 * frozenGoodsLiveData for observers.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.data.response.WarehouseChildPageResp
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class FrozenGoodsViewModel : BaseViewModel() {
    /**
     * Next page index to request. It starts at 0 and advances only after await returns, so a
     * request that throws leaves it on the same page.
     */
    private var pageNo = 0
    val frozenGoodsLiveData = MutableLiveData<WarehouseChildPageResp<UserItemInfo>>()

    fun getFrozenList(refresh: Boolean) {
        if (refresh) {
            // A refresh restarts paging from page 0.
            pageNo = 0
        }
        rxHttpRequest {
            onRequest = {
                val data = UserRepository.getFrozenGoods(pageNo).await()
                pageNo++
                frozenGoodsLiveData.value = data
            }
        }
    }

}
