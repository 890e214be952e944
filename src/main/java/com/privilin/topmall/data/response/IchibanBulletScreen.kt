/*
 * Holds one drawn-item display entry and derives a masked nickname from it.
 */
package com.privilin.topmall.data.response

class IchibanBulletScreen(
    val id: String,
    val nickname: String,
    val user_id: String,
    val avatar: String,
    val quality_type: Int,
    val item_name: String,
    val item_icon: String,
    val created_at: String,
) {
    // 隐藏名字中间
    val hideName: String
        get() {
            val length = nickname.length
            // For example, "abcd" becomes "a***d" and "ab" becomes "a*"; names of one or zero
            // characters pass through unchanged.
            return if (length == 2) {
                nickname.substring(0, 1) + "*"
            } else if (length > 2) nickname.substring(
                0,
                1
            ) + "***" + nickname.substring(length - 1, length) else nickname
        }

    /**
     * This is the only mutable property, and it stays null until it is assigned.
     */
    var avatarBorder: String? = null
}
