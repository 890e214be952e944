/*
 * Entry pairing a mutable item total with a nested SteamInfo, so SteamInfo must also support both
 * Parcelable and Serializable.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class Steam(
    val _id: String="无",
    var user_item_total: Int,
    val steam: SteamInfo,
    val hobby: String?=null,
    val user_item_rent_disabled: Boolean?,
    val created_at: String?
) : Parcelable,Serializable
