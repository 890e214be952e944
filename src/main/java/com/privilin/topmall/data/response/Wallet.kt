/*
 * Wraps the recharge data, read from the JSON key spelled rechange.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("rechange") val recharge: Rec,
)
