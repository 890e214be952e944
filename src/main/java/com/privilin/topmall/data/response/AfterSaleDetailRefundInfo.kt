/*
 * Groups per-kind refund entries, each nullable so a kind can be absent, plus an exception flag.
 */
package com.privilin.topmall.data.response

data class AfterSaleDetailRefundInfo(
    val fund: AfterSaleDetailRefundItem?,
    val freight: AfterSaleDetailRefundItem?,
    val gold_coin: AfterSaleDetailRefundItem?,
    val coupon: AfterSaleDetailRefundItem?,
    val free_freight_count: AfterSaleDetailRefundItem?,
    val is_exception: Boolean
)
