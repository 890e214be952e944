/*
 * Holds a code and its desc; @Parcelize generates the Parcelable writing and reading code.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteData(
    val code: Int,
    val desc: String
) : Parcelable
