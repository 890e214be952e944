/*
 * Pairs a nullable reward_info with a nullable data string; ActivityLordsGoodsInfo must support
 * Parcelable and Serializable.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class SuzerainNoReadHistory(
    val reward_info: ActivityLordsGoodsInfo?,
    val data:String?
): Parcelable,Serializable
