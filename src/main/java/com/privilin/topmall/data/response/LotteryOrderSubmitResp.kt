package com.privilin.topmall.data.response

import l4.SerializedName

/**
 * 抽奖订单返回
 */
data class LotteryOrderSubmitResp(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("pay_amount")
    val payAmount: Float?
)
