/*
 * Models one refund entry; only amount and coupon IDs may be null.
 */
package com.privilin.topmall.data.response

data class AfterSaleDetailRefundItem(
    val need_return: Boolean,
    val refund_amount: Float?,
    val coupon_ids: List<String>?, /* 优惠券ID */
    val progress: Int,
    val is_exception: Boolean
)
