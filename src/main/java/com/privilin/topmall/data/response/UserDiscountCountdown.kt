/*
 * Holds coupon countdown data, with times kept as strings and a nullable coupon.
 */
package com.privilin.topmall.data.response

class UserDiscountCountdown(
        val coupon_amount: Float,
        val expire_time: String,
        val server_time: String,
        val coupon_id: String,
        val coupon: CardVoucher?,
)
