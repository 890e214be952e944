/*
 * Holds a nullable Boolean that Gson reads from the JSON key receive_cd_key.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class OrderHasCdkResp (
        @SerializedName("receive_cd_key")
        val receiveCdKey: Boolean?
)
