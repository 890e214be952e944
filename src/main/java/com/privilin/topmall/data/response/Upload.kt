/*
 * Holds an uploaded item's two URLs and its pixel size.
 */
package com.privilin.topmall.data.response

data class Upload(
    val height: Int,
    val ossurl: String,
    val url: String,
    val width: Int
)
