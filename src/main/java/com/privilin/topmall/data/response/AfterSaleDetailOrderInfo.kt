/*
 * Holds order fields as non-nullable values; status and amounts are Ints, creation time a String.
 */
package com.privilin.topmall.data.response

data class AfterSaleDetailOrderInfo(
    val is_buy_order: Boolean,
    val _id: String,
    val status: Int,
    val user_id: String,
    val user_name: String,
    val user_item_amount: Int,
    val withdraw_amount: Int,
    val mobile_phone: String,
    val created_at: String,
    val recharge_method: Int,

    )
