/*
 * Holds an item's id, names and icon link, plus an ExtendLately value under extends.
 */
package com.privilin.topmall.data.response

data class ItemDetail(
    val _id: String,
    val extends: ExtendLately,
    val icon_url: String,
    val item_hash_name: String,
    val item_name: String
)
