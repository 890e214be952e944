/*
 * Binds each CardVoucher to a coupon row: amount, a title shortened by SpanUtils.ellipsize at 12,
 * and a start-to-stop time range. showBadge is fixed for the whole adapter.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.CardVoucher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.platform.DateUtilsKt
import app.format.NumberFormatUtils
import app.format.SpanUtils

class ExclusiveCouponsAdapter(val showBadge: Boolean?) :
    BaseQuickAdapter<CardVoucher, BaseViewHolder>(R.layout.item_got_coupon) {

    override fun convert(holder: BaseViewHolder, item: CardVoucher) {
        // Scope 4 shows 包邮 instead of an amount. Otherwise the reduction is formatted and trailing
        // zeros are stripped, and a missing join_score or reduction leaves the amount null. A null
        // start or stop time prints as "null" on its side of the dash.
        val amount = if (item.use_scope == 4)
            "包邮"
        else
            item.join_score?.reduction?.let { NumberFormatUtils.formatNumber(it.toFloat()) }
                ?.let { NumberFormatUtils.stripTrailingZeros(it) }

        // The recommend badge is shown when showBadge is true, and hidden for false or null.
        holder.setGone(R.id.tv_coupons_recommend, showBadge != true)
            .setText(R.id.tv_price, amount)
            .setText(R.id.tv_title,item.title?.let { SpanUtils.ellipsize(it, 12) })
            .setText(R.id.tv_time, "${item.start_time?.let { DateUtilsKt.formatToDisplay(it) }}-${item.stop_time?.let { DateUtilsKt.formatToDisplay(it) }}")
    }
}
