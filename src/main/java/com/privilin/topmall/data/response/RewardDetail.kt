package com.privilin.topmall.data.response

import l4.c_2

/**
 * Fields with c_2 map snake_case keys to camelCase; total stays nullable.
 */
data class RewardDetail(
    @c_2("prize_id") val prizeID: String,
    @c_2("prize_name") val prizeName: String?,
    @c_2("sale_price") val salePrice: Float,
    @c_2("start_time") val startTime: String?,
    @c_2("stop_time") val stopTime: String?,
    val total: Float?
)
