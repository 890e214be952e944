/*
 * Collects WeChat login responses for OtherLoginViewModel and routes each one by its code.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.ApiResponse
import com.privilin.topmall.data.response.UserToken
import kotlinx.coroutines.flow.FlowCollector

class WxLoginResultHandler(private val model: OtherLoginViewModel) : FlowCollector<ApiResponse<UserToken>> {
    override suspend fun emit(value: ApiResponse<UserToken>) {
        handleResponse(value)
    }

    /**
     * Code 0 posts data, possibly null, to loginResult. Code 80106013 posts data's open_id to
     * openId. Any other code changes nothing.
     */
    suspend fun handleResponse(response: ApiResponse<UserToken>) {
        if (response.code == 0) {
            model.loginResult.value = response.data
        }
        if (response.code == 80106013) {
            model.openId.value = response.data?.open_id!!
        }
    }
}
