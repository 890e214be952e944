package com.privilin.topmall.data.response

/**
 * Keyword entry with priority, type, image and link. Only href_url may be null.
 */
data class HotKey(
        val priority: Int,
        val recommend_enable: Int,
        val type: Int,
        val _id: String,
        val name: String,
        val img_url: String,
        val href_url: String?
)
