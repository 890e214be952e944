/*
 * Wraps a single Unx value; @Parcelize generates the Parcelable code.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MarketPrice(
    val unx: Unx
):Serializable,Parcelable
