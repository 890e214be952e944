package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import l2.PopupConfig
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * Observable events for a screen; each trigger pushes a fresh PopupConfig so observers fire even
 * when the payload is the same Unit.
 */
class CancellationViewModel: BaseViewModel() {
    private val messageData = MutableLiveData<String>()
    val message: LiveData<String> = messageData
    private val clearData = MutableLiveData<Any>()
    val clearState: LiveData<Any> = clearData
    private val cancelData = MutableLiveData<Any>()
    val cancelState: LiveData<Any> = cancelData
    private val destroyData = MutableLiveData<Any>()
    val destroyState:LiveData<Any> = destroyData
    fun triggerCancel(){
        cancelData.value = PopupConfig(Unit)
    }
    fun triggerClear(){
        clearData.value = PopupConfig(Unit)
    }
    fun requestDestroy(){
        rxHttpRequest {
            l{
                // destroyState is set only after the destroy call returns; a failed request leaves
                // it unchanged.
                destroyData.value = UserRepository.destroy().b()
            }
            n("pat/home/v1/user/destroy")
            i(1)
        }
    }

    /**
     * Must run on the main thread, since it assigns value rather than posting.
     */
    fun showMessage(message:String){
        messageData.value = message
    }
}
