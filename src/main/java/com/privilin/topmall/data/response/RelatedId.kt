/*
 * Wraps a single invite id so it can move through a Parcel or through Java serialization.
 * writeToParcel writes the string and Creator reads it back from the same position.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RelatedId(
    val invite_id: String
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invite_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedId> = Creator()
    }

    class Creator : Parcelable.Creator<RelatedId> {
        override fun createFromParcel(parcel: Parcel): RelatedId {
            // The non-null assertion throws if the parcel held a null string here.
            return RelatedId(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RelatedId?> {
            return arrayOfNulls(size)
        }

    }
}
