/*
 * Holds one item as a flat response record: the id, name fields and icon URL are required, and all
 * other fields may be null.
 */
package com.privilin.topmall.data.response

data class ItemXX(
    val _id: String,
    val description: String?,
    val icon_url: String,
    val item_hash_name: String,
    val item_name: String,
    val psn_name: String?,
    val receive_type: Int?,
    val quantity: Int?,
    val item_classify_ids: List<String>?,
    val ip_classify_ids: List<String>?,
    val trademark_ids: List<String>?
)
