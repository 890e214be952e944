/*
 * Holds an item's id, hash name, name and icon link; it is ItemDetail without extends.
 */
package com.privilin.topmall.data.response

data class ItemX(
    val _id: String,
    val icon_url: String,
    val item_hash_name: String,
    val item_name: String
)
