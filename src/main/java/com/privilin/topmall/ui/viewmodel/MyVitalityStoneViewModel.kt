/*
 * Loads a wallet balance and a paged bill list through UserRepository inside rxHttpRequest blocks,
 * and publishes each result to its own MutableLiveData for observers. The bill list keeps a page
 * cursor across calls, so getCapitalFlow is called with refresh true to start over and with
 * refresh false to load the next page.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Balance
import com.privilin.topmall.data.response.Bill
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class MyVitalityStoneViewModel : BaseViewModel() {

    var walletLiveData = MutableLiveData<Balance>()
    var capitalFlowLiveData = MutableLiveData<ApiPagerResponse<Bill>>()
    private val walletDataLiveData = MutableLiveData<Any>()
    private var page = 1

    val walletData: LiveData<Any>
        get() = walletDataLiveData

    fun getWallet() {
        rxHttpRequest {
            onRequest = {
                walletLiveData.value = UserRepository.getWallet().await()
            }
            requestCode = "wat/home/v1/wallet/detail"
        }
    }

    fun getCapitalFlow(refresh: Boolean, showLoading: Boolean = false) {
        if (refresh) {
            // Refresh restarts the cursor at 0, so this request fetches page 0 and later
            // non-refresh calls continue with 1, 2 and so on.
            page = 0
        }
        rxHttpRequest {
            // The response is stamped with the page it came from before it is published. The
            // cursor advances only after await returns, so a request that throws leaves page
            // unchanged for the next attempt.
            onRequest = {
                capitalFlowLiveData.value = UserRepository.getCapitalFlow(page, 1).await().also { response ->
                    response.curPage = page
                }
                page += 1
            }
            loadingType = if (showLoading) 2 else 0
            requestCode = "tak/home/v1/activity_queue/roll_room"
            isRefreshRequest = refresh
        }
    }

}
