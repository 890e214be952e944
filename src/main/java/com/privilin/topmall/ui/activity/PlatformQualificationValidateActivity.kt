/*
 * Guards the platform qualification page behind a locally drawn image captcha. A code image is
 * drawn on entry and on each refresh, and the cached "page_module" config is read once during
 * setup. On confirm, the typed text is compared with CaptchaHelper's current code. A match with
 * the cert flag set swaps the captcha layout for a WebView showing the certificate HTML from
 * UserUtil.appInfo. Any other outcome shows a toast and clears the input.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.app.ext.setupWebSettings
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityPlatformQualificationValidateBinding
import util.LogUtils
import helper.gone
import helper.visibleView
import captcha.CaptchaHelper
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import cache.CacheHelper
import app.platform.initBack as initToolBar
class PlatformQualificationValidateActivity : BaseNewActivity<BaseViewModel, ActivityPlatformQualificationValidateBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("平台资质") {
            finish()
        }


        // Each refresh draws a new bitmap and empties the input, so an earlier entry never sits
        // under a new image.
        refreshCode()
        mViewBinding.ivRefresh.clickNoRepeat {
            refreshCode()
        }

        // The confirm handler captures this value, so cache changes made after the page opens are
        // not seen. A failed read, or a value that is not a ModuleConfig, leaves it null, which
        // counts as the certificate being unavailable.
        var homeData: ModuleConfig? = null
        try {
            homeData = CacheHelper.getCache()["page_module"] as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewBinding.btnConfirm.clickNoRepeat {
            val code = CaptchaHelper.getCode()
            val input = mViewBinding.etInput.text.toString()
            // The comparison ignores case, so "aB3d" matches "AB3D".
            if (code.equals(input, true)) {
                // When the code is correct but cert is not true, a busy message is shown and a new
                // code is forced, so the same answer cannot be reused.
                if (homeData?.cert == true) {
                    loadCertContent()
                } else {
                    LogUtils.toast("网络繁忙，请稍后再试")
                    refreshCode()
                }
            } else {
                when {
                    // Wrong entries shorter than 4 characters get a length hint, and all other
                    // wrong entries get a wrong-code message. In both cases the input is cleared
                    // but the image is kept.
                    input.length < 4 -> {
                        LogUtils.toast("请输入4位验证码”")
                    }
                    else -> {
                        LogUtils.toast("验证码有误")
                    }
                }
                mViewBinding.etInput.setText(null)
            }
        }
    }

    private fun refreshCode() {
        mViewBinding.ivCode.setImageBitmap(CaptchaHelper.createCodeBitmap())
        mViewBinding.etInput.setText(null)
    }

    private fun loadCertContent() {
        mViewBinding.clAuth.gone()
        mViewBinding.webView.visibleView()

        // Settings are applied before loading. If appInfo, cert or content is null, the WebView
        // stays visible but empty.
        mViewBinding.webView.setupWebSettings()
        UserUtil.appInfo?.cert?.content?.run {
            mViewBinding.webView.loadHtmlContent(this)
        }
    }
}
