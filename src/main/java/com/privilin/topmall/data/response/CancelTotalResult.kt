/*
 * Holds a count total paired with the item id it refers to.
 */
package com.privilin.topmall.data.response

data class CancelTotalResult(
    val total: Int,
    var item_id: String
)
