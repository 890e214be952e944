/*
 * Nullable suzerain flag and item id, passable between Android components as Parcelable or
 * Serializable.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Suzeriain(
    val is_suzerain: Boolean?,
    val suzerain_item_id: String?
) : Parcelable, Serializable
