/*
 * Holds a remark and a link, read by Gson from the JSON key href_url.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class OjbModel(
    val remark: String?,
    @SerializedName("href_url")
    val ojbUri: String?
)
