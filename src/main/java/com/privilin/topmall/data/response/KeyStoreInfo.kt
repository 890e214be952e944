/*
 * Groups optional type, sell-type, classification and trademark id lists with a required total.
 */
package com.privilin.topmall.data.response

data class KeyStoreInfo(
    val type: List<Int>?,
    val sell_type: List<Int>?,
    val ip_classify_ids: List<String>?,
    val item_classify_ids: List<String>?,
    val trademark_ids: List<String>?,
    val total: Int
)
