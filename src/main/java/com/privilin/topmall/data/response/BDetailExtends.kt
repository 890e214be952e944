/*
 * Wraps a single presell flag that is parcelled as one int, 1 for true and 0 for false.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BDetailExtends(
    val is_presell: Boolean
) : Parcelable, Serializable {
    /**
     * Any nonzero int reads back as true, so only 0 yields false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (is_presell) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it when rebuilding
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<BDetailExtends> {
        override fun createFromParcel(parcel: Parcel): BDetailExtends {
            return BDetailExtends(parcel)
        }

        override fun newArray(size: Int): Array<BDetailExtends?> {
            return arrayOfNulls(size)
        }
    }
}
