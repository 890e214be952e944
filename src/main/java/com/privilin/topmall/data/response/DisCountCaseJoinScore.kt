/*
 * Holds two floats, total and reduction, parceled in that fixed order. The pair is embedded
 * inline, with no header, inside the DisCountCaseOptions parcel.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DisCountCaseJoinScore(
    val total: Float,
    val reduction: Float
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both values are floats, so swapping these writes without swapping the reads would silently
     * exchange total and reduction.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(total)
        parcel.writeFloat(reduction)
    }

    class Creator : Parcelable.Creator<DisCountCaseJoinScore> {
        override fun createFromParcel(parcel: Parcel): DisCountCaseJoinScore {
            return DisCountCaseJoinScore(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<DisCountCaseJoinScore?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisCountCaseJoinScore> = Creator()
    }
}
