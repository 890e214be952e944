/*
 * Renders bill rows in two modes: mode 0 shows a refund or balance status and a price-formatted
 * amount, while any other mode shows only title, time and a whole-number amount signed with + when
 * positive. Titles come from the capital flow types matched by item.type.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import app.platform.reformatWith as formatTime
import com.privilin.topmall.R
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.data.response.Bill
import com.privilin.topmall.data.response.CapitalFlowType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.NumberFormatUtils
class VitalityStoneChildAdapter(val mode: Int = 0) : BaseQuickAdapter<Bill, BaseViewHolder>(R.layout.items_vitality_stone_child) {

    /**
     * Read from AppPrefs once, on the first bound row, and reused for the adapter's lifetime.
     */
    val flowType: List<CapitalFlowType> by lazy {
        AppPrefs.getCapitalFlowTypes()
    }

    override fun convert(holder: BaseViewHolder, item: Bill) {
        if (mode == 0) {
            val enterMore = if (listOf(4, 5, 6).contains(item.pay_status)) ">" else ""
            // Status is shown for pay_status 4, 5 and 6, for types 41 and 18, and for any non-null
            // pay_status other than 2; e.g. pay_status 3 shows 退款中, while pay_status 2 hides it.
            val vip = listOf(4, 5, 6).contains(item.pay_status)
                    || listOf(41, 18).contains(item.type)
                    || (item.pay_status != null && listOf(2, 5, 6).contains(item.pay_status).not())

            val flowTypes = flowType.firstOrNull { it.type == item.type}
            holder.setText(R.id.tv_flow_title, flowTypes?.text + " " + enterMore)
                .setGone(R.id.tv_status, vip.not())

            if (listOf(41, 18).contains(item.type)) {
                holder.setText(R.id.tv_status, "返回余额").setTextColor(R.id.tv_status, Color.parseColor("#999999"))
            } else {
                when {
                    // Branch order matters: status 0 is labelled failed even when pay_status is 5
                    // or 6.
                    item.pay_status == 4 || item.status == 0 -> {
                        holder.setText(R.id.tv_status, "退款失败").setTextColor(R.id.tv_status, Color.parseColor("#FE756C"))
                    }
                    item.pay_status == 5 -> {
                        holder.setText(R.id.tv_status, "退款成功").setTextColor(R.id.tv_status, Color.parseColor("#5ED125"))
                    }
                    item.pay_status == 6 -> {
                        holder.setText(R.id.tv_status, "已撤销").setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                    }
                    item.pay_status != null && listOf(2, 5, 6).contains(item.pay_status).not() -> {
                        holder.setText(R.id.tv_status, "退款中").setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                    }
                }
            }
        } else {
            val flowTypes = flowType.firstOrNull { it.type == item.type }
            holder.setText(R.id.tv_flow_title, flowTypes?.text)
        }

        val amount = if (mode == 0) NumberFormatUtils.formatPrice(item.amount)
        else item.amount.toInt().toString()
        holder.setText(R.id.tv_time, item.created_at.formatTime())
            .setText(R.id.tv_amount, if (mode != 0 && item.amount > 0f) "+$amount" else amount)
    }
}
