/*
 * Describes one roll's totals and prize items; owner_type stays mutable and membership_level
 * defaults to 0.
 */
package com.privilin.topmall.data.response

data class Option(
    val price_total: Float,
    val roll_type: Int,
    val user_total: Int,
    val items_total: Int,
    val roll_items: ArrayList<RollItem>,
    var owner_type: Int,
    val is_public: Boolean,
    val membership_level:Int=0
)
