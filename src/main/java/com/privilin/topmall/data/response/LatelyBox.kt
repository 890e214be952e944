/*
 * Record of a recent box item with optional item and user details; appid defaults to 100.
 */
package com.privilin.topmall.data.response

data class LatelyBox(
    val _id: String,
    val item_detail: ItemDetail?,
    val lucky_item_group_id: String,
    val quality_type: Int,
    val user_datail: UserDetail?,
    val appid: Int = 100,
    val user_id: String,
    val box_id: String?
)
