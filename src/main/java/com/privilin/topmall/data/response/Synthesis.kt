/*
 * Gson-mapped record of a synthesis item. Its state is worked out again on every read from the
 * device clock, the parsed start and stop times, the status code and the remaining count.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName
import app.platform.parseToMillis
data class Synthesis(
    @SerializedName("compose_number")
    val composeNumber: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("first_grade")
    val firstGrade: Int,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("_id")
    val id: String,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("limit_number")
    val limitNumber: Int,
    @SerializedName("nft_itme_id")
    val nftItmeId: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("stop_time")
    val stopTime: String,
    @SerializedName("surplus_number")
    val surplusNumber: Int,
    @SerializedName("trademarks")
    val trademarks: List<TradeMark>?,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("collected_count")
    val collectedCount: Int,
    @SerializedName("video")
    val video: String?,
    @SerializedName("item_main_photo")
    val itemMainPhoto: String?
) {
    /**
     * The checks run in order, so an item that has not started is WAIT_START even when status is
     * 2. With stock at 0 and now between start and end, status 1 gives EXCHANGE and status 2 gives
     * STOP. Now equal to end still counts as open.
     */
    val state: State
        get() {
            val now = System.currentTimeMillis()
            val start = startTime.parseToMillis()
            val end = stopTime.parseToMillis()
            return when {
                now < start -> State.WAIT_START
                status == 2 || now > end -> State.STOP
                surplusNumber == 0 -> State.EXCHANGE
                else -> State.STARTING
            }
        }

    companion object {
        enum class State {
            STOP, WAIT_START, STARTING, EXCHANGE
        }
    }
}
