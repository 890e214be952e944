/*
 * Resets a password by phone number, guarded by an image captcha. The view model fetches a new
 * captcha on start, after any request error and when the captcha image is tapped. Taps go through
 * click(id): the code button checks the phone and captcha before requesting an SMS code, and the
 * submit button calls forgetPasswd. When forgetPasswdResult emits, the phone and password go back
 * to the caller with result code 528, and the screen closes.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.databinding.ActivityForgetPwdactivityBinding
import com.privilin.topmall.ui.viewmodel.RegisterViewModel
import util.LogUtils
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import app.platform.initBack as initToolBar
class ForgetPWDActivity : BaseNewActivity<RegisterViewModel, ActivityForgetPwdactivityBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar(
            toolbar = mToolbar,
            titleStr = "忘记密码",
            navigationIcon = R.mipmap.ic_back_login,
            onBack = { finish() })
        mViewBinding.model = mViewModel
        mViewBinding.click = this
        mViewModel.getImageCode()
    }
    
    override fun initObserver() {
        super.initObserver()
        mViewModel.apply {
            forgetPasswdResult.observe(this@ForgetPWDActivity, {
                // The caller receives result code 528 with the extras "phone" and "pwd", read from
                // the view model at the moment of success.
                setResult(528, Intent().apply {
                    putExtra("phone", phone.get())
                    putExtra("pwd", password.get())
                })
                finish()
            })
        }
    }
    
    override fun click(id: Int) {
        if (id == mViewBinding.tvGetCode.id) {
            // Only the length is checked, so any 11 characters pass on to the captcha step.
            if (mViewModel.phone.get().length != 11) {
                LogUtils.toast("请检查手机号")
            } else {
                // The captcha answer is read from confirmPassword. It is required only when a
                // captcha image has been loaded. The same value is passed as the first argument to
                // getCode.
                if (mViewModel.captchaImage.get().isNotEmpty() && mViewModel.confirmPassword.get()
                        .isEmpty()
                ) {
                    LogUtils.toast("请输入图形验证码")
                } else {
                    // The GetCode event is tracked before the request is sent, so it is recorded
                    // even if the request then fails.
                    buildSensors { put("service_type", "找回密码");put("get_type", "手机号") }
                        .track("GetCode")
                    mViewModel.getCode(
                        mViewModel.confirmPassword.get(),
                        mViewModel.phone.get(),
                        false
                    )
                }
            }
        } else if (id == mViewBinding.ivCode.id) {
            mViewModel.getImageCode()
        } else if (id == mViewBinding.btnForget.id) {
            mViewModel.forgetPasswd()
        }
    }
    
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Fetching a new captcha after any failed request means the next attempt starts with a new
        // image.
        mViewModel.getImageCode()
    }
    
    override fun toolBarColor(): Int {
        return Color.WHITE
    }
}
