/*
 * Carries three non-null strings and can move through an Android Parcel or through Java
 * serialization. writeToParcel and createFromParcel must keep the same field order: item_id,
 * item_name, then icon_url.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class TopItem(
    val item_id: String,
    val item_name: String,
    val icon_url: String
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(item_id)
        parcel.writeString(item_name)
        parcel.writeString(icon_url)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TopItem> {
        override fun createFromParcel(parcel: Parcel): TopItem {
            // Reads in write order; each !! throws NullPointerException if the parcel yields a
            // null string.
            return TopItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TopItem?> {
            return arrayOfNulls(size)
        }
    }
}
