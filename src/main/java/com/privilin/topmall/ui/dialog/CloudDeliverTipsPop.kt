/*
 * A centred confirmation popup for cloud-warehouse delivery. Confirm saves the "never tips" toggle
 * under a storage key, runs the confirm callback and then closes. Cancel only closes, so the
 * toggle is not stored. The content text ends with an agreement title, which is coloured and opens
 * a web page when tapped.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.databinding.PopCloudDeliverTipsBinding
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.core.CenterPopupView
import config.AppUrls
import app.format.addClickableSpan as setClickSpan
import app.format.colorSpan as setColorSpan
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 云仓寄存提示Pop
 */
class CloudDeliverTipsPop(
    context: Context,
    private val confirm: () -> Unit,
) : CenterPopupView(context) {

    private val viewBinding by lazy { PopCloudDeliverTipsBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.pop_cloud_deliver_tips

    override fun onCreate() {
        super.onCreate()

        // The toggle is written only here, so cancelling after changing it leaves the stored value
        // untouched.
        viewBinding.tvConfirm.clickNoRepeat {
            // 不再提示
            storage().encode(
                "KEY_CLOUD_DELIVER_NEVER_TIPS",
                viewBinding.llNeverTips.isSelected
            )

            // The callback runs before the popup starts dismissing.
            confirm.invoke()
            dismiss()
        }

        viewBinding.tvCancel.clickNoRepeat {
            dismiss()
        }

        viewBinding.llNeverTips.clickNoRepeat {
            // The row's selected state serves as the checkbox value read on confirm.
            it.isSelected = !it.isSelected
        }

        // Without LinkMovementMethod, the clickable span added below would not receive taps.
        viewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        viewBinding.tvContent.text = SpannableString("当您申请提货至云仓寄存后，即视为星辰已履行商品发货义务，相关商品将无法退回至星辰平台。后续如您需对商品进行寄存、提货等操作，均由云仓提供方根据您在其平台的自主选择进行，与蓝鲸无关。确认即同意《星辰用户协议》").apply {
            // The last 8 characters are exactly 《星辰用户协议》, brackets included, so start = length − 8
            // colours and links just that title.
            val start = length - 8
            val end = length
            setColorSpan(Color.parseColor("#FF3AE36A"), start, end)
            setClickSpan({
                WebViewActivity.start(context, AppUrls.userAgreementUrl(), "星辰用户协议")
            }, start, end)
        }
    }

    override fun dismiss() {
        super.dismiss()

    }

}
