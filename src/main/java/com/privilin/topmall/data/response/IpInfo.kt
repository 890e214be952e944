/*
 * Filter option with id, text and a mutable checked flag; the companion maps string codes to
 * display labels.
 */
package com.privilin.topmall.data.response

data class IpInfo(
    val id: String,
    val content: String,
    var icCheck: Boolean = false
) {

    companion object {

        // 商城状态
        val STATE_TEXT = mapOf(
            "0" to "全部",
            "1" to "现货",
            "2" to "预售",
            "3" to "秒杀"
        )

        // 商城类型
        val TYPE_TEXT = mapOf(
            "0" to "全部",
            "1" to "福袋",
            "2" to "直购",
            "4" to "任意门",
        )
    }
}
