/*
 * Sends an invitation code to the server and publishes the returned InviteData to bindResult for
 * observers. The observable fields hold form input for data binding, but bindInvite takes its code
 * as a parameter and does not read them.
 */
package com.privilin.topmall.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.InviteData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class InvitationViewModel:BaseViewModel() {

    var nameField = StringObservableField()
    var phoneField = StringObservableField()
    var emailField = StringObservableField()
    var addressField = StringObservableField()
    var codeField = StringObservableField()
    var remarkField = StringObservableField()
    var inviteField = StringObservableField()

    /**
     * Typed nullable, so observers must handle a null InviteData.
     */
    val bindResult = MutableLiveData<InviteData?>()

    fun bindInvite(inviteStr:String){
        Log.e("---->","请求绑定邀请码：$inviteStr")
        rxHttpRequest {
            onRequest = {
                UserRepository.bindInvite(inviteStr).await().also{ data->
                    bindResult.value  = data
                }
            }
            loadingType = 1
            // Tags this request with the bind endpoint path.
            requestCode = "prn/home/v1/user/bind_parent_user"
        }
    }
}
