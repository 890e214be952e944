package com.privilin.model.data

import l4.c_2

data class PopupAd(
    @c_2("_id") val id: String?,
    @c_2("img") val img: String?,
    @c_2("type") val type: Int,
    @c_2("title") val title: String?,
    @c_2("priority") val priority: Int,
    @c_2("object_key") val objectKey: String?,
    @c_2("display_type") val displayType: Int,
    @c_2("display_platform") val displayPlatform: String?,
) {
    //是否代金券
    fun isCoupon():Boolean{
        // Type 2 marks a coupon. Any other value, including an absent type read as 0, returns
        // false.
        return type==2
    }
}
