/*
 * Builds the request block that fetches the sell threshold. The awaited repository result is
 * passed to onSuccess, any error calls onFailed, and loadingType is set to 1.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import com.privilin.topmall.data.response.SellThreshold

class SellThresholdRequest constructor(
    private val onSuccess: (SellThreshold) -> Unit, private val onFailed: () -> Unit,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            // onSuccess receives the threshold, while onFailed gets no error details.
            onSuccess.invoke(UserRepository.getSellThreshold().await())
        }
        rxHttpRequest.onError = {
            onFailed.invoke()
        }
        rxHttpRequest.loadingType = 1
    }
}
