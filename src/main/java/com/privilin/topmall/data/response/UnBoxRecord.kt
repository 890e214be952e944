/*
 * A plain class, so equality is by reference; avatarBorder starts null and is set later.
 */
package com.privilin.topmall.data.response

class UnBoxRecord(
    val avatar: String,
    val icon_url: String,
    val item_id: String,
    val item_name: String,
    val nickname: String,
    val quality_type: Int,
    val interval: Int,
    val mine: Boolean,
    val user_id: String
) {
    var avatarBorder: String? = null
}
