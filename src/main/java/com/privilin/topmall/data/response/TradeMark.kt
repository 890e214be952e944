/*
 * Gson maps the JSON keys name and icon onto these two strings.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class TradeMark(
    @SerializedName("name") val name: String,
    @SerializedName("icon") val icon: String
)
