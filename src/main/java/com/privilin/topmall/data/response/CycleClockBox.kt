/*
 * Gson-mapped box entry from the boxs list of CycleClockOptions, read from snake_case JSON keys.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CycleClockBox(
    @SerializedName("days")
    val days: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_receive")
    val isReceive: Boolean,
    @SerializedName("type")
    val type: Int,
)
