/*
 * One filter option whose _id, name, no_show and isSelected are mutable and default to null, zero
 * or false.
 */
package com.privilin.topmall.data.response

data class ShopFilterInfo(
    var _id: String? = null,
    var name: String? = null,
    val total: Int = 0,
    var no_show: Int = 0,
    var isSelected: Boolean = false,
)
