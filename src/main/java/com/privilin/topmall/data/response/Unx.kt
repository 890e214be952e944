/*
 * Wraps one Int so it can travel in an Android Parcel or through Java serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Unx(
    val sell_listings: Int
) : Parcelable, Serializable {
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(sell_listings)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Unx> {
        override fun createFromParcel(parcel: Parcel): Unx {
            // The parcel holds just that single int, so reading one int restores the object; an
            // Unx(5) that was written comes back as Unx(5).
            return Unx(
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Unx?> {
            return arrayOfNulls(size)
        }
    }
}
