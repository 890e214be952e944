package com.privilin.topmall.data.response

import l4.c_2

data class GiftCoupon(
    @c_2("_id")
    val id: String?,
    val type: Int,
    @c_2("sum_amount")
    var sumAmount: Int,
    val coupons: List<CardVoucher>?
) {
    companion object {
        /**
         * Tells whether this gift is a package or a set of coupons.
         */
        const val TYPE_PACKAGE = 1      //套餐
        const val TYPE_COUPON = 2       //券
    }
}
