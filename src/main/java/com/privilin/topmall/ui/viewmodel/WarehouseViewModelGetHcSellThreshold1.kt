package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import com.privilin.topmall.data.response.SellThreshold

/**
 * Adapts a success callback and an error callback into a request block.
 */
class WarehouseViewModelGetHcSellThreshold1 constructor(
    private val successit: (SellThreshold) -> Unit, private val errorit: () -> Unit,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            // successit receives the threshold, while errorit gets no error details.
            successit.invoke(UserRepository.getSellThreshold().await())
        }
        rxHttpRequest.onError = {
            errorit.invoke()
        }
        rxHttpRequest.loadingType = 1
    }
}
