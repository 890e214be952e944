/*
 * Shows a captcha image with an input field and unlocks a probability-disclosure web page once the
 * right code is entered. The page module config is read from the cache once, when the view is
 * built. On confirm, the typed text is compared with CaptchaHelper.getCode() without regard to
 * letter case. A match needs the config's rateJustice flag to be true. If it is, the auth area is
 * swapped for a WebView showing HTML from AppPrefs. Otherwise a "busy" toast appears and a new
 * captcha is drawn.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import cache.CacheHelper
import captcha.CaptchaHelper
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.app.ext.setupWebSettings
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.databinding.ActivityProbabilityBinding
import utils.ViewUtils
import app.platform.showToast
import helper.toPlainText
import app.platform.initBack as initToolBar
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat

class ProbabilityActivity : BaseNewActivity<BaseViewModel, ActivityProbabilityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("概率公证") {
            finish()
        }

        resetCaptchaView()
        mViewBinding.ivRefresh.clickNoRepeat {
            resetCaptchaView()
        }

        // The click handler keeps this snapshot, so later cache changes are not seen. A read that
        // throws, or a value of another type, gives null, which leads to the "busy" branch.
        val moduleConfig = try {
            CacheHelper.getCache()["page_module"] as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        mViewBinding.btnConfirm.clickNoRepeat {
            val code = CaptchaHelper.getCode()
            val input = mViewBinding.etInput.text.toString()
            // The captcha check ignores letter case
            if (code.equals(input, ignoreCase = true)) {
                if (moduleConfig?.rateJustice == true) {
                    loadRateJustice()
                } else {
                    showToast("网络繁忙，请稍后再试")
                    resetCaptchaView()
                }
            } else {
                // Only the input length picks the message. Fewer than 4 characters gets the length
                // hint, and anything longer gets the "wrong code" toast. On a mismatch the input
                // is cleared but the image is kept.
                if (input.length < 4) {
                    showToast("请输入4位验证码”")
                } else {
                    showToast("验证码有误")
                }
                mViewBinding.etInput.setText(null)
            }
        }
    }

    /**
     * Runs on start, on refresh and on the "busy" branch, so each of these shows a new image with
     * an empty field.
     */
    private fun resetCaptchaView() {
        mViewBinding.ivCode.setImageBitmap(CaptchaHelper.createCodeBitmap())
        mViewBinding.etInput.setText(null)
    }

    private fun loadRateJustice() {
        ViewUtils.hide(mViewBinding.clAuth)
        ViewUtils.show(mViewBinding.webView)
        mViewBinding.webView.setupWebSettings()
        // A null anywhere in this chain, or from toPlainText, leaves the WebView shown but empty.
        AppPrefs.appInfo?.rate_justice?.content?.let { it ->
            val html = toPlainText(it)
            html?.let { content ->
                mViewBinding.webView.loadHtmlContent(content)
            }
        }
    }
}
