/*
 * Holds the state of a phone-binding screen: the phone and code fields, an image captcha value and
 * the resend button's label and enabled flag, with bindResult carrying the server's reply.
 * getImageCode loads the captcha into imageCode. getCode requests a code, then runs a 60-step
 * countdown that disables the button and shows the seconds left until it finishes. bindWx submits
 * the phone, code and both WeChat ids and posts the result. Each call runs inside rxHttpRequest.
 */
package com.privilin.topmall.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.UserToken
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import util.LogUtils

class BindPhoneViewModel : BaseViewModel() {

    val phone = StringObservableField()

    val code = StringObservableField()

    val resendText = StringObservableField()

    @get:JvmName("getIvUrl") // the binding's name; getImageCode() is the request below
    val imageCode = StringObservableField()

    val sendCodeText = StringObservableField("获取验证码")

    val codeEnabled = BooleanObservableField(true)

    /**
     * Gets whatever noBindWxLogin returns; observers must handle a null token.
     */
    val bindResult = MutableLiveData<UserToken?>()

    fun bindWx(phone: String, code: String, openId: String, unionId: String?) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.noBindWxLogin(phone,code,openId,unionId).await()
                bindResult.value = result
            }
        }

    }

    /**
     * The arguments go to getBindPhone in the order key, captcha, which is the reverse of this
     * method's own order.
     */
    fun getCode(captcha: String, key: String) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.getBindPhone(key, captcha).await()
                val code = result.code
                if (!TextUtils.isEmpty(code)) {
                    // If the response carries the code, it is logged and filled into the code
                    // field directly; if it is empty, only a toast is shown.
                    LogUtils.print(code)
                    // The qualifier is needed because the local val code shadows the field.
                    this@BindPhoneViewModel.code.set(code)
                } else {
                    // The countdown below starts in both branches, so resending is locked for 60
                    // ticks either way.
                    LogUtils.showToast("验证码已发送")
                }


                countDownCoroutines(
                    60,
                    viewModelScope,
                    onTick = {
                        sendCodeText.set("${it}s后重发")
                    },
                    onStart = {
                        codeEnabled.set(false)
                    },
                    onFinish = {
                        sendCodeText.set("重发")
                        codeEnabled.set(true)
                    }
                )
            }
            loadingType = 1
        }
    }

    fun getImageCode() {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.getImageCode().await()
                imageCode.set(result)
            }
            requestCode = "set/home/v1/captcha"
        }
    }
}
