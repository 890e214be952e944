package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

/**
 * 抽奖订单返回
 */
data class LotteryOrderSubmitResp(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("pay_amount")
    val payAmount: Float?
)
