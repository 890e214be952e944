/*
 * Shows a centered popup announcing changed delivery and rental agreements, with a scrollable
 * body, two tappable agreement links in each of two lines, and a consent toggle that gates the
 * read-description and add-address actions. Callers go through show, which stores the Builder
 * before XPopup displays the view, so onCreate can read the title, content, needAddress and
 * callbacks from it. Closing the popup by any route runs the Builder's dismiss callback from
 * onDismiss.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopRentDeliveryBinding
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import config.AppUrls
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.SpanUtils
import util.LogUtils

class RentDeliveryPop(context: Context) : CenterPopupView(context) {

    companion object {
        fun show(c: Context, builder: Builder): RentDeliveryPop {
            val pop = RentDeliveryPop(c).apply {
                this.builder = builder
            }
            XPopup.Builder(c)
                .asCustom(pop)
                .show()
            return pop
        }
    }

    /**
     * Plain settings holder; every callback is optional except dismiss, which defaults to a no-op.
     */
    class Builder {

        var title: String? = null
        var content: String? = null
        var needAddress = false
        var onReadDesc: (() -> Unit)? = null
        var dismiss: () -> Unit = {}
        var onAddAddress: (() -> Unit)? = null
    }

    private var builder: Builder? = null

    /**
     * Lazy because popupImplView exists only after the base class inflates getImplLayoutId; it is
     * first touched in onCreate.
     */
    val binding: PopRentDeliveryBinding by lazy {
        PopRentDeliveryBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rent_delivery
    }

    /**
     * Bound with setOnClickListener rather than clickNoRepeat, so quick repeat taps each reach
     * onAddAddress; the tracking call runs whether or not consent was given.
     */
    private fun onAddressClick(view: View?) {
        if (binding.ivAgreement.isSelected) {
            builder?.onAddAddress?.invoke()
        } else {
            LogUtils.showToast("请阅读并同意发货协议")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onCreate() {
        super.onCreate()

        binding.title.text = builder?.title
        // ScrollingMovementMethod lets long content scroll inside the TextView itself.
        binding.contentTv.movementMethod = ScrollingMovementMethod.getInstance()
        binding.contentTv.text = builder?.content
        binding.tvSubTitle.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSubTitle.text =
            SpannableString("背包协议内容发生变更，请仔细阅读《背包发货协议》和《背包租赁协议》。").apply {
                // Same green as the six-digit form below, since parseColor treats a six-digit
                // value as fully opaque.
                val protocolColor = Color.parseColor("#FF3AE36A")
                var start = indexOf("《背包发货协议》")
                // 8 is the length of the bracketed agreement title
                var end = start + 8
                SpanUtils.setClickSpan(this, {
                    WebViewActivity.start(
                        context,
                        AppUrls.deliveryAgreementUrl(),
                        "背包发货协议"
                    )
                }, start, end)
                SpanUtils.setColorSpan(this, protocolColor, start, end)

                // indexOf returns the first occurrence, so only that one gets the link; start plus
                // 8 covers the whole bracketed title.
                start = indexOf("《背包租赁协议》")
                end = start + 8
                SpanUtils.setClickSpan(this, {
                    WebViewActivity.start(
                        context,
                        AppUrls.rentAgreementUrl(),
                        "背包租赁协议"
                    )
                }, start, end)
                SpanUtils.setColorSpan(this, protocolColor, start, end)
            }

        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        binding.agreementCb.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementCb.text =
            SpannableString("已阅读并同意《背包发货协议》和《背包租赁协议》。").apply {
                val protocolColor = Color.parseColor("#3AE36A")
                var start = indexOf("《背包发货协议》")
                var end = start + 8
                SpanUtils.setClickSpan(this, {
                    WebViewActivity.start(
                        context,
                        AppUrls.deliveryAgreementUrl(),
                        "背包发货协议"
                    )
                }, start, end)
                SpanUtils.setColorSpan(this, protocolColor, start, end)

                start = indexOf("《背包租赁协议》")
                end = start + 8
                SpanUtils.setClickSpan(this, {
                    WebViewActivity.start(
                        context,
                        AppUrls.rentAgreementUrl(),
                        "背包租赁协议"
                    )
                }, start, end)
                SpanUtils.setColorSpan(this, protocolColor, start, end)
            }
        binding.agreementCb.clickNoRepeat {
            // LinkMovementMethod leaves a selection on a tapped link and clears it on a tap
            // elsewhere, so consent toggles only when plain text was tapped, not an agreement
            // title.
            if (!binding.agreementCb.hasSelection()) {
                binding.llAgreement.isSelected = !binding.llAgreement.isSelected
            }
        }
        binding.llAgreement.clickNoRepeat {
            // ViewGroup.setSelected passes the state down to child views, which is how
            // ivAgreement, read by the gates, can follow these toggles if it sits inside
            // llAgreement.
            binding.llAgreement.isSelected = !binding.llAgreement.isSelected
        }
        binding.tvReadRentDesc.clickNoRepeat {
            if (binding.ivAgreement.isSelected) {
                // Unlike the address button, this path makes no tracking call.
                builder?.onReadDesc?.invoke()
            } else {
                LogUtils.showToast("请阅读并同意发货协议")
            }
        }

        binding.tvAddAddress.setOnClickListener { onAddressClick(it) }

        // Only the button label differs; the click goes to onAddressClick either way.
        if (builder?.needAddress == true) {
            binding.tvAddAddress.text = "我已知晓，去填写地址"
        } else {
            binding.tvAddAddress.text = "我已知晓"
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // builder is set only inside show, so a popup built any other way runs nothing here.
        builder?.dismiss?.invoke()
    }
}
