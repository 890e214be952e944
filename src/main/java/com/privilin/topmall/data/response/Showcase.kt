/*
 * Gson maps a showcase's background images, size, place and cells from snake_case JSON keys.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

/**
 * bg_w and bg_h become w and h; cells may be null.
 */
data class Showcase(
    @SerializedName("_id")     val id:     String?,
    @SerializedName("bg")      val bg:     String?,
    @SerializedName("bg_hd")   val bgHd:   String?,
    @SerializedName("place")   val place:  Int,
    @SerializedName("bg_w")    val w:      Int,
    @SerializedName("bg_h")    val h:      Int,
    @SerializedName("cells")   val cells:  List<ShowcaseCell>?
)
