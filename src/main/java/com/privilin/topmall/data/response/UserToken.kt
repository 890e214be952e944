/*
 * Holds an access token with its refresh token, type and expiry; open_id may be null and isNew
 * defaults to false.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserToken(
    val expires: Long,
    val refresh_token: String,
    val token: String,
    val type: String,
    val open_id:String?,
    val isNew:Boolean? = false
) : Parcelable
