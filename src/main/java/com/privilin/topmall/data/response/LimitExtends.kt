/*
 * Holds a purchase limit for an item and builds the buy-button text and the limit-reached message
 * from period. It parcels its four fields in declaration order, and Creator reads them back in the
 * same order.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.google.gson.annotations.SerializedName
import app.format.SpanUtils
data class LimitExtends(
    @SerializedName("is_limit") val isLimit: Boolean,
    val limit: Int,
    val period: String,
    val purchased: Int,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLimit) 1 else 0)
        parcel.writeInt(limit)
        parcel.writeString(period)
        parcel.writeInt(purchased)
    }

    override fun describeContents(): Int {
        return 0
    }

    val limitCountDesc: SpannableString
        get() {
            // Only "day" and "unlimited" add a limit note; any other period leaves just the button
            // text and its two trailing spaces.
            val description = "立即购买  " + when (period) {
                "day" -> "(每天限购${limit}件)"
                "unlimited" -> "(每人限购${limit}件)"
                else -> ""
            }
            // Passes size 14 for the range from index 4 to the end, which starts right after the
            // four-character button text.
            return SpanUtils.setTextSize(SpannableString(description), 14, 4, description.length)
        }

    val limitedDesc: String
        get() = when (period) {
            "day" -> "今日购买已达上限"
            "unlimited" -> "购买已达上限"
            else -> ""
        }

    class Creator : Parcelable.Creator<LimitExtends> {
        override fun createFromParcel(parcel: Parcel): LimitExtends {
            return LimitExtends(parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<LimitExtends?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitExtends> = Creator()
    }
}
