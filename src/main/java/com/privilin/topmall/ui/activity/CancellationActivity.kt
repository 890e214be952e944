/*
 * Screen for deleting the account. Once started, it shows a tip that contains the masked mobile
 * number, and the view model's events drive the rest. cancelState closes the page, and clearState
 * opens a confirmation dialog whose positive button requests deletion. destroyState shows a toast
 * and logs the user out.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.lifecycleScope
import com.privilin.core.databinding.EventObserver
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActCancellationBinding
import com.privilin.topmall.ui.dialog.DialogConfirm
import com.privilin.topmall.ui.viewmodel.CancellationViewModel
import app.platform.initBack as initToolBar
import app.platform.showSuccessToast
import app.format.StringUtil
class CancellationActivity
    : BaseNewActivity<CancellationViewModel, ActCancellationBinding>() {
    companion object {
        fun Context.start() {
            startActivity(Intent(this, CancellationActivity::class.java))
        }
    }

    // Masks positions 3..7 of the cached mobile number through StringUtil.replaceRange; with no
    // cached number the value is an empty string.
    private val maskedMobile: CharSequence by lazy {
        UserUtil.userInfo?.user?.mobile_phone
            ?.let { StringUtil.replaceRange(it, 3..7, "*") }
            ?: ""
    }

    // Built once and reused each time clearState asks for confirmation.
    private val confirmDialog: DialogConfirm.Builder by lazy {
        val warning = SpannableStringBuilder("注销后无法恢复, 请谨慎操作!")
        // Indices 9 to 15, end exclusive, cover the second clause, from 请 to the final !, and that
        // clause is drawn in red.
        warning.setSpan(ForegroundColorSpan(Color.RED), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)//设置指定颜色

        DialogConfirm.Builder().apply {
            title = "是否确认注销账户"
            titleSize = 17f
            content = warning
            negativeText = "否"
            negativeColor = R.color.dialog_negative_text
            positiveText = "是"
            positiveColor = R.color.red_100
            listener = object : DialogConfirm.Listener() {
                override fun onNegative() {}
                override fun onPositive() {
                    // Only the positive choice sends the deletion request; the negative choice
                    // does nothing here.
                    mViewModel.requestDestroy()
                }
            }
        }
    }

    /**
     * 预先设置手机号掩码
     */
    init {
        // Waiting for STARTED means getString runs after the activity is attached to its context,
        // which has not happened yet during construction.
        lifecycleScope.launchWhenStarted { //当前页面处于某个阶段的时候
            val message = getString(R.string.cancellation_tips, maskedMobile)
            mViewModel.showMessage(message) //在生命周期的Activity开始的时候
        }
    }

    private fun observeEvents() {
        mViewModel.cancelState.observe(this, EventObserver {
            finish()
        })
        mViewModel.clearState.observe(this, EventObserver {
            DialogConfirm.show(this, confirmDialog)
        })
        mViewModel.destroyState.observe(this) {
            "账户已注销".showSuccessToast(17)
            // The logout through the shared eventViewModel comes after the toast and ends the
            // session once the account is deleted.
            eventViewModel.logout(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.model = mViewModel
        mViewBinding.lifecycleOwner = this

        mToolbar.initToolBar("注销账户") { finish() }
        observeEvents()
    }
}
