/*
 * Wraps a points value that can travel as a Parcelable or as a Java Serializable; the parcel form
 * holds only that one float.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Vip(
    var points: Float
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vip> {
        override fun createFromParcel(parcel: Parcel): Vip {
            // Reads back the single float that writeToParcel writes.
            return Vip(parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Vip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vip> = Creator()
    }
}
