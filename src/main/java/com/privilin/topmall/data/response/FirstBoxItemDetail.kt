/*
 * Immutable response record for an item detail; implementing both Parcelable, via the generated
 * Parcelize code, and Serializable lets it travel in a Bundle either way.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class FirstBoxItemDetail(
    val _id: String,
    val extends: ExtendsInfo,
    val icon_url: String,
    val item_hash_name: String,
    val item_name: String
) : Parcelable, Serializable
