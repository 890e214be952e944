/*
 * Holds one box entry; only discount has a default, 100f, used when omitted.
 */
package com.privilin.topmall.data.response

data class RecommendBox(
    val _id: String,
    val appid: Int,
    val cover: String,
    val discount: Float = 100f,
    val name: String,
    val purchase: Float,
    val label:Int
)
