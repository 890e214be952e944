package com.privilin.topmall.data.response

/**
 * total is the count shown beside each option.
 */
data class ShopFilterInfo(
    val _id: String,
    val name: String,
    val total: Int,
)
