/*
 * Gson maps the snake_case keys to this gift entry, and code compares type against the constants
 * below.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class GiftCoupon(
    @SerializedName("_id")
    val id: String?,
    val type: Int,
    @SerializedName("sum_amount")
    var sumAmount: Int,
    val coupons: List<CardVoucher>?
) {
    companion object {
        const val TYPE_PACKAGE = 1      //套餐
        const val TYPE_COUPON = 2       //券
    }
}
