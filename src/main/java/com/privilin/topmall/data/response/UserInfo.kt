/*
 * Bundles user, steam, detail and balance records, parcelable through @Parcelize and also
 * Java-serializable.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    var user: User,
    var steam: Steam,
    var detail: Detail,
    var balance: Balance,
) : Parcelable, Serializable
