/*
 * Holds a promotion remark with an optional link read from href_url.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class SmallPromotion(
    val remark: String,
    @SerializedName("href_url") val hrefUrl: String?
)
