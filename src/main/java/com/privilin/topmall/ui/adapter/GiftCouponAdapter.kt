/*
 * Fills a gift-coupon card from a CardVoucher: the discount amount, the spending threshold and the
 * valid date range.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.databinding.GiftCouponItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.platform.formatToDate as formatToDay
class GiftCouponAdapter : BaseQuickAdapter<CardVoucher, BaseDataBindingHolder<GiftCouponItemBinding>>(R.layout.gift_coupon_item) {

    override fun convert(
        holder: BaseDataBindingHolder<GiftCouponItemBinding>,
        item: CardVoucher,
    ) {
        (holder.dataBinding as GiftCouponItemBinding).run {
            // Both the reduction here and the threshold below are divided by 100 before display. A
            // missing join_score or a missing field counts as 0.
            tvAmount.text = ((item.join_score?.reduction?:0)/100).toString()
            tvTitle.text = item.title
            tvDesc.text = "满${(item.join_score?.total?:0)/100}元可用"
            tvDate.text = "${item.start_time?.formatToDay()} - ${item.stop_time?.formatToDay()}"
        }
    }
}
