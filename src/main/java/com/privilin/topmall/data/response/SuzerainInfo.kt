package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * Only constructor properties are parcelled; avatarBorder below is lost across a parcel round trip
 * and must be reassigned.
 */
@Parcelize
data class SuzerainInfo(
    val id: String?,
    val user_id: String?,
    var suzerain_count: Long?,
    val avatar: String?,
    val nickname: String?
) : Parcelable, Serializable{

    // Not part of the parcel; set locally after loading
    var avatarBorder:String?=null
}
