/*
 * Fetches a paged commission list, then a detail record, in one request and publishes each into
 * its own LiveData.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.repository.Commission
import com.privilin.topmall.data.response.Detail
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class ReceiveCashViewModel : BaseViewModel() {

    val commissionList = MutableLiveData<ApiPagerResponse<Commission>>()
    val detailInfo = MutableLiveData<Detail>()

    fun getCommissionList() {
        rxHttpRequest {
            // The awaits run in order, so detailInfo is requested only after the list arrives; if
            // the first call throws, the second never runs.
            onRequest = {
                commissionList.value = UserRepository.getCommissionList().async(this).await()
                detailInfo.value = UserRepository.detailInfo().async(this).await()
            }
        }
    }
}
