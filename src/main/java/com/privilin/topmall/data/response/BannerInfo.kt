/*
 * Holds one banner record as Serializable, with Gson mapping the start_time and stop_time JSON
 * keys onto camel-case properties.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerInfo(
    val url: String,
    val page_url: String,
    val key: String,
    val id: String,
    val title: String?,
    val href_url: String?,
    val name: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("stop_time")
    val stopTime: String?
):Serializable
