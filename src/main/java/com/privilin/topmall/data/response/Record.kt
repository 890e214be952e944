/*
 * Holds four string fields and can be passed between Android components as a Parcel or through
 * Java serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Record(
    val context: String,
    val ftime: String,
    val status: String,
    val time: String
) : Parcelable, Serializable {
    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(context)
        out.writeString(ftime)
        out.writeString(status)
        out.writeString(time)
    }

    class Creator : Parcelable.Creator<Record> {
        /**
         * Each read uses !!, so a null string in the parcel throws a NullPointerException before
         * any Record is built.
         */
        override fun createFromParcel(parcel: Parcel) = Record(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<out Record?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Record> = Creator()
    }
}
