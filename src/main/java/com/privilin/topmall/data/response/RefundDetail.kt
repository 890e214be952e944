/*
 * Holds refund details read by Gson, which maps the snake_case JSON keys onto camelCase properties
 * through SerializedName.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class RefundDetail(
    @SerializedName("trade_no")
    val tradeNo: String?,
    @SerializedName("refund_amount")
    val refundAmount: Float?,
    @SerializedName("refund_type")
    val refundType: String?,
    @SerializedName("order_id")
    val orderId: String?
)
