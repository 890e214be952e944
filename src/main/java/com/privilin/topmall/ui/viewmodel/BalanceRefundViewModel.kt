/*
 * Sends refund cancel and create requests, and publishes each awaited UserRepository response
 * through its own LiveData for observers.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.CancelRefundState
import com.privilin.topmall.data.response.Refund
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * 余额退款ViewModel
 * 处理退款申请与取消相关的网络请求
 */
class BalanceRefundViewModel : BaseViewModel() {

    private val _cancelRefundResult = MutableLiveData<CancelRefundState>()
    val cancelRefundResultLiveData: LiveData<CancelRefundState>
        get() = _cancelRefundResult

    private val _createRefundResult = MutableLiveData<Refund>()
    val createRefundResultLiveData: LiveData<Refund>
        get() = _createRefundResult

    /**
     * Sets no requestCode or loadingType, so rxHttpRequest's defaults apply.
     */
    fun cancelRefund(id: String) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.cancelRefund(id).await()
                _cancelRefundResult.value = result
            }
        }
    }

    /**
     * Passes 1 ahead of tradeId, refund_reason and valid_code; each new Refund replaces the
     * earlier value in createRefundResultLiveData.
     */
    fun createRefund(tradeId: Int, refund_reason: String, valid_code: String) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.createRefund(1, tradeId, refund_reason, valid_code).await()
                _createRefundResult.value = result
            }
        }
    }
}
