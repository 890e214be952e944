/*
 * Binds a phone number to a WeChat login named by the open_id extra and returns the result to the
 * caller. The layout is data-bound to the view model and sends taps to click. click checks the
 * fields the user typed before calling the view model. bindResult then carries the outcome back
 * through setResult.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.os.Bundle
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.getChannelCode
import com.privilin.topmall.databinding.ActivityBindPhoneBinding
import com.privilin.topmall.ui.viewmodel.BindPhoneViewModel
import app.platform.initBack as initToolBar
import com.privilin.topmall.app.ext.storage
import util.LogUtils

class BindPhoneActivity : BaseNewActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {
    /**
     * Read from the intent once, on first use.
     */
    private val openId: String?
            by lazy { intent.getStringExtra("open_id") }

    override fun click(id: Int) {
        if (id == mViewBinding.tvGetCode.id) {
            // Only the length is checked, so any 11-character input goes on to the request.
            if (mViewModel.phone.get().length != 11) {
                LogUtils.showToast("请检查手机号")
            } else if (mViewModel.imageCode.get()
                    .isNotEmpty() && mViewModel.resendText.get().isEmpty()
            ) {
                LogUtils.showToast("请输入图形验证码")
            } else {
                mViewModel.getCode(mViewModel.resendText.get(), mViewModel.phone.get())
            }
        } else if (id == mViewBinding.ivCode.id) {
            mViewModel.getImageCode()
        } else if (id == mViewBinding.btnCommit.id) {
            if (mViewModel.phone.get().length != 11) {
                LogUtils.showToast("请检查手机号")
            } else if (mViewModel.code.get().isEmpty()) {
                LogUtils.showToast("请输入验证码")
            } else {
                // Without an open_id the bind request is skipped and no message is shown.
                openId?.let {
                    mViewModel.bindWx(
                        mViewModel.phone.get(),
                        mViewModel.code.get(),
                        it,
                        getChannelCode()
                    )
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // This also runs when the emitted user is null: the result intent is still sent with code
        // 278 and the screen closes.
        mViewModel.bindResult.observe(this) {
            it?.let { user ->
                if (user.isNew == true) {
                    storage().encode("bind_wx", true)
                }
            }
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("user_token", it)
            intent.putExtras(bundle)
            setResult(278, intent)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("绑定手机号", R.mipmap.ic_back_login) { finish() }
        mViewBinding.model = mViewModel
        mViewBinding.click = this
    }
}
