/*
 * Describes one blind-box item in a response, pairing its prices and log data with optional tag
 * lists for IP, trademark and labels.
 */
package com.privilin.topmall.data.response

/**
 * Only _id, market_prices and extends are non-nullable; detail_h5 and attributes have defaults.
 */
data class ECBlindBoxDetail(
    val _id: String,

    // 图片
    val icon_url: String?,

    // 饰品名称
    val item_name: String?,

    // 饰品名称英文
    val item_hash_name: String?,

    // 详情
    val detail: String?,

    // 详情H5
    val detail_h5: String? = "",

    // 盲盒id
    val trademark_id: String?,

    // 饰品市场价
    val market_prices: MarketPrices,

    // 渠道名称
    val psn_name: String?,

    // 饰品日志信息
    val extends: BoxExtends,

    // 商城商品id
    val mall_item_id: String?,

    // 标签IP
    val ip_classify: List<ECBlindBoxIpClassify>?,

    // 标签商标
    val trademark: List<ECBlindBoxTrademark>?,

    // 标签
    val product_labels: List<ProductLabel>?,

    val attributes: List<Attributes>? = null

)
