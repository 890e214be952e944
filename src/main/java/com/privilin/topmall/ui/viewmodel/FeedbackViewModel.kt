/*
 * Sends the user's feedback text and type through UserRepository inside rxHttpRequest and posts
 * the server's reply to result. The bindable content field is not read here, so callers pass the
 * text in as an argument.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class FeedbackViewModel : BaseViewModel() {
    val content = StringObservableField()
    val result = MutableLiveData<Any>()

    fun feedback(content: String, type: Int) {
        rxHttpRequest {
            onRequest = {
                result.value = UserRepository.feedback(content, type).await()
            }
            loadingType = 1
        }
    }
}
