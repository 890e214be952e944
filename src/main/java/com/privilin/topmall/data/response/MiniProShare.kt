package com.privilin.topmall.data.response

/**
 * 分享数据
 */
data class MiniProShare(
    val descr: String,
    var thumbImage: String,
    val title: String,
    val webpage: String,
    val base64: String? = null,
    val isGoods: Boolean?=null,
    val itemId: String?=null,
    val webpageUrl: String?=null,
    val userName: String?=null,
    val withShareTicket: Boolean? = null,
    val relate_id: String? = null) { }
