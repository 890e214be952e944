/*
 * Fetches payment-success details for one order and publishes them to observers through
 * paySuccessData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.PaySucceed
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class PaySucceedViewModel: BaseViewModel() {
    /**
     * Holds null until loadPaySuccess completes and overwrites it with the awaited result.
     */
    val paySuccessData = MutableLiveData<PaySucceed?>()

    fun loadPaySuccess(orderId:String) {
        rxHttpRequest {
            onRequest = {
                paySuccessData.value = UserRepository.getPaySuccess(orderId).async(this).await()
            }
            // The backslash keeps %1$s literal rather than a Kotlin string template.
            requestCode = "unx/home/withdraw_order/v1/order_pay_success_detail/%1\$s"
            loadingType = 1
        }
    }
}
