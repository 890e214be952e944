/*
 * Renders one after-sale detail row. convert turns the numeric status, type and refund_type codes
 * into labels and builds a styled refund amount. It then decides which refund, coupon and freight
 * rows show and writes everything to the holder in one setter chain. Taps on the copy icon reach
 * the adapter's child-click listener.
 */
package com.privilin.topmall.ui.adapter

import android.text.SpannableStringBuilder
import android.widget.ImageView

import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.data.response.AfterSaleDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.format.NumberFormatUtils
import span.buildDsl
import app.platform.formatToLocalDate
class AfterSaleDetailAdapter :
    BaseQuickAdapter<AfterSaleDetail, BaseViewHolder>(R.layout.item_rv_after_sale_detail) {
    override fun convert(holder: BaseViewHolder, item: AfterSaleDetail) {
        // Statuses 0, 2, 4 and 8 count as in progress. Statuses 16 and 32 count as finished, and
        // that test is repeated below as isFinished.
        val isSaling: Boolean = item.status in intArrayOf(0, 2, 4, 8)
        // A finished status also needs type 1, or type 2 or 3, to get a completed label. For
        // example, status 16 with type 0 falls through to the unknown-status text.
        val state: String = if (isSaling) {
            "售后中"
        } else {
            if (item.status in intArrayOf(16, 32) && item.type == 1) {
                "售后完成已退款"
            } else {
                if (item.status in intArrayOf(16, 32) && item.type in intArrayOf(2, 3)) {
                    "售后完成已返仓"
                } else {
                    "未知状态"
                }
            }
        }
        // Status 4 is left out of the processing tip and gets its own exception tip, so it reads
        // as in progress in state but as an error in tips.
        val tips = if (item.status in intArrayOf(0, 2, 8)) {
            "您的售后商品正在处理中"
        } else {
            if (item.status in intArrayOf(16, 32) && item.type == 1) {
                "您的售后商品已退款，请注意查收"
            } else {
                if (item.status in intArrayOf(16, 32) && item.type in intArrayOf(2, 3)) {
                    "您的售后商品已退背包，请注意查收"
                } else {
                    if (item.status == 4) {
                        "售后异常，请联系客服处理"
                    } else {
                        "未知状态，请联系客服处理"
                    }
                }
            }
        }
        val refundType = item.refund_type
        // Codes 1 and 4 share one destination label, and 2 and 3 each have their own. Code 5 picks
        // between the first two by recharge_method: 1 gives the code-1 label and anything else the
        // code-2 label. Any other code, including 0, means nothing is returned.
        val refundValue: String = if ((refundType == 1 || refundType == 4)) {
            "退回至支付宝"
        } else {
            if ((refundType == 2)) {
                "退回至微信"
            } else {
                if ((refundType == 3)) {
                    "退回至银联"
                } else {
                    if ((refundType == 5)) {
                        if (item.extends.order_info.recharge_method != 1) {
                            "退回至微信"
                        } else {
                            "退回至支付宝"
                        }
                    } else {
                        "无需退回"
                    }
                }
            }
        }
        // Type 1 maps to the refund-only label, types 2 and 3 to the return label, and anything
        // else to an empty string.
        val text = when (item.type) {
            1 -> {
                "仅退款"
            }
            2, 3 -> {
                "退背包"
            }
            else -> {
                ""
            }
        }
        val iv = holder.getView<ImageView>(R.id.core_iv)
        iv.loadImage(context, item.extends.item_info.icon_url)
        val isFinished = item.status in intArrayOf(16, 32)
        // Counts the coupons to return; a null coupon or a null id list counts as 0.
        val regainValue = item.extends.refund_info.coupon?.coupon_ids?.size ?: 0
        // The styled price tip appears only for a finished type 1 or type 3 record that has a
        // non-zero refund_type and a positive refund. A null refund counts as 0.
        val showPriceTip = (item.refund_type != 0 && item.status in intArrayOf(16, 32)
                && item.type in intArrayOf(1, 3) && (item.refund ?: 0f) > 0)
        val refundPrice: SpannableStringBuilder = SpannableStringBuilder().buildDsl {
            addText("¥") {
                textSize(12)
                color("#FF3AE36A")
            }
            val priceStr = NumberFormatUtils.formatPrice(item.refund)
            // The last three characters of the formatted price are treated as the decimal part. A
            // value formatted as 12.50 therefore shows 12 at 17sp and .50 at 12sp, beside a 12sp
            // currency sign.
            val integerStr = priceStr.substring(0, priceStr.length - 3)
            addText(integerStr) {
                textSize(17)
                color("#FF3AE36A")
            }
            val decimalStr = priceStr.substring(priceStr.length - 3, priceStr.length)
            addText(decimalStr) {
                textSize(12)
                color("#FF3AE36A")
            }
        }

        // The coupon row shows only when coupons must be returned, the record is finished and at
        // least one coupon id is present.
        val tvRegainGone = item.extends.refund_info.coupon?.need_return != true || !isFinished || regainValue <= 0

        val tvRegainRefund = "x$regainValue"

        // The free-freight row shows only when its need_return is true and the record is finished.
        val tvFreeGone = if (item.extends.refund_info.free_freight_count?.need_return == true
                && isFinished
        ) false else true

        val tvName = item.extends.item_info.item_full_name

        val tvTagVisible = item.extends.order_info.is_buy_order

        val tvN = item.extends.item_info.market_prices.zero_sup?.sell_price

        val tvNum = "x${item.extends.item_info.quantity}"

        val tvType = text

        val tvRefund = "¥" + NumberFormatUtils.formatPrice(item.refund)

        val tvReason = item.reason

        val tvSubmit = formatToLocalDate(item.apply_time)

        val tvOrder = item._id

        // Any status outside the in-progress set reads as completed here, unknown statuses
        // included.
        val tvState = if (isSaling) "售后中" else "售后完成"

        holder
            .setText(R.id.core_tv_state, state)
            .setText(R.id.core_tv_price_tip, refundPrice)
            .setVisible(R.id.core_tv_price_tip, showPriceTip)
            .setText(R.id.tips, tips)
            .setGone(R.id.core_tv_regain, !showPriceTip)
            .setText(R.id.core_tv_refund_type, refundValue)
            .setText(R.id.core_tv_refund_content, "¥" + NumberFormatUtils.formatPrice(item.refund))
            .setGone(R.id.situation, tvRegainGone)
            .setText(R.id.core_tv_regain_value, tvRegainRefund)
            .setGone(R.id.core_tv_free, tvFreeGone)
            .setText(R.id.core_tv_name, tvName)
            .setText(R.id.core_tv_tag_buy, "¥" + NumberFormatUtils.formatPrice(tvN))
            .setVisible(R.id.core_tv_tag_buy, tvTagVisible)
            .setText(R.id.core_tv_num, tvNum)
            .setText(R.id.core_tv_type, tvType)
            .setText(R.id.core_tv_refund, tvRefund)
            .setText(R.id.core_tv_reason, tvReason)
            .setText(R.id.core_tv_submit_value, tvSubmit)
            .setText(R.id.core_tv_order_value, tvOrder)
            .setText(R.id.core_tv_progress, tvState)
    }

    init {
        addChildClickViewIds(R.id.core_iv_copy)
    }
}
