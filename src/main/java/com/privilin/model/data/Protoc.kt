package com.privilin.model.data

import l4.c_2

/**
 * One agreement text block. Every part may be null.
 */
data class Protoc(
    @c_2("title") val title: String?,
    @c_2("tip") val tip: String?,
    @c_2("content") val content: String?
) {

}
