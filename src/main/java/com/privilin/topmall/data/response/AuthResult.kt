package com.privilin.topmall.data.response

/** The answer to a real-name authentication: whether it passed, and if not, why. */
data class AuthResult(
    val result: Boolean,
    val errCode: Int?,
    val msg: String?,
)
