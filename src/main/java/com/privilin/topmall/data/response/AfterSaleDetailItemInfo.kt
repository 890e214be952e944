/*
 * Describes the item covered by an after-sale record, with its quantity, return flag, progress and
 * market prices.
 */
package com.privilin.topmall.data.response

/**
 * No property is nullable, but lists such as user_item_ids, source_type and specification may
 * still be empty.
 */
data class AfterSaleDetailItemInfo(
    val user_item_ids: List<String>,
    val status: Int,
    val icon_url: String,
    val source_type: List<Int>,
    val quantity: Int,
    val need_return: Boolean,
    val progress: Int,
    val is_exception: Boolean,
    val market_prices: AfterSaleDetailMarketPrices,
    val specification: List<Specification>,
    val item_id: String,
    val sku_no: String,
    val item_name: String,
    val appid: Int,
    val market_name: String,
    val item_full_name: String
)
