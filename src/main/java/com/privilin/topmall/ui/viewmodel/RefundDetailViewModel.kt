package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * Only the read-only refundDetailLive is exposed, so the detail is written solely by
 * getRefundDetail.
 */
class RefundDetailViewModel : BaseViewModel() {
    private val refundDetail = MutableLiveData<Any>()

    val refundDetailLive: LiveData<Any>
        get() = refundDetail

    /**
     * Each call replaces the previous detail; a failed request leaves the last value in place.
     */
    fun getRefundDetail(id: String) {
        rxHttpRequest {
            onRequest = {
                refundDetail.value = UserRepository.getRefundDetail(id).await()
            }
        }
    }
}
