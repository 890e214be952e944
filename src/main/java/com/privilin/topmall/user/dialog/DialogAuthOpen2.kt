/*
 * Full-screen consent popup that takes its view model, title, access token and callback directly
 * in the constructor rather than through a Bundle. onCreate makes the back and cancel actions
 * report null and loads the authorization agreement for the description link. Confirming with the
 * checkbox ticked starts loadOpenAuthInfo and dismisses at once. The login code from
 * loginCodeEvent is passed on unchanged, with no redirect URL built.
 */
package com.privilin.topmall.user.dialog

import android.content.Context
import app.platform.initBack as initToolBar
import app.platform.showNeutralToast
import com.privilin.topmall.R
import com.privilin.topmall.databinding.DialogAuthOpen2Binding
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class DialogAuthOpen2(
    private val context: Context,
    private val eventViewModel: EventViewModel,
    private val title: String,
    private val accessToken: String,
    private val loginCodeCallBack: (loginCode: String?) -> Unit,
) : FullScreenPopupView(context) {

    /**
     * Bound from popupImplView on first use, which happens in onCreate.
     */
    private val bindingLazy = lazy { DialogAuthOpen2Binding.bind(popupImplView) }
    val binding by bindingLazy

    override fun onCreate() {
        super.onCreate()
        binding.mToolBar.initToolBar {
            loginCodeCallBack(null)
        }
        binding.tvTitle.text = "授权示例应用将以下信息提供给$title"
        // Cancel reports null and dismisses, whereas the toolbar back above reports null without
        // dismissing.
        binding.tvNegative.clickNoRepeat {
            loginCodeCallBack(null)
            dismiss()
        }
        binding.tvPositive.clickNoRepeat {
            // An unticked agreement only shows a toast and leaves the popup open.
            if (!binding.cbUserAgreement.isChecked) {
                "请阅读并同意用户授权协议".showNeutralToast()

            } else {
                eventViewModel.loadOpenAuthInfo(accessToken)
                dismiss()
            }
        }
        // Only loginCodeEvent is observed, and its code reaches the callback as is.
        eventViewModel.loginCodeEvent?.observe(this) { openAuthInfo ->
            val loginCode = openAuthInfo.loginCode
            loginCodeCallBack(loginCode) // Just loginCode.
        }
        eventViewModel.agreementLive?.observe(this) { protInfo ->
            protInfo?.also {
                it.authorizationAgreement?.also { protItem ->
                    binding.tvMessageDesc.clickNoRepeat {
                        protItem.content?.also { html ->
                            WebViewActivity.start(
                                context,
                                html = html,
                                title = protItem.title
                            )
                        }
                    }
                }
            }
        }
        eventViewModel.requestAuthProtocol()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth_open2
    }
}
