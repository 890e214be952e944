/*
 * Describes one prize line; Gson maps each snake_case JSON key onto a camelCase property, while
 * total keeps its own name.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class RewardDetail(
    @SerializedName("prize_id") val prizeID: String,
    @SerializedName("prize_name") val prizeName: String?,
    @SerializedName("sale_price") val salePrice: Float,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("stop_time") val stopTime: String?,
    val total: Float?
)
