package com.privilin.topmall.data.response

/**
 * Only code has a default; created_at and expires must always be supplied.
 */
data class ForgetCode(
    val code: String? = "",
    val created_at: Long,
    val expires: Long
)
