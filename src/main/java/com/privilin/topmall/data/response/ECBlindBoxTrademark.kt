package com.privilin.topmall.data.response

/**
 * 盲盒商标
 */
data class ECBlindBoxTrademark(
    // 标签id
    val id: String,

    // 标签名称
    val name: String?,

    // 标签icon
    val icon: String?
)
