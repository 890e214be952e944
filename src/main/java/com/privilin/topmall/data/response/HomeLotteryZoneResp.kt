package com.privilin.topmall.data.response

import l4.c_2

/**
 * Every field is nullable, so callers must handle a missing price or id.
 */
data class HomeLotteryZoneResp(
        @c_2("_id")
        val id: String?,
        @c_2("draw_type")
        val drawType: Int?,
        @c_2("item_icon_url")
        val iconUrl: String?,
        @c_2("item_price")
        val originPrice: Float?,
        @c_2("activity_price")
        val activityPrice: Float?
)
