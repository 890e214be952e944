/*
 * Result of redeeming a cdk as Gson parses it: goods name and image, a stone coin amount kept as a
 * string, and coupon info, all nullable.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CdkExchangeResp(
    val type: Int?,
    // 商品名称
    @SerializedName("name")
    val goodsName: String?,
    // 商品图片
    @SerializedName("image_url")
    val goodsUrl: String?,
    // 获得的石头币数量
    @SerializedName("stone_amount")
    val stoneCount: String?,
    // 折扣卡信息
    @SerializedName("discount_case_info")
    val couponInfo: CouponInfo?
)
