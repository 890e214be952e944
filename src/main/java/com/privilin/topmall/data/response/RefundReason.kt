/*
 * Pairs a refund reason's id with its text, both read from JSON keys.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class RefundReason(
    @SerializedName("_id")
    val id: String,
    @SerializedName("refund_reason")
    val refundReason: String
)
