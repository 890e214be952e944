/*
 * Groups a list of keywords under a name and a remark.
 */
package com.privilin.topmall.data.response

data class SearchKey(
    val keywords: List<Keyword>,
    val name: String,
    val remark: String,
)
