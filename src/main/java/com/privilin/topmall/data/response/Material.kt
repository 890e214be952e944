package com.privilin.topmall.data.response

/**
 *
 * @param item_id string 物品ID
 * @param asset_ids array 资产id
 */
data class Material(
    val item_id: String,
    val asset_ids: List<String>
)
