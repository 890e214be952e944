/*
 * Shows a centered consent popup whose body is one styled text built from grey paragraphs and two
 * teal clickable links that open the user agreement and the privacy policy in WebViewActivity. The
 * confirm and cancel buttons each start dismissing the popup, run their callback once the
 * dismissal completes, and report the click to the analytics helper. Callers decide what accepting
 * or refusing means through onConfirm and onCancel.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.widget.TextView

import config.AppUrls

import com.privilin.topmall.R
import com.privilin.topmall.app.ext.buildSpannableString
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import me.hgj.mvvmhelper.ext.getStringExt

class ProtocolPop(context: Context, val onConfirm: () -> Unit, val onCancel: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_protocol
    }

    override fun onCreate() {
        super.onCreate()
        val tvCancel: TextView = findViewById(R.id.tv_cancel)
        val tvConfirm: TextView = findViewById(R.id.tv_confirm)
        val tvUserProtocol: TextView = findViewById(R.id.tv_user_protocol)
        // Segments are appended in call order, so reordering these addText calls reorders the
        // displayed sentence and moves the links within it.
        tvUserProtocol.buildSpannableString {
            addText("亲爱的用户，感谢您选择示例商城！我们非常重视您的个人信息和隐私保护，在您使用我们产品时，请务必阅读") {
                color("#333333")
            }
            addText(getStringExt(R.string.pop_protocol_text2)) {
                color("#02CCCD")
                // This handler only opens the page with its localized title; it does not dismiss
                // the popup.
                onClick {
                    WebViewActivity.start(
                        context,
                        AppUrls.userAgreementUrl(),
                        getStringExt(R.string.ly_user)
                    )
                }
            }
            addText(getStringExt(R.string.pop_protocol_text3)){
                color("#333333")
            }
            addText(getStringExt(R.string.pop_protocol_text4)){
                color("#02CCCD")
                onClick {
                    WebViewActivity.start(
                        context,
                        AppUrls.privacyPolicyUrl(),
                        getStringExt(R.string.ly_privacy)
                    )
                }
            }
            addText("我们做出了诸多有利于保护用户个人信息的声明，下述权限均不会默认或强制开启收集信息。您有权拒绝开启，向您说明如下:") {
                color("#333333")
            }
            // Each numbered item starts with a newline and indentation so the list shows one item
            // per line.
            addText("\n    1、我们可能会申请系统设备权限收集国际移动设备识别码、以及收集其他设备信息，如网络设备硬件地址、日志信息、用于识别设备，进行信息推送和安全风控") {
                color("#333333")
            }
            addText("\n    2、为向您提供交易相关基本功能，经授权后我们会收集、使用必要的信息，并向您说明对应信息的业务使用场景") {
                color("#333333")
            }
            addText("\n    3、我们会采取业界先进的安全措施保护您的信息安全") {
                color("#333333")
            }
            addText("\n    4、基于App安全运行和交易风控，我们需要获取您的硬件序列号、设备MAC地址、软件安装列表、唯一设备识别码") {
                color("#333333")
            }
            addText("\n    5、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息") {
                color("#333333")
            }
            addText("\n    6、您可以查询、更正、删除您的个人信息，我们也提供账号注销功能") {
                color("#333333")
            }
            addText("\n    7、您可以通过\"个人-设置-用户协议\"的操作路径查看协议") {
                color("#333333")
            }
        }

        tvConfirm.setOnClickListener { view ->
            dismissWith {
                onConfirm()
            }
            // The tracking call runs right away, before the deferred callback, because dismissWith
            // returns without waiting.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        tvCancel.setOnClickListener { view ->
            dismissWith {
                onCancel()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
