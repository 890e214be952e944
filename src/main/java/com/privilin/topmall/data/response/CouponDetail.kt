/*
 * Coupon id and title, plus an optional join_score object that may be null.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CouponDetail(
    val id: String,
    val title: String,
    @SerializedName("join_score") val joinScore: DisCountCaseJoinScore?,
)
