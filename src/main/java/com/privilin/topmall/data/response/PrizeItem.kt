/*
 * Gson fills these prize fields from snake_case JSON keys named in SerializedName; prizeType,
 * stock and price_level are non-null Ints, the rest nullable.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class PrizeItem(
    @SerializedName("prize_id")
    val prizeID: String?,
    @SerializedName("prize_image")
    val prizeImage: String?,
    @SerializedName("prize_name")
    val prizeName: String?,
    @SerializedName("prize_type")
    val prizeType: Int,

    @SerializedName("stock")
    val stock: Int,
    @SerializedName("sale_price")
    val salePrice: Float?,
    @SerializedName("price_level")
    val price_level:Int // 赏图等级
)
