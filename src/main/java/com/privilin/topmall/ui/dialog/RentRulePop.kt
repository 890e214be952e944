/*
 * Shows the rental rules as scrollable text from AppPrefs, followed by a line with two clickable,
 * colored agreement titles that each open a WebViewActivity. Confirm opens a RentGuidePop without
 * the address step on top of this one, and the guide's callback dismisses only the guide.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.databinding.PopRentRuleBinding
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.core.CenterPopupView
import config.AppUrls
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.SpanUtils.setClickSpan
import app.format.SpanUtils.setColorSpan
/**
 * 背包租赁规则弹窗
 */
class RentRulePop(
    context: Context,
    val callback: (() -> Unit)? = null
) : CenterPopupView(context) {

    // 通过Bind初始化 XML
    private val viewBinding: PopRentRuleBinding by lazy {
        PopRentRuleBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.run {

            //设置TextView内容可以滚动
            tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            //协议内容
            tvContent.text = AppPrefs.traderNotice?.notice?.air_rent_rule

            // Without LinkMovementMethod, the click spans set below would not receive touches.
            tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvUserAgreement.text = SpannableString("详细规则请看《背包发货协议》《背包租赁协议》").apply {
                val colorAgree = Color.parseColor("#FF3AE36A")
                // Ranges are [start, end) from indexOf. The first title starts at 6 and is 8
                // characters long, so it covers 6 to 14.
                val firstIndex = this.indexOf("《背包发货协议》")
                setClickSpan(this, {
                    //协议
                    WebViewActivity.start(
                        context,
                        AppUrls.deliveryAgreementUrl(),
                        "背包发货协议"
                    )
                }, firstIndex, firstIndex + "《背包发货协议》".length)
                setColorSpan(
                    this,
                    colorAgree,
                    firstIndex,
                    firstIndex + "《背包发货协议》".length
                )

                // The second title follows directly and covers 14 to 22. If a title were missing
                // from the literal, indexOf would return -1 and give an invalid range.
                val secondIndex = this.indexOf("《背包租赁协议》")
                setClickSpan(
                    this,
                    {
                        //协议
                        WebViewActivity.start(
                            context,
                            AppUrls.rentAgreementUrl(),
                            "背包租赁协议"
                        )
                    },
                    secondIndex,
                    secondIndex + "《背包租赁协议》".length
                )
                setColorSpan(
                    this,
                    colorAgree,
                    secondIndex,
                    secondIndex + "《背包租赁协议》".length
                )
            }

            // Confirm does not dismiss this popup, so the guide opens on top of it.
            tvConfirm.clickNoRepeat {
                showCustomPopup(RentGuidePop(context, false) {
                    it.dismiss()
                })
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rent_rule
    }
}
