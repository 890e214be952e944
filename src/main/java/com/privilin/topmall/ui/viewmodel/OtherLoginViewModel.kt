/*
 * Holds the phone and WeChat login inputs and runs the login requests. Password and sms login
 * publish their token on loginResult. wxLogin passes each flow item to WxLoginResultHandler, which
 * writes loginResult or openId. Requesting an sms code starts a countdown that blocks resending
 * until it finishes.
 */
package com.privilin.topmall.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.UserInfo
import com.privilin.topmall.data.response.UserToken
import util.LogUtils
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.core.livedata.StringLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class OtherLoginViewModel : BaseViewModel() {
    //同意协议复选框 默认不同意
    var agreementChecked = BooleanObservableField(false)

    // 手机号输入
    var phone = StringObservableField()

    // 密码输入
    var password = StringObservableField()

    // 验证码
    var smsCode = StringObservableField()

    // 发送验证码按钮文字及是否可用
    var sendCodeText = StringObservableField("获取验证码")
    /**
     * Cleared when the countdown starts and set again when it ends.
     */
    var isCanGetCode = BooleanObservableField(true)
    var loadingState = MutableLiveData<Boolean>(false)

    /**
     * The public getter returns this same object, so WxLoginResultHandler can post a token through
     * it.
     */
    private val _loginResult = MutableLiveData<UserToken?>()
    val loginResult: MutableLiveData<UserToken?> get() = _loginResult

    // 登录方式切换
    var smsLoginMode = MutableLiveData(true)

    // 图形验证码相关
    var captchaImage = StringObservableField()
    /**
     * Sent with phone when requesting an sms code.
     */
    var captchaCode = StringObservableField()

    // 用户信息
    val userInfoLiveData = MutableLiveData<UserInfo>()

    /**
     * Each login method sets its channel here before its request.
     */
    val accountType = StringObservableField("手机")

    init {
        smsLoginMode.value = true
    }

    fun getImageCode() {
        rxHttpRequest {
            onRequest = {
                val imageCode = UserRepository.getImageCode().await()
                captchaImage.set(imageCode)
            }
            requestCode = "set/home/v1/captcha"
        }
    }

    /**
     * An empty code in the response only shows a toast. A non-empty code is filled into smsCode
     * directly. The countdown starts only after a response, so a request that throws never reaches
     * startCount.
     */
    fun getRegLoginCode() {
        rxHttpRequest {
            onRequest = {
                val respose = UserRepository.sendLoginReg(phone.get(), captchaCode.get()).await()
                val code = respose.code
                if (TextUtils.isEmpty(code)) {
                    LogUtils.showToast("验证码已发送")
                } else {
                    // 接口返回了验证码时直接填入
                    LogUtils.log(code)
                    smsCode.set(code)
                }
                startCount()
            }
            requestCode = "pat/home/v1/valid_code/login_or_reg"
            loadingType = 1
        }
    }

    /**
     * All four requests start before any await, so they run concurrently. userInfoLiveData is set
     * once, after all four return.
     */
    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                // 四个接口并发请求
                val sessionDeferred = UserRepository.sessionInfo().async(this)
                val steamDeferred = UserRepository.steamInfo().async(this)
                val detailDeferred = UserRepository.detailInfo().async(this)
                val walletDeferred = UserRepository.getWallet().async(this)

                userInfoLiveData.value = UserInfo(
                    sessionDeferred.await(),
                    steamDeferred.await(),
                    detailDeferred.await(),
                    walletDeferred.await()
                )
            }
            loadingType = 1
            requestCode = "pat/home/v1/session/info"
        }
    }

    /**
     * Passes 0 as the third argument and publishes the returned token.
     */
    fun passWordLogin() {
        accountType.set("手机")
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.login(phone.get(), password.get(), 0).await()
                _loginResult.value = response
            }
            loadingType = 1
            requestCode = "pat/home/v1/session/login"
        }
    }

    /**
     * Logs in with phone and smsCode and publishes the token the same way.
     */
    fun regLogin() {
        accountType.set("手机")
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.regLogin(phone.get(), smsCode.get()).await()
                _loginResult.value = response
            }
            requestCode = "pat/home/v1/session/reg_login"
            loadingType = 1
        }
    }

    /**
     * The countdown runs in viewModelScope, which is cancelled when the view model is cleared. A
     * tick of 42 shows as "42s后重发".
     */
    fun startCount() {
        countDownCoroutines(60, viewModelScope, onTick = {
            sendCodeText.set("${it}s后重发")
        }, onStart = {
            isCanGetCode.set(false)
        }, onFinish = {
            sendCodeText.set("重新获取")
            isCanGetCode.set(true)
        })
    }

    /**
     * A throwable from the flow is caught and only logged, so no result is posted for it.
     */
    fun wxLogin(token: String) {
        accountType.set("微信授权")
        viewModelScope.launch {
            try {
                UserRepository.wxLogin(token).collect(WxLoginResultHandler(this@OtherLoginViewModel))
            } catch (e: Throwable) {
                LogUtils.error(e.message, "LoginViewModel")
            }
        }
    }

    /**
     * Set by WxLoginResultHandler when the response code is 80106013.
     */
    var openId = StringLiveData()
}
