/*
 * Holds an optional reduction and total and can pass through a Parcel. Each field is encoded as a
 * presence flag, followed by its value only when present.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class JoinScoreInfo(
    val reduction: Int?,
    val total: Int?
) : Parcelable, Serializable {
    /**
     * Reads the fields in the order writeToParcel wrote them. A flag of 0 gives null, and any
     * other flag reads the next int. For example, a null reduction and a total of 5 read as 0, 1,
     * 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reduction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reduction)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinScoreInfo> {
        override fun createFromParcel(parcel: Parcel): JoinScoreInfo {
            return JoinScoreInfo(parcel)
        }

        override fun newArray(size: Int): Array<JoinScoreInfo?> {
            return arrayOfNulls(size)
        }
    }
}
