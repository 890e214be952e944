/*
 * Fills an item_refund_detail row from a RefundDetail: a label for the refund channel, the order
 * and trade numbers, and the refund amount formatted from cents.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.RefundDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.formatCentsAsDecimal

class RefundDetailAdapter : BaseQuickAdapter<RefundDetail, BaseViewHolder>(R.layout.item_refund_detail) {
    override fun convert(holder: BaseViewHolder, item: RefundDetail) {
        // Only "wechat" and "alipay" map to a label; any other refundType leaves the field empty.
        holder.setText(
            R.id.tv_pay_type, when (item.refundType) {
                "wechat" -> "微信"
                "alipay" -> "支付宝"
                else -> ""
            }
        ).setText(R.id.tv_order_num, item.orderId)
            .setText(R.id.tv_refund_num, item.tradeNo)
            .setText(R.id.tv_price, "¥ ${item.refundAmount?.formatCentsAsDecimal()}")
    }
}
