package com.privilin.topmall.data.response

import l4.c_2

/**
 * Both fields are nullable, so callers must handle a missing remark or link.
 */
data class OjbModel(
    val remark: String?,
    @c_2("href_url")
    val ojbUri: String?
)
