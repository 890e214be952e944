/*
 * Collects feedback text and one of six categories, then sends both through
 * FeedbackViewModel.feedback. The layout binds to mViewModel, and the submit handler reads the
 * typed text from content. When the view model's result emits, a thank-you popup is shown and the
 * screen closes.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import android.view.View
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.databinding.ActivityFeedbackBinding
import com.privilin.topmall.ui.viewmodel.FeedbackViewModel
import util.LogUtils
import app.platform.initBack as initToolBar
import toast.ToastDialog as TipPopup
class FeedbackActivity : BaseNewActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar(toolbar = mToolbar, titleStr = "建议/反馈") { finish() }
        // Under isDy only the label of the second category changes; it is still submitted as index
        // 1.
        if (AndroidConfig.isDy) {
            mViewBinding.rb2.text = "购买"
        }
        mViewBinding.model = mViewModel
        mViewBinding.btnSubmit.setOnClickListener { submitFeedback(it) }
    }
    
    private fun submitFeedback(view: View) {
        // Maps the checked button to a zero-based category, so rb3 gives 2. No selection falls to
        // else and sends 0, the same as rb1.
        val rb = when (mViewBinding.rg.checkedRadioButtonId) {
            mViewBinding.rb1.id -> 0
            mViewBinding.rb2.id -> 1
            mViewBinding.rb3.id -> 2
            mViewBinding.rb4.id -> 3
            mViewBinding.rb5.id -> 4
            mViewBinding.rb6.id -> 5
            else -> 0
        }
        // An empty text only shows a toast and sends nothing. Whitespace-only text passes this
        // check.
        if (mViewModel.content.get().isEmpty()) {
            LogUtils.toast("意见不能为空")
        } else {
            mViewModel.feedback(mViewModel.content.get(), rb)
        }
    }
    
    override fun initObserver() {
        super.initObserver()
        mViewModel.result.observe(this, {
            TipPopup("感谢您的建议反馈，我们将跟进改善产品服务").show()
            finish()
        })
    }
    
}
