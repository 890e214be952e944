package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

/**
 * 抽奖订单明细
 */
data class LotteryOrderDetailResp(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("title")
    val goodsName: String?,
    @SerializedName("item_icon_url")
    val goodsImageUrl: String?,
    @SerializedName("activity_price")
    val activityPrice: Float?,
    @SerializedName("item_price")
    val originPrice: Float?,
)
