/*
 * Holds one refund record whose fields may each be absent (null).
 */
package com.privilin.topmall.data.response

data class Refund(
    val _id: String?,
    val amount: Float?,
    val created_at: String?,
    val status: Int?,
    val wallet_id: String?,
    val order_id: String?
)
