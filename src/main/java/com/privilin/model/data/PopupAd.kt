/*
 * Popup advertisement record mapped by Gson, with image, title, type, priority and display
 * settings.
 */
package com.privilin.model.data

import com.google.gson.annotations.SerializedName

data class PopupAd(
    @SerializedName("_id") val id: String?,
    @SerializedName("img") val img: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("priority") val priority: Int,
    @SerializedName("object_key") val objectKey: String?,
    @SerializedName("display_type") val displayType: Int,
    @SerializedName("display_platform") val displayPlatform: String?,
) {
    //是否代金券
    fun isCoupon():Boolean{
        // Only type 2 counts as a coupon. Every other type value returns false.
        return type==2
    }
}
