/*
 * Holds one tab's title, id and mutable selection flag, and getUnboxTabName maps a tab id to its
 * display name.
 */
package com.privilin.topmall.data.entity

//tab切换
class UnboxTabItem(
    val title: String?,
    val id: String,
    var select: Boolean = false
) {
    companion object {
        /**
         * Matches the id against the KEY_ constants; null or any other id, such as "3", gives an
         * empty string.
         */
        fun getUnboxTabName(id: String?): String {
            return when (id) {
                KEY_LUCKY_BAG -> "普通福袋"
                KEY_LORD -> "领主挑战"
                KEY_COMBO -> "任意门"
                KEY_ICHIBAN -> "一番赏"
                KEY_GUARANTEED -> "保底"
                KEY_WEEKLY_UPDATES -> "每周上新"
                else -> ""
            }
        }

        const val KEY_LUCKY_BAG = "1"
        const val KEY_LORD = "2"
        const val KEY_COMBO = "4"
        const val KEY_ICHIBAN = "5"
        const val KEY_GUARANTEED = "6"
        const val KEY_WEEKLY_UPDATES = "7"
    }
}
