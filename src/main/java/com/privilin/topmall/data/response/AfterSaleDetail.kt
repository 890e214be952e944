/*
 * Holds one after-sale request record as an immutable data class, with its refund, item and order
 * details nested in AfterSaleDetailExtends.
 */
package com.privilin.topmall.data.response

/**
 * Only refund, image_infos, reason, refund_type, user_receiving_status, outside_order_no and __v
 * are nullable, so every other property, including extends, must be present.
 */
data class AfterSaleDetail(
    val status: Int,
    val refund: Float?,
    val image_infos: List<String>?,
    val extends: AfterSaleDetailExtends,
    val _id: String,
    val type: Int,
    val order_id: String,
    val apply_type: Int,
    val reason: String?,
    val refund_type: Int?,
    val user_receiving_status: Boolean?,
    val user_id: String,
    val outside_order_no: String?,
    val apply_time: String,
    val apply_user: String,
    val created_at: String,
    val updated_at: String,
    val __v: Int?
)
