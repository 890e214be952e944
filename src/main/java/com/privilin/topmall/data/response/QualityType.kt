/*
 * Parcelable quality tier holding its type code, rate and description, from which a sort position
 * and display text are derived.
 */
package com.privilin.topmall.data.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.format.formatNumber
@Parcelize
class QualityType(
        //品质类型，1：红，2：紫，3：蓝，4：黄
        val quality_type: Int,
        //概率
        val rate: Float,
        val desc: String?
) : Parcelable {

    /**
     * Display order is red 1, yellow 2, purple 3, blue 4; unknown codes get 0.
     */
    val sortIndex: Int
        get() = when (quality_type) {
            QUALITY_TYPE_RED -> 1
            QUALITY_TYPE_PURPLE -> 3
            QUALITY_TYPE_BLUE -> 4
            QUALITY_TYPE_YELLOW -> 2
            else -> 0
        }

    /**
     * Rate is divided by 100 first, so 2500 is formatted as 25 before the percent sign.
     */
    val probabilityPercent: String
        get() = "概率" + formatNumber(rate/100f) + "%"

    companion object {
        const val QUALITY_TYPE_RED = 1
        const val QUALITY_TYPE_PURPLE = 2
        const val QUALITY_TYPE_BLUE = 3
        const val QUALITY_TYPE_YELLOW = 4
    }
}
