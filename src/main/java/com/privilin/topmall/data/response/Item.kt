/*
 * Holds one item entry of a response as read by Gson: field names match the JSON keys, except
 * where @SerializedName renames them, such as pay_amount into real_amount. Nullable types mark
 * keys that may be absent or null.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

/**
 * status, ship_type and charge_account are var, so they can be changed after parsing; all other
 * fields stay fixed.
 */
data class Item(
    val coin: Long?,
    val discount: Float,
    val item_amount: Float,
    val item_id: String,
    val quantity: Int,
    @SerializedName("pay_amount")
    val real_amount: Float,
    val freight_no: String?,
    val sell_price: Float,
    val after_sale_flag: Float,
    var status: Int,
    var ship_type: Int,
    var charge_account: String,
    val virtual_exchange_code: String?,
    val virtual_card_no: String?,
    val virtual_card_secret: String?,
    val fulu_status: Int,
    val fulu_tips: String?,
    val property_ids: List<String>?,
    val nft_asset_ids: List<String>?,
    @SerializedName("nft_item_stock")
    val nftItemStock: String?,
    @SerializedName("nft_asset_indexs")
    val nftAssetIndexs: List<String>?,
    val up_chain_times: List<String>,
)
