/*
 * Runs phone-number registration: the layout is given the view model and this activity as click
 * handler, and each click validates view-model fields before asking for an SMS code or
 * registering. An image captcha is fetched on start, on tap, and again after each request error. A
 * registerResult emission clears the stored i_code, marks the app as registered and returns phone
 * and password to the caller.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import applog.AppLogHelper
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.getChannelCode
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.RegexPatterns
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityRegisterBinding
import com.privilin.topmall.ui.viewmodel.RegisterViewModel
import config.AppUrls
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import app.platform.initBack as initToolBar
import util.LogUtils
class RegisterActivity :
    BaseNewDBActivity<RegisterViewModel, ActivityRegisterBinding>() {

    val phone by lazy {
        intent.getStringExtra("phone")
    }

    /**
     * Returning false opts this screen out of the base class clipboard check.
     */
    override fun checkClipboard(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolBar(mToolbar, "注册账户", R.mipmap.ic_back_login) {
            finish()
        }
        mViewBinding.setModel(mViewModel)
        mViewBinding.setClick(this)
        mViewModel.getImageCode()
        // A phone passed by the launcher pre-fills the field; null leaves the field as it was.
        phone ?.let { mViewModel.phone.set(it) }
        // A channel code, and after it UserUtil.iCode, each fix the invite code and lock the
        // referrer field; when both exist, iCode wins because it is set last.
        if (getChannelCode() !=  null) {
            mViewModel.inviteCode.set(getChannelCode())
            mViewBinding.etReferrer.setEnabled(false)
        }
        if (UserUtil.iCode != null) {
            mViewModel.inviteCode.set(UserUtil.iCode)
            mViewBinding.etReferrer.setEnabled(false)
        }
    }

    override fun click(v: Int) {
        if (v == mViewBinding.tvPrivacyPolicy.id) {
           val title = getString(R.string.privacy_policy)
            toStartWebActivity(title, AppUrls.privacyPolicyUrl())
        } else if (v == mViewBinding.tvService.id) {
            val title = getString(R.string.terms_service)
            toStartWebActivity(title, AppUrls.userAgreementUrl())
        } else if (v == mViewBinding.tvGetCode.id) {
            // The phone must be exactly 11 characters, so a 10-digit entry stops here with a
            // toast.
            if (mViewModel.phone.get().length != 11) {
                LogUtils.showToast("请检查手机号")
                return
            }
            // The image captcha answer is required only once a captcha image has loaded; the
            // answer is held in confirmPassword and sent as getCode's first argument.
            if (mViewModel.captchaImage.get().isNotEmpty() && mViewModel.confirmPassword.get().isEmpty()) {
                LogUtils.showToast("请输入图形验证码")
                return
            }
            mViewModel.getCode(mViewModel.confirmPassword.get(),
                mViewModel.phone.get(), true)
        } else if (v == mViewBinding.ivCode.id) {
            mViewModel.getImageCode()
        } else if (v == mViewBinding.btnRegister.id) {
            // Checks run in order and stop at the first failure: phone length, password length and
            // alphanumericRegex, SMS code, then agreement checkbox.
            if (mViewModel.phone.get().length != 11) {
                LogUtils.showToast("请检查手机号")
                return
            }
            if (mViewModel.password.get().length < 6) {
                LogUtils.showToast("密码至少6位")
                return
            }
            if (!RegexPatterns.INSTANCE.alphanumericRegex.matches(mViewModel.password.get())) {
                LogUtils.showToast("密码格式错误")
                return
            }
            if (mViewModel.captcha.get().isEmpty()) {
                LogUtils.showToast("请输入验证码")
                return
            }
            if (!mViewBinding.cbUserAgreement.isChecked) {
                LogUtils.showToast("请同意协议")
                return
            }

            // Tracked only after every check passes, right before register is called.
            buildSensors {
                put("service_type","注册")
                put("get_type","手机号")
            }.track("GetCode")

            mViewModel.register(
                mViewModel.phone.get(),
                mViewModel.password.get(),
                mViewModel.captcha.get(),
                mViewModel.inviteCode.get()
            )
        }
    }

    override fun toolBarColor(): Int {
        return Color.WHITE
    }

    /**
     * Every request error refreshes the image captcha. Only errors whose requestCode is the
     * registration endpoint also log a failed RegisterResult carrying the error message.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        mViewModel.getImageCode()
        if (loadStatus.requestCode == "pat/home/v1/session/reg") {
            activityViewModel.trackEvent("RegisterResult",
                buildMap {
                    put("register_method","手机")
                    put("is_success",false)
                    put("fail_reason",loadStatus.errorMessage)
                })
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs on each emission, whatever its value.
        mViewModel.registerResult.observe(this) {
            storage().remove("i_code")
            AppLogHelper.markRegistered("android", true)
            val intent = Intent()
            intent.putExtra("phone", mViewModel.phone.get())
            intent.putExtra("pwd", mViewModel.password.get())
            // Result code 528 with phone and pwd extras is what the launching screen receives
            // after finish().
            setResult(528, intent)
            finish()
        }
    }
}
