/*
 * Pairs an item id with an is_good flag for that item.
 */
package com.privilin.topmall.data.entity

class HcWantBuy(
        val item_id: String,
        val is_good: Boolean
)
