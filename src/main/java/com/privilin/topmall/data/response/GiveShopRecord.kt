/*
 * A flat record that links an item (id, name, icon) to two users, each given by id, nickname and
 * avatar, with a status and timestamps.
 */
package com.privilin.topmall.data.response

data class GiveShopRecord(
    val _id: String,
    val created_at: String,
    val item_icon_url: String,
    val item_id: String,
    val item_name: String,
    val status: Int,
    val target_user_avatar: String,
    val target_user_id: String,
    val target_user_nickname: String,
    val updated_at: String,
    val user_avatar: String,
    val user_id: String,
    val user_nickname: String
)
