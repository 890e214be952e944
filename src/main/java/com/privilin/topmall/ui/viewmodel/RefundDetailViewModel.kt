/*
 * Fetches the refund records for one id and publishes the list through LiveData.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.RefundDetail
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class RefundDetailViewModel : BaseViewModel() {
    val refundDetail = MutableLiveData<List<RefundDetail>>()

    /**
     * Read-only view of refundDetail whose getter returns that same object each time, so observers
     * see every list getRefundDetail posts.
     */
    val refundDetailLive: LiveData<List<RefundDetail>>
        get() = refundDetail

    fun getRefundDetail(id: String) {
        rxHttpRequest {
            onRequest = {
                refundDetail.value = UserRepository.getRefundDetail(id).await()
            }
        }
    }
}
