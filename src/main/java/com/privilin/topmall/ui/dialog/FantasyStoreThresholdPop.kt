/*
 * Explains, in a centered popup, the purchase amount needed before stock items can be sold.
 * onCreate fills the message and the remaining amount from threshold. The remind view toggles its
 * own selected state, and the start button runs callback and then dismisses. On dismiss, the
 * inverse of that selection is saved under SHOW_SELL_THRESHOLD, so a selected remind view stores
 * false.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.data.response.SellThreshold
import com.privilin.topmall.databinding.PopFantasyStoreThresholdBinding
import com.lxj.xpopup.core.CenterPopupView
import app.format.NumberFormatUtils
import app.format.SpanUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat

class FantasyStoreThresholdPop(
    context: Context,
    val threshold: SellThreshold,
    val callback: () -> Unit
) : CenterPopupView(context) {

    /**
     * The binding is created on first access, which has to come after popupImplView is inflated,
     * so it is first used in onCreate.
     */
    private val bindingLazy = lazy { PopFantasyStoreThresholdBinding.bind(popupImplView) }

    private val viewBinding get() = bindingLazy.value

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvContent.text = buildThresholdMessage(threshold.threshold)
        viewBinding.tvNeedAmountValue.text = buildNeedAmountText(threshold.need)

        viewBinding.tvRemind.clickNoRepeat { viewBinding.tvRemind.isSelected = !viewBinding.tvRemind.isSelected }
        // callback returns Unit, so also only makes dismiss run after the callback.
        viewBinding.btnStart.clickNoRepeat { callback.invoke().also { dismiss() } }
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs on any dismissal, including the start button, so the remind choice is always
        // saved.
        storage().putBoolean("SHOW_SELL_THRESHOLD", !viewBinding.tvRemind.isSelected)
    }

    fun buildThresholdMessage(balance: Float): SpannableString {
        val thresholdValue = NumberFormatUtils.formatPrice(balance)
        val highlight = "您可正常体验幻潮的所有功能，若您需要将库存商品在幻潮出售，需要消费满 $thresholdValue 元。"
        return SpannableString(highlight).also {
            // Both spans cover the first occurrence of the formatted value; for example, a
            // 6-character "100.00" at index i is styled from i to i + 6.
            val mValue = it.indexOf(thresholdValue)
            SpanUtils.setSizeSpan(it, 14, mValue, mValue + thresholdValue.length)
            SpanUtils.setColorSpan(it, Color.parseColor("#FF3AE36A"), mValue, mValue + thresholdValue.length)
        }
    }

    fun buildNeedAmountText(amount: Float): SpannableString {
        val symbol = "￥"
        val needAmount = symbol + NumberFormatUtils.formatPrice(amount)
       return SpannableString(needAmount).also {
            // Only the currency sign, from index 0 to 1, gets the size-10 span; the digits keep
            // the layout's size.
            SpanUtils.setSizeSpan(it, 10, 0, 1)
        }
    }

    override fun getImplLayoutId() = R.layout.pop_fantasy_store_threshold
}
