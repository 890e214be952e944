/*
 * Holds the join_score and expire_day keys under camelCase names through SerializedName.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CouponOptions(
    @SerializedName("join_score")
    val joinScore: CouponJoinScore?,
    @SerializedName("expire_day")
    val expireDay: Int?
)
