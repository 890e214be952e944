/*
 * Share payload mapped by Gson: nullable title, dec, url and image strings plus a non-null integer
 * type.
 */
package com.privilin.model.data

import com.google.gson.annotations.SerializedName

data class JsShareData(
    @SerializedName("title") val title: String?,
    @SerializedName("dec") val dec: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("type") val type: Int,
) {

}
