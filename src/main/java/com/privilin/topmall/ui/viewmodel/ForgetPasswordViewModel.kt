/*
 * Drives the forgotten-password form. Bound fields hold the phone, code and new password.
 * getCode() requests a code for the phone and then starts a resend countdown. forgetPasswd() sends
 * phone, password and code and posts the Boolean outcome to resetResult. The reset sends whatever
 * code holds when it runs, which is either the value getCode() copied in or what the user typed.
 */
package com.privilin.topmall.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.core.livedata.BooleanLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import util.LogUtils

class ForgetPasswordViewModel : BaseViewModel() {
    val loading = BooleanObservableField()
    val phone = StringObservableField()
    val password = StringObservableField()
    @get:JvmName("getCodeValue") // the binding's name; getCode() is the request below
    val code = StringObservableField()
    /**
     * Both fields belong to startCount(). The button is disabled when the countdown starts and
     * gets its label back and is enabled again only when it finishes.
     */
    val codeButtonText = StringObservableField("获取验证码")
    val codeEnabled = BooleanObservableField(true)
    val confirmPassword = StringObservableField()
    val captcha = StringObservableField()

    val resetResult = BooleanLiveData()


    fun forgetPasswd() {
        rxHttpRequest {
            onRequest = {
                resetResult.value = UserRepository.forgetPasswd(
                    phone.get(),
                    password.get(),
                    code.get(),
                ).await()
            }
            loadingType = 1
        }
    }


    fun getCode() {
        rxHttpRequest {
            onRequest = {
                // the first parameter keeps its default value
                val getCodeResult = UserRepository.getForgetCode(phone = phone.get(), isRegister = false).await()
                if (!TextUtils.isEmpty(getCodeResult.code)) {
                    LogUtils.show(getCodeResult.code)
                    code.set(getCodeResult.code)
                } else {
                    LogUtils.show("验证码已发送")
                }
                startCount()
            }
            loadingType = 1
        }
    }


    // 60-second countdown on the resend button
    fun startCount() {
        // The countdown runs on viewModelScope, so it is cancelled if the ViewModel is cleared. It
        // starts only after the code request has returned. onTick writes each tick value into the
        // label, so 42 gives "42s后重发".
        countDownCoroutines(
            60,
            viewModelScope,
            onTick = {
                codeButtonText.set("${it}s后重发")
            },
            onStart = {
                codeEnabled.set(false)
            },
            onFinish = {
                codeButtonText.set("重新获取")
                codeEnabled.set(true)
            }
        )
    }


}
