/*
 * Describes one reward tier; every field is nullable, so any may be absent.
 */
package com.privilin.topmall.data.response

data class RewardLevel(
    val token: Int?,
    val coin: Int?,
    val coupon_id: String?,
    val coupon_detail: CouponDetail?,
)
