/*
 * Pairs exterior with type; @Parcelize generates its Parcelable code, and it is also Serializable.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ExtendsInfo(val exterior: String,val type: String):Parcelable,Serializable
