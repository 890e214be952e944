/*
 * Holds a Gson-mapped activity record whose nullable fields come from snake_case JSON keys,
 * including its prize list, its start and end times and a countdown.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class LastActivity(
    @SerializedName("_id")
    val id: String?,
    val coin: Long?,
    @SerializedName("count_down")
    val countDown: Long?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("is_first")
    val isFirst: Long?,
    val name: String?,
    @SerializedName("prize_items")
    val prizeItems: List<PrizeItem>?,
    @SerializedName("start_time")
    val startTime: String?
)
