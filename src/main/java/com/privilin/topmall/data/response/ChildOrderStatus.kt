/*
 * Status of one child order, keyed by its id and item_id.
 */
package com.privilin.topmall.data.response

data class ChildOrderStatus(
    val id: String,
    val item_id: String,
    val status: Int,
)
