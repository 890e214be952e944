/*
 * Gson maps the JSON keys "_id" and "value" to id and data.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class ConfigInfo(
    @SerializedName("_id")
    val id: String,
    @SerializedName("value")
    val data: String
)
