/*
 * Holds the two-way bound form fields for phone, captcha, passwords, image captcha and invite
 * code, and runs account requests through rxHttpRequest blocks. register and forgetPasswd report
 * success through BooleanLiveData that the screen observes. getCode asks for an SMS code, then
 * drives a 60-second countdown through codeButtonText and codeEnabled.
 */
package com.privilin.topmall.ui.viewmodel

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.data.repository.UserRepository

import util.LogUtils
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.core.livedata.BooleanLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest

class RegisterViewModel : BaseViewModel() {
    val phone = StringObservableField()
    val captcha = StringObservableField()
    val password = StringObservableField()
    val confirmPassword = StringObservableField()
    val captchaImage = StringObservableField()
    val inviteCode = StringObservableField()

    /**
     * Only getCode's countdown changes these two fields after they are created.
     */
    val codeButtonText = StringObservableField("获取验证码")
    val codeEnabled = BooleanObservableField(true)

    // 忘记密码结果
    val forgetPasswdResult = BooleanLiveData()

    // 注册结果
    val registerResult = BooleanLiveData()

    /**
     * Takes its values as arguments instead of reading the bound fields, so the caller must check
     * them first.
     */
    fun register(mobile_phone: String, password: String, valid_code: String, inviteCode: String?) {
        rxHttpRequest {
            onRequest = {
                UserRepository.register(
                    mobile_phone,
                    password,
                    valid_code,
                    inviteCode
                ).await()
                registerResult.setValue(true)
            }
            loadingType = 1
            requestCode = "pat/home/v1/session/reg"
        }
    }

    fun forgetPasswd() {
        when {
            // The checks run in order and stop at the first that fails. For example, a 10-digit
            // phone shows only the phone message, even when the password is empty.
            phone.get().length != 11 -> LogUtils.show("请检查手机号")
            password.get().length < 6 -> LogUtils.show("密码至少6位")
            captcha.get().isEmpty() -> LogUtils.show("请输入验证码")
            else -> {
                rxHttpRequest {
                    onRequest = {
                        forgetPasswdResult.setValue(
                            UserRepository.forgetPasswd(
                                phone.get(),
                                password.get(),
                                captcha.get()
                            ).await()
                        )

                    }
                    loadingType = 1
                }
            }
        }
    }

    fun getImageCode() {
        rxHttpRequest {
            onRequest = {
                captchaImage.set(UserRepository.getImageCode().await())
            }
            requestCode = "set/home/v1/captcha"
        }
    }

    fun getCode(captcha: String, key: String, forget: Boolean) {
        rxHttpRequest {
            onRequest = {
                val smsCode = UserRepository.getForgetCode(captcha, key, forget).await()
                if (!TextUtils.isEmpty(smsCode.code)) {
                    LogUtils.show(smsCode.code)
                    // The qualifier is needed because the captcha parameter shadows the field.
                    this@RegisterViewModel.captcha.set(smsCode.code)
                } else {
                    LogUtils.show("验证码已发送")
                }

                countDownCoroutines(60L, viewModelScope,
                    onTick = { codeButtonText.set("${it}s后重发") },
                    onStart = { codeEnabled.set(false) },
                    onFinish = {
                        codeButtonText.set("重发")
                        codeEnabled.set(true)
                    }
                )
            }
            loadingType = 1
        }
    }

}
