/*
 * Describes one receive option. @Parcelize generates its Parcelable code, and since it is not a
 * data class, equals compares identity.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class OrderReceiveType(
        val can_exchange: Boolean,
        val name: String,
        val type: Int,
        val text:String
):Parcelable
