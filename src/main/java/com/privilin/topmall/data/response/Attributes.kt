/*
 * Named attribute with an optional list of string values, passable both as a Parcelable and as a
 * Serializable.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Attributes(
    val attr_name: String,
    val attr_values: List<String>?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attr_name)
        // writeStringList marks a null list distinctly, and createStringArrayList returns null for
        // it, so an absent list survives the round trip.
        dest.writeStringList(attr_values)
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

}
