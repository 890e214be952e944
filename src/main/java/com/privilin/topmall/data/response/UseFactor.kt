/*
 * Holds a type and a membership level, and can be passed through a Parcel or by Java
 * serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UseFactor(
    val type: Int,
    val membership_level: Int
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    /**
     * The order of these writes must match createFromParcel, which reads type first and
     * membership_level second.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(type)
            writeInt(membership_level)
        }
    }

    companion object CREATOR : Parcelable.Creator<UseFactor> {
        override fun createFromParcel(parcel: Parcel): UseFactor {
            return UseFactor(parcel.readInt(), parcel.readInt())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UseFactor?> {
            return arrayOfNulls(size)
        }

    }
}
