/*
 * Gson model of one lottery zone entry, mapping snake_case keys onto these fields. Every field is
 * nullable, so missing keys leave nulls.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class HomeLotteryZoneResp(
        @SerializedName("_id")
        val id: String?,
        @SerializedName("draw_type")
        val drawType: Int?,
        @SerializedName("item_icon_url")
        val iconUrl: String?,
        @SerializedName("item_price")
        val originPrice: Float?,
        @SerializedName("activity_price")
        val activityPrice: Float?
)
