/*
 * Groups the refund, item and order details attached to one after-sale record.
 */
package com.privilin.topmall.data.response

/**
 * Only meta_id is nullable.
 */
data class AfterSaleDetailExtends(
    val refund_info: AfterSaleDetailRefundInfo,
    val item_info: AfterSaleDetailItemInfo,
    val order_info: AfterSaleDetailOrderInfo,
    val meta_id: String?
)
