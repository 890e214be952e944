/*
 * Models one prize draw record with the player's nickname and prize, and builds a masked nickname
 * for display.
 */
package com.privilin.topmall.data.response

class IchibanRecord(
    val nickname: String,
    val item_id: String,
    val order_item_id: String,
    val prize_type: String,
    val quality_type: Int,
    val item_type: Int,
    val item_name: String,
    val item_icon: String,
    val avatar: String,
    val user_id: String,
    val created_at: String,
    val created_unix_milli: Long
) {
    var avatarBorder: String? = null

    /**
     * Keeps only the first and last characters: "ab" gives "a*" and "abcde" gives "a***e"; the
     * star count stays three at any length, and one-character or empty names come back unchanged.
     */
    fun getHideName(): String {
        return when {
            nickname.length == 2 -> "${nickname.substring(0, 1)}*"
            nickname.length > 2 -> "${nickname.substring(0, 1)}***${
                nickname.substring(
                    nickname.length - 1,
                    nickname.length
                )
            }"
            else -> nickname
        }
    }
}
