/*
 * Pairs a user's id, nickname and avatar with one item's id, name, icon, hash name and price.
 */
package com.privilin.topmall.data.response

data class Participant(
    val _id: String,
    val avatar: String,
    val item_hash_name: String,
    val item_icon: String,
    val item_id: String,
    val item_name: String,
    val item_price: Float,
    val nickname: String,
    val user_id: String
)
