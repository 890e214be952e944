/*
 * Fetches messages page by page through the repository, filtered by optional title, body and type,
 * and posts each page to messages. A page counter is kept across calls: a refresh resets it and
 * each successful load advances it.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Message
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.IntObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class MessageViewModel : BaseViewModel() {
    val messages = MutableLiveData<ApiPagerResponse<Message>>()
    private var page = 0

    val pageSize = IntObservableField(1)

    fun loadList(
        isRefresh: Boolean, isSilent: Boolean = false, title: String? = null,
        body: String? = null, type: Int = 1
    ) {
        if (isRefresh) {
            page = 0
        }
        rxHttpRequest {
            // The counter advances only after await returns, so a failed request leaves it
            // unchanged and the same page is asked for again.
            onRequest = {
                messages.value = UserRepository.getMessage(
                    page, title, body, type
                ).await()
                    .apply { curPage = page }
                page++
            }
            loadingType = if (isSilent) 2 else 0
            requestCode = "opn/home/v1/message"
            isRefreshRequest = isRefresh
        }
    }
}
