package com.privilin.topmall.data.response

import l4.c_2

/**
 * detail defaults to null, so a result without per-item entries still builds; prizeID and
 * prizeType are the only required mapped values.
 */
data class RewardResult(
    val detail: List<RewardDetail>? = null,
    @c_2("prize_id") val prizeID: String,
    @c_2("prize_image") val prizeImage: String?,
    @c_2("prize_name") val prizeName: String?,
    @c_2("prize_type") val prizeType: Int,
    @c_2("sale_price") val salePrice: Float?,
    @c_2("start_time") val startTime: String?,
    @c_2("stop_time") val stopTime: String?,
    val total: Float?
)
