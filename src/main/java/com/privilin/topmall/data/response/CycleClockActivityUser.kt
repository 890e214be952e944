/*
 * Pairs a non-null remind_enable flag with a nullable exist_reissue_day flag.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class CycleClockActivityUser(
    @SerializedName("remind_enable")
    val remindEnable: Boolean,
    @SerializedName("exist_reissue_day")
    val existReissueDay: Boolean?
)
