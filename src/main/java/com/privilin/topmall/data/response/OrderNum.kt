/*
 * Holds five per-status order counts. @Parcelize generates the Parcelable code, and the class also
 * implements Serializable.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderNum(
   val cancel_count: Int,
   val done_count: Int,
   val wait_pay_count: Int,
   val wait_receive_count: Int,
   val wait_ship_count: Int
) : Parcelable, Serializable
