package com.privilin.model.data

import l4.c_2

/**
 * Fields are bound by the wire names in the annotations, so renaming a property keeps the mapping.
 */
data class JsShareData(
    @c_2("title") val title: String?,
    @c_2("dec") val dec: String?,
    @c_2("url") val url: String?,
    @c_2("image") val image: String?,
    @c_2("type") val type: Int,
) {

}
