/*
 * Pairs a url with a banner string; both are non-null.
 */
package com.privilin.topmall.data.response

data class VipBanner(
    val url: String,
    val banner: String
)
