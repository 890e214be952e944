/*
 * Resets a password with a phone number and an SMS code, using the binding's own toolbar under an
 * immersive status bar instead of the base toolbar. Taps go through click(id): the clear icon
 * empties the phone field, and the code link checks the phone before requesting a code. The reset
 * button runs a chain of checks in which the first failure shows a toast and stops. forgetPasswd
 * runs only when every check passes. resetResult then returns the phone and password to the caller
 * with result code 528 and finishes.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.databinding.ActivityForgetPasswordBinding
import com.privilin.topmall.ui.viewmodel.ForgetPasswordViewModel
import com.gyf.immersionbar.ImmersionBar
import util.LogUtils
import app.format.ValidatorUtils
import app.platform.initBack as initToolBar
/**
 * 忘记密码
 */

class ForgetPasswordActivity :
    BaseNewActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {
    
    
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.model = mViewModel
        mViewBinding.click = this
        
        // titleBar places the binding's toolbar below the status bar, and statusBarDarkFont(false,
        // 0.2f) keeps the status bar text light.
        ImmersionBar.with(this, false).apply {
            titleBar(mViewBinding.toolbar)
                .statusBarDarkFont(false, 0.2f).init()
            init()
        }
        // The back arrow calls onBackPressed rather than finish, so the activity's normal back
        // handling still applies.
        initToolBar(
            toolbar = mViewBinding.toolbar,
            titleStr = "忘记密码",
            navigationIcon = R.drawable.forget_password_back,
            onBack = {
                onBackPressed()
            })
        mViewBinding.toolbar.setCenterTitleColor(Color.parseColor("#ffffff"))
    }
    
    override fun initObserver() {
        super.initObserver()
        mViewModel.apply {
            resetResult.observe(this@ForgetPasswordActivity, Observer {
                // The extras use the same keys and result code as ForgetPWDActivity, so a caller
                // can read either screen's result the same way.
                setResult(528, Intent().apply {
                    putExtra("phone", phone.get())
                    putExtra("pwd", password.get())
                })
                finish()
            })
        }
    }
    
    override fun click(id: Int) {
        when (id) {
            mViewBinding.closePhone.id -> {
                mViewModel.phone.set("")
            }
            mViewBinding.resetBut.id -> {
                // For example, a valid phone with code "12345" passes the empty check and stops at
                // the length check. Code "123456" with password "abc12" stops at the password
                // length check, since 5 < 6.
                when {
                    ValidatorUtils.isPhoneNumber(mViewModel.phone.get()).not() -> {
                        LogUtils.toast("请检查手机号")
                    }
                    mViewModel.code.get().isEmpty() -> {
                        LogUtils.toast("请输入验证码")
                    }
                    mViewModel.code.get().length != 6 -> {
                        LogUtils.toast("请输入6位验证码")
                    }
                    mViewModel.password.get().isEmpty() -> {
                        LogUtils.toast("请输入新密码")
                    }
                    mViewModel.password.get().length < 6 -> {
                        LogUtils.toast("请输入6位及以上密码")
                    }
                    else -> {
                        mViewModel.forgetPasswd()
                    }
                }
            }
            
            mViewBinding.getcodeTv.id -> {
                if (ValidatorUtils.isPhoneNumber(mViewModel.phone.get()).not()) {
                    LogUtils.toast("请检查手机号")
                } else {
                    // The event is tracked before getCode, so a failed code request is still
                    // counted.
                    buildSensors { put("service_type", "登录");put("get_type", "手机号") }
                        .track("GetCode")
                    mViewModel.getCode()
                }
            }
        }
    }
    
    override fun navigationBarColor(): Int = Color.TRANSPARENT
    
    /**
     * The base toolbar is hidden; the toolbar set up in initView takes its place.
     */
    override fun showToolBar(): Boolean = false
    
    override fun isDark(): Boolean = false
    
    companion object{
    }
    
}
