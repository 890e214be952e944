/*
 * Holds one mutable trans_link; supports both interfaces so Steam can embed it.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class SteamInfo(
    var trans_link: String
) : Parcelable,Serializable
