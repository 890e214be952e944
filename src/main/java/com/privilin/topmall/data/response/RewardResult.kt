/*
 * Describes a drawn prize; Gson maps snake_case keys onto camelCase properties, and detail nests
 * RewardDetail entries.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

/**
 * detail defaults to null; prizeID and prizeType are the only non-nullable fields here.
 */
data class RewardResult(
    val detail: List<RewardDetail>? = null,
    @SerializedName("prize_id") val prizeID: String,
    @SerializedName("prize_image") val prizeImage: String?,
    @SerializedName("prize_name") val prizeName: String?,
    @SerializedName("prize_type") val prizeType: Int,
    @SerializedName("sale_price") val salePrice: Float?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("stop_time") val stopTime: String?,
    val total: Float?
)
