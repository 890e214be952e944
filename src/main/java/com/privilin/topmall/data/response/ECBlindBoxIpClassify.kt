package com.privilin.topmall.data.response

/**
 * 盲盒IP
 */
data class ECBlindBoxIpClassify(
    // 标签id
    val id: String,

    // 标签名称
    val name: String?
)
