/*
 * One agreement text entry from JSON, with nullable title, tip and content strings.
 */
package com.privilin.model.data

import com.google.gson.annotations.SerializedName

data class Protoc(
    @SerializedName("title") val title: String?,
    @SerializedName("tip") val tip: String?,
    @SerializedName("content") val content: String?
) {

}
