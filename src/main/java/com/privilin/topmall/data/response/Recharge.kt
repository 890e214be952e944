/*
 * Holds one recharge record with nested order details; only method is mutable, and it defaults to
 * null.
 */
package com.privilin.topmall.data.response

data class Recharge(
    val _id: String,
    val amount: Float,
    val created_at: String,
    val expire_time: Int,
    val order_id: String,
    val order_info: OrderInfo,
    val pay_channel: String,
    val payer: Int,
    val status: Int,
    var method: String? = null
)
