/*
 * Carries an item's icon URL, name and optional nested extension, and flattens them into a Parcel
 * in a fixed order that the Parcel constructor reads back the same way; it is also Serializable as
 * a second way to pass it.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BDetail(
    val icon_url: String?,
    val item_name: String?,
    val extends: BDetailExtends?
) : Parcelable, Serializable {
    /**
     * Reads in write order: two strings, then an int flag where 0 means no nested object and
     * anything else means its fields follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BDetailExtends.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon_url)
        parcel.writeString(item_name)
        // Presence flag followed by the nested object's own fields
        if (extends == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            extends.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BDetail> {
        override fun createFromParcel(parcel: Parcel): BDetail {
            return BDetail(parcel)
        }

        override fun newArray(size: Int): Array<BDetail?> {
            return arrayOfNulls(size)
        }
    }
}
