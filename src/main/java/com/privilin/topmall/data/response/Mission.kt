/*
 * Gson binds fields by @SerializedName, so the JSON key reissue_mission_type fills
 * reissueMissionType; every field is nullable.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class Mission(
    @SerializedName("reissue_mission_type")
    val reissueMissionType: Int?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("amount")
    val amount: Float?
)
