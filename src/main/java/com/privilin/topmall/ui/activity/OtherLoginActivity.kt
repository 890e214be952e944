/*
 * A login screen that lets the user sign in with a phone number plus either a password or an SMS
 * code, or through WeChat or one-key verification. Button clicks go to click, which checks the
 * input and then calls the view model; the results come back through the observers set up in
 * initObserver. A login result saves the token and fetches user info. The user info then links the
 * user id to the analytics, push and crash services, publishes the logged-in state and closes the
 * screen. smsLoginMode drives both the agreement text and the position of the checkbox, and every
 * failed request loads a new image captcha.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.platform.getDeviceModel
import app.platform.showDefaultToast
import app.platform.showNeutralToast
import applog.AppLogApi
import applog.AppLogHelper
import cache.CacheHelper
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.RequestCallback
import cn.jpush.android.api.JPushInterface
import com.privilin.model.data.OpenAuthParams
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.buildSpannableString
import com.privilin.topmall.app.ext.buildSensors as getSensorsTracker
import com.privilin.topmall.app.ext.randomInt
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.util.HuaweiAnalyticsHelper
import com.privilin.topmall.app.util.ToastUtils
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.util.WXAPI
import com.privilin.topmall.app.util.WeChatInstallChecker
import com.privilin.topmall.databinding.ActivityOtherLoginBinding
import com.privilin.topmall.ui.viewmodel.OtherLoginViewModel
import com.privilin.topmall.user.activity.OpenAuthActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.format.DensityUtils
import app.format.StringUtil
import config.AppUrls
import me.hgj.mvvmhelper.base.appContext
import popup.PopupRegistry
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import util.LogUtils
import app.format.ValidatorUtils as PhoneUtils
import util.ScreenUtils
/**
 * 其他方式登录
 */
class OtherLoginActivity : BaseNewActivity<OtherLoginViewModel, ActivityOtherLoginBinding>() {
    companion object {
        /**
         * Puts the flag into a Bundle under the same key that isFromOneKeyLogin reads; when the
         * caller passes nothing, the flag is false.
         */
        fun start(context: Context, isFromOneKeyLogin: Boolean = false) {
            Bundle().apply {
                putBoolean("IS_FROM_ONE_KEY_LOGIN", isFromOneKeyLogin)
            }.also {
                context.startActivityFromContext(OtherLoginActivity::class.java, it)
            }
        }
    }

    /**
     * Lazy, so the intent is read only once, on first use; a missing extra gives false. When the
     * flag is true, the one-key button just finishes this screen.
     */
    val isFromOneKeyLogin: Boolean by lazy { intent.getBooleanExtra("IS_FROM_ONE_KEY_LOGIN", false) }

    override fun isDark(): Boolean = false

    override fun navigationBarColor(): Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.model = mViewModel
        mViewBinding.click = this
        // setCompoundDrawables draws a drawable at its current bounds, so setBounds gives the
        // checkbox icon a fixed 16dp square before it is attached.
        val drawable = resources.getDrawable(R.drawable.login_agreement_check)
        drawable.setBounds(0, 0, DensityUtils.dp2px(16), DensityUtils.dp2px(16))
        mViewBinding.agreementCheck.setCompoundDrawables(drawable, null, null, null)

        mViewBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Only the first character is checked: if the field holds a single character other
            // than "1", it is cleared. For example, typing "5" empties the field, while "1" stays.
            // Text pasted in one step with more than one character skips this check.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    if (s.length == 1 && s.toString() != "1") {
                        mViewBinding.phoneEt.setText("")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // 设置顶部间距
        val params = mViewBinding.closeIcon.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, so the close icon sits below the status
        // bar.
        params.topMargin = ScreenUtils.getStatusBarHeight()

        // The first image captcha is requested as soon as the screen is built.
        mViewModel.getImageCode()
        LogUtils.debug("list=${App.activities}", "login")
    }

    /**
     * Every failed request goes through here: the error is reported, a token-invalid event may
     * fire, and a centred toast shows the message. The method ends by loading a new image captcha,
     * so a fresh one is shown after each failure.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        reportRequestError(loadStatus)
        // The match is a substring check on the code turned into a string, so a code of 100401
        // also counts as an invalid token.
        if (loadStatus.errorCode.toString().contains("0401")) {
            eventViewModel.tokenInvalid().value = Any()
        }
        showNeutralToast(loadStatus.errorMessage, Gravity.CENTER, ToastUtils.Theme.DARK)
        // Only a failure of the login endpoint sends a LoginResult analytics event, with
        // is_success set to false.
        if (loadStatus.requestCode == "pat/home/v1/session/login") {
            buildMap<String, Any> {
                put("login_method", mViewModel.accountType)
                put("is_quick_login", mViewModel.accountType.get() != "")
                put("is_success", false)
                put("fail_reason", loadStatus.errorMessage)
            }.also { map ->
                activityViewModel.trackEvent("LoginResult", map)
            }
        }
        mViewModel.getImageCode()
    }

    override fun result(activityResult: ActivityResult) {
        super.result(activityResult)
        // For result code 528, the returned phone and password are filled in, the agreement is
        // marked as checked, and password login starts at once without going through submitLogin's
        // checks.
        if (activityResult.resultCode == 528) {
            val phone = activityResult.data?.getStringExtra("phone")
            val code = activityResult.data?.getStringExtra("")
            mViewModel.phone.set(phone)
            mViewModel.password.set(code)
            mViewModel.agreementChecked.set(true)
            mViewModel.passWordLogin()
        }
    }


    override fun click(clickId: Int) {
        when (clickId) {
            R.id.get_img_code -> mViewModel.getImageCode()
            R.id.close_icon -> finish()
            // The SMS code is requested only when the phone is non-empty and valid, and, if an
            // image captcha is on screen, a captcha code has been entered; a GetCode event is
            // tracked first.
            R.id.getcode_tv -> {
                if (mViewModel.phone.get().isEmpty()) {
                    showNeutralToast("请输入手机号", Gravity.CENTER, ToastUtils.Theme.DARK)
                } else if (!PhoneUtils.isPhoneNumber(mViewModel.phone.get())) {
                    showNeutralToast("请检查手机号", Gravity.CENTER, ToastUtils.Theme.DARK)
                } else if (mViewModel.captchaImage.get().isNotEmpty() && mViewModel.captchaCode.get().isNullOrEmpty()) {
                    showNeutralToast("", Gravity.CENTER, ToastUtils.Theme.DARK)
                } else {
                    buildSensors {
                        put("service_type", "")
                        put("get_type", "")
                    }.track("GetCode")
                    mViewModel.getRegLoginCode()
                }
            }
            R.id.close_phone -> mViewModel.phone.set("")
            // Flips loadingState, treating null as false; the loadingState observer swaps the
            // look-password icon to match.
            R.id.look_password -> mViewModel.loadingState.value = !(mViewModel.loadingState.value ?: false)
            // Flips smsLoginMode, treating null as false; two observers react, one rebuilding the
            // agreement text and one moving the checkbox.
            R.id.code_login_tv -> mViewModel.smsLoginMode.value = !(mViewModel.smsLoginMode.value ?: false)
            // Needs the agreement checked and WeChat installed. The auth code that comes back
            // arrives through eventViewModel.authCode, whose observer calls wxLogin.
            R.id.wx_login -> {
                if (!mViewModel.agreementChecked.get()) {
                    showNeutralToast("请同意用户协议", Gravity.CENTER, ToastUtils.Theme.DARK)
                } else {
                    if (WeChatInstallChecker.isWeChatInstalled()) {
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "wechat_sdk_demo_test"
                        WXAPI.instance.init(appContext)
                        WXAPI.instance.api.sendReq(req)
                    } else {
                        showNeutralToast("没有安装微信", Gravity.CENTER, ToastUtils.Theme.DARK)
                    }
                }
            }
            R.id.login_but -> submitLogin() // 登录按钮
            R.id.forget_password_tv -> { // 忘记密码
                startNewActivityLaunch(this,ForgetPasswordActivity::class.java)
            }
            R.id.phone_login -> { //  一键登录
                if (!mViewModel.agreementChecked.get()) {
                    showNeutralToast("请同意用户协议", Gravity.CENTER, ToastUtils.Theme.DARK)
                } else {
                    // When the screen was opened from one-key login, finishing it goes back there.
                    // Otherwise JVerification is initialized if needed before checkJGLogin runs;
                    // an init callback with any code other than 8000 shows the default toast
                    // instead.
                    if (isFromOneKeyLogin) {
                        finish()
                    } else {
                        if (JVerificationInterface.isInitSuccess()) {
                            checkJGLogin()
                        } else {
                            if (!JVerificationInterface.isInitSuccess()) {
                                JVerificationInterface.init(appContext,
                                    object : RequestCallback<String> {
                                        override fun gotResult(code: Int, message: String?) {
                                            LogUtils.log("code: " + code + " , msg: " + message, "InitJPush")
                                            if (code == 8000) {
                                                checkJGLogin()
                                            } else {
                                                showDefaultToast(theme = null)
                                            }
                                        }

                                    })
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * A successful login runs as a chain: loginResult saves the token and asks for user info,
     * userInfoLiveData sets loginSuccess to true, and the loginSuccess observer here finishes the
     * activity.
     */
    override fun initObserver() {
        super.initObserver()
        initLoginObserver()
        eventViewModel.closeLoginPage().observe(this) {
            finish()
        }
        eventViewModel.loginSuccess().observe(this) {
            if (it) {
                finish()
            }
        }
        mViewModel.loginResult.observe(this) {
            if (it != null) {
                // The token is saved before getUserInfo so the user-info request runs after the
                // new credentials are stored.
                UserUtil.saveToken(it.token, it.type, it.refresh_token, it.expires)
                mViewModel.getUserInfo()
                activityViewModel.fetchUserVipInfo()
                activityViewModel.fetchBalanceConfig()
                // Only an isNew value of true marks the registration, reports Register and opens
                // InvitationCodeActivity; null and false skip all three.
                if (it.isNew == true) {
                    // 标记注册
                    AppLogHelper.markRegistered("", true)
                    HuaweiAnalyticsHelper.reportEvent("Register", Bundle())
                    InvitationCodeActivity.start(this)
                }
            }
        }
        activityViewModel.getVipInfo().observe(this) {
            UserUtil.saveUserVipInfo(it)
        }

        // The agreement span is rebuilt on each mode change. The user-agreement and privacy-policy
        // parts open WebViewActivity, and the auto-register note is added only in SMS mode.
        mViewModel.smsLoginMode.observe(this) { codeVisible ->
            mViewBinding.agreementTv.buildSpannableString {
                addText("") {
                    color("")
                    textSize(12)
                }
                addText("《 用户协议》") {
                    color("")
                    textSize(12)
                    onClick {
                        WebViewActivity.start(this@OtherLoginActivity, AppUrls.userAgreementUrl(), "")
                    }
                }
                addText("&") {
                    color("")
                    textSize(12)
                }
                addText("") {
                    color("")
                    textSize(12)
                    onClick {
                        WebViewActivity.start(this@OtherLoginActivity, AppUrls.privacyPolicyUrl(), "")
                    }
                }
                if (codeVisible) {
                    addText("，未注册绑定的手机号验证成功后将自动注册") {
                        color("")
                        textSize(12)
                    }
                }
            }

        }

        mViewModel.loadingState.observe(this) {
            mViewBinding.lookPassword.setImageResource(if (it) R.mipmap.ic_look_password else R.mipmap.ic_not_look_password)
        }

        mViewModel.smsLoginMode.observe(this) {
            // Cloning the current constraints keeps every other constraint and re-anchors only the
            // checkbox top: below codeLayout in SMS mode, below passwordLayout otherwise.
            val set = ConstraintSet()
            set.clone(mViewBinding.conentLayout)
            set.connect(mViewBinding.agreementCheck.id, ConstraintSet.TOP, if (it) mViewBinding.codeLayout.id else mViewBinding.passwordLayout.id, ConstraintSet.BOTTOM)
            set.applyTo(mViewBinding.conentLayout)
        }

        eventViewModel.authCode().observe(this) {
            mViewModel.wxLogin(it)
        }
        mViewModel.openId.observe(this) {
            // A non-empty openId opens BindPhoneActivity with it under "open_id"; null or empty
            // values do nothing.
            if (!TextUtils.isEmpty(it)) {
                Bundle().apply {
                    putString("open_id", it)
                }.also { mBundle ->
                    startNewActivityLaunch(this, BindPhoneActivity::class.java, mBundle)
                }

            }
        }

        mViewModel.userInfoLiveData.observe(this) {
            UserUtil.setRecharge(StringUtil.hasLength(it.balance.last_recharge_time))
            buildSensors {
                put("first_login_device_model", getDeviceModel())
            }.saveProfile()
            getSensorsTracker().bindUserId(it.user._id)
            getSensorsTracker().bindPushId(JPushInterface.getRegistrationID(this))
            // The alias sequence is drawn by randomInt(10000, 999999) and the same number is
            // stored later through saveJPushAliceSequence.
            val mAlice = randomInt(10000, 999999)

            JPushInterface.setAlias(appContext, mAlice, it.user._id)
            AppLogApi.setUserId(it.user._id)
            CrashReport.setUserId(it.user._id)
            UserUtil.saveUserInfo(it)
            UserUtil.saveJPushAliceSequence(mAlice)
            PopupRegistry.refresh()
            eventViewModel.userInfo.set(it)
            eventViewModel.loginStateChanged.value = true
            // Setting this to true also fires this activity's own loginSuccess observer, which
            // closes the screen.
            eventViewModel.loginSuccess().value = true
            JVerificationInterface.dismissLoginAuthActivity()

            // 授权页面跳转过来
            var params: OpenAuthParams? = null
            // A cached value of another type becomes null through as?, and an exception is printed
            // and ignored; in either case OpenAuthActivity does not open.
            try {
                params =
                    CacheHelper.getCache().get("OPEN_AUTH_PARAMS") as? OpenAuthParams
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (params != null) {
                OpenAuthActivity.start(this, params)
            }
        }
    }

    /**
     * The checks run in order and the first failure shows its toast. In SMS mode a code of "12345"
     * fails the exact-six-digit check. In password mode "abc12" fails the six-or-more rule. The
     * agreement is checked last.
     */
    fun submitLogin() {
        if (mViewModel.phone.get().isEmpty()) {
            showNeutralToast("请输入手机号", Gravity.CENTER, ToastUtils.Theme.DARK)
        } else if (!PhoneUtils.isPhoneNumber(mViewModel.phone.get())) {
            showNeutralToast("手机号码错误", Gravity.CENTER, ToastUtils.Theme.DARK)
        } else if (mViewModel.smsLoginMode.value == true && mViewModel.smsCode.get().isEmpty()) {
            showNeutralToast("", Gravity.CENTER, ToastUtils.Theme.DARK)
        } else if (mViewModel.smsLoginMode.value == true && mViewModel.smsCode.get().length != 6) {
            showNeutralToast("", Gravity.CENTER, ToastUtils.Theme.DARK)
        } else if (mViewModel.smsLoginMode.value == false && mViewModel.password.get().isEmpty()) {
            showNeutralToast("", Gravity.CENTER, ToastUtils.Theme.DARK)
        } else if (mViewModel.smsLoginMode.value == false && mViewModel.password.get().length < 6) {
            showNeutralToast("请输入6位及以上密码", Gravity.CENTER, ToastUtils.Theme.DARK)
        } else if (!mViewModel.agreementChecked.get()) {
            showNeutralToast("请阅读并同意用户协议", Gravity.CENTER, ToastUtils.Theme.DARK)
        } else {
            // Only smsLoginMode equal to true picks SMS login; false or null falls to password
            // login.
            if (mViewModel.smsLoginMode.value == true) mViewModel.regLogin() else mViewModel.passWordLogin()
        }
    }

    override fun showToolBar(): Boolean = false
}
