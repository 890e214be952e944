/*
 * Carries nullable start and stop time strings; @Parcelize generates its Parcelable
 * implementation.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MakeTime(
    val start_time: String?,//制作开始时间
    val stop_time: String?//制作结束时间
) : Serializable, Parcelable
