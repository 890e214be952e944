/*
 * Sharing payload in which only path is required; title and targetUrl fall back to fixed defaults.
 */
package com.privilin.topmall.data.response

data class ShareInfo(
    val title: String = "星河优选，潮流×好物，开启线上盲盒潮品新体验等你解锁~",
    val desc: String? = null,
    val path: String,
    val targetUrl: String? = "https://shop.example/down.html",
    val relate_id: String? = null,
)
