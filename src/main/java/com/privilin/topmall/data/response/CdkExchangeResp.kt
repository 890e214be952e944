package com.privilin.topmall.data.response

import json.JsonName

/**
 * Every field is nullable, so a missing goods, stone or coupon part arrives as null.
 */
data class CdkExchangeResp(
    val type: Int?,
    // 商品名称
    @JsonName("name")
    val goodsName: String?,
    // 商品图片
    @JsonName("image_url")
    val goodsUrl: String?,
    // 获得的石头币数量
    @JsonName("stone_amount")
    val stoneCount: String?,
    // 折扣卡信息
    @JsonName("discount_case_info")
    val couponInfo: CouponInfo?
)
