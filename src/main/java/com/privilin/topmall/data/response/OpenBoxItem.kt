/*
 * Holds an opened box item's ids, exchange values, optional prices and nullable lists of
 * classification ids.
 */
package com.privilin.topmall.data.response

data class OpenBoxItem(
    val user_item_id: String,
    val item_id: String,
    val exchange_token: Float,
    val exchange_balance:Float,
    val nft_item_id:String?,
    var isConsignment:Boolean = false,//是否寄售
    val trademark_ids:List<String>?,//厂商ID
    val ip_classify_ids:List<String>?,//系列ID
    val item_classify_ids:List<String>?,//作品集ID
    val sell_price:Float?,
    val purchase_price:Float?
)
