package com.privilin.topmall.user.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.AuthResult
import com.privilin.topmall.data.response.UserAuthenticationInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * The real-name authentication form. The layout binds the inputs as personName, personId,
 * cellPhoneNumber and smsCode; AuthActivity reads the same values as realName, idCard, phone and
 * code.
 */
class AuthViewModel : BaseViewModel() {

    val personName = MutableLiveData<String?>()
    val personId = MutableLiveData<String?>()
    val cellPhoneNumber = MutableLiveData<String?>()
    val smsCode = MutableLiveData<String?>()

    val realName get() = personName
    val idCard get() = personId
    val phone get() = cellPhoneNumber
    val code get() = smsCode

    /** The agreement tick box. */
    val isProtocReview = ObservableBoolean(false)
    val protocolChecked get() = isProtocReview

    /** True while all four inputs hold text. */
    val isConfirmEnable = MediatorLiveData(false).apply {
        val inputs = listOf(personName, personId, cellPhoneNumber, smsCode)
        inputs.forEach { input ->
            addSource(input) { value = inputs.all { !it.value.isNullOrBlank() } }
        }
    }

    val authResult = MutableLiveData<AuthResult?>()
    val userAuthInfo = MutableLiveData<UserAuthenticationInfo>()

    /** The stored authentication of a user who is already certified. */
    fun loadAuthInfo() {
        rxHttpRequest {
            onRequest = {
                userAuthInfo.value = UserRepository.getAuthInfo().await()
            }
            loadingType = 1
            requestCode = "pat/home/v1/user/auth_info"
        }
    }

    fun sendCode() {
        rxHttpRequest {
            onRequest = {
                UserRepository.sendAuthCode(cellPhoneNumber.value?.trim() ?: "").await()
            }
            requestCode = "pat/home/v1/valid_code/auth"
        }
    }

    fun submitAuth() {
        rxHttpRequest {
            onRequest = {
                authResult.value = UserRepository.submitAuth(
                    personName.value?.trim() ?: "", personId.value?.trim() ?: "",
                    cellPhoneNumber.value?.trim() ?: "", smsCode.value?.trim() ?: ""
                ).await()
            }
            loadingType = 1
            requestCode = "pat/home/v1/user/auth"
        }
    }
}
