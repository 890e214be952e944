/*
 * Holds a float rate with three integer fields, passable via Parcel or Java serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoxRates(
    val rate: Float,
    val quality_type: Int,
    val req_times: Int,
    val times: Int
) : Parcelable, Serializable
