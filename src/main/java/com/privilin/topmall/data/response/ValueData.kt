/*
 * Carries an optional flag and a rule string across Android parcels; the Creator must read the
 * values in exactly the order writeToParcel writes them.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class ValueData(
    val enable: Boolean?,
    val rule: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag is written as a single 0; otherwise a 1 marker precedes the value
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is written as 1 for true and 0 for false.
            parcel.writeInt(if (enable) 1 else 0)
        }
        parcel.writeString(rule)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValueData> {
        override fun createFromParcel(parcel: Parcel): ValueData {
            return ValueData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValueData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueData> = Creator()
    }
}
