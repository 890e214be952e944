/*
 * Holds a store item's id and icon string, both non-null.
 */
package com.privilin.topmall.data.response

data class VipCoinStoreItem(
        val _id: String,
        val item_icon: String
)
