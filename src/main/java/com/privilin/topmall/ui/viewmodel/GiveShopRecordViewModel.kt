/*
 * Fetches paged gift-order records of a given type and posts each page to listLiveData, stamped
 * with the page index that request used.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.GiveShopRecord
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class GiveShopRecordViewModel : BaseViewModel() {
    private var pageNo = 1
    val listLiveData = MutableLiveData<ApiPagerResponse<GiveShopRecord>>()

    /**
     * Page indexes run 0, 1, 2 from a refresh.
     */
    fun getList(refresh: Boolean, showDialog: Boolean = false, type: Int) {
        if (refresh) {
            pageNo = 0
        }
        rxHttpRequest {
            onRequest = {
                val data = UserRepository.giveShopList(pageNo, type).await()
                data.curPage = pageNo
                listLiveData.value = data
                pageNo += 1
            }
            // Loading type 3 is used only when showDialog is true, otherwise 0. The endpoint path
            // serves as requestCode, and the refresh flag is passed along with the request.
            loadingType = if (showDialog) 3 else 0
            requestCode = "unx/home/present_order/v1/list"
            isRefreshRequest = refresh
        }
    }
}
