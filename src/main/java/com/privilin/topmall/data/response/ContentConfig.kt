/*
 * Key-value config entry read with Gson; all three fields are nullable, so absent keys come
 * through as null.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class ContentConfig(

    @SerializedName("_id")
    val id:String?,


    @SerializedName("key")
    val key:String?,

    @SerializedName("value")
    val value: ValueData?,
) {

}
