/*
 * A welcome gift campaign with its total amount, start and stop times, and contained card
 * vouchers, mapped from JSON.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class WelcomeGift(
    @SerializedName("_id") val id: String?,
    @SerializedName("sum_amount") val sumAmount: Int,
    val title: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("stop_time") val stopTime: String?,
    val list: List<CardVoucher>?,
)
