/*
 * Carries one pre-sale step's title, type and time, plus a mutable current-step flag.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PreSellStep(val title: String?, val type: Int, val time: String?, var isCurrentProcess: Boolean) : Parcelable, Serializable
