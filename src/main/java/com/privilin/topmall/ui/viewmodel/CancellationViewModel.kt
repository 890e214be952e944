/*
 * Holds screen state for a user-destroy flow as LiveData: two one-shot Event signals, a message
 * string and the destroy result. Screens observe the read-only views, while only this class writes
 * the private backing fields.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import event.Event
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * Observable events for a screen; each trigger pushes a fresh Event so observers fire even
 * when the payload is the same Unit.
 */
class CancellationViewModel: BaseViewModel() {
    private val messageData = MutableLiveData<String>()
    val message: LiveData<String> = messageData
    private val clearData = MutableLiveData<Event<Unit>>()
    val clearState: LiveData<Event<Unit>> = clearData
    private val cancelData = MutableLiveData<Event<Unit>>()
    val cancelState: LiveData<Event<Unit>> = cancelData
    private val destroyData = MutableLiveData<Any>()
    val destroyState:LiveData<Any> = destroyData
    fun triggerCancel(){
        cancelData.value = Event(Unit)
    }
    fun triggerClear(){
        clearData.value = Event(Unit)
    }
    /**
     * Calls UserRepository.destroy inside rxHttpRequest with loadingType 1 and posts whatever it
     * returns to destroyState once the await completes.
     */
    fun requestDestroy(){
        rxHttpRequest {
            onRequest = {
                destroyData.value = UserRepository.destroy().await()
            }
            requestCode = "pat/home/v1/user/destroy"
            loadingType = 1
        }
    }

    fun showMessage(message:String){
        messageData.value = message
    }
}
