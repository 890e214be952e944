package com.privilin.topmall.data.response

/**
 * Named IP entry whose id is numeric, unlike the string ids used elsewhere.
 */
data class IP(
        val name: String,
        val _id: Int
)
