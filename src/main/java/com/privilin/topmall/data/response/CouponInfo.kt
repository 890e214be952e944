/*
 * Coupon title, start and stop times kept as strings, and options; JSON "stop_time" lands in
 * endTime.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CouponInfo(
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("stop_time")
    val endTime: String?,

    @SerializedName("title")
    val couponTitle: String?,

    val options: CouponOptions?
)
