/*
 * Describes an app release, with a title, remark, app URL, version strings and a force-update
 * flag, and passes it through a Parcel. Creator reads the fields back in exactly the order that
 * writeToParcel writes them, so any added or reordered field needs matching changes in both.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class Release(
    val title: String,
    val remark: String,
    val app_url: String,
    val force_update: Boolean,
    val version_code: String,
    val version_name: String,
    val review_ver: String?,
    val icp_no: String?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(remark)
        out.writeString(app_url)
        // Stored as 1 for true and 0 for false; on reading, any nonzero int becomes true.
        out.writeInt(if (force_update) 1 else 0)
        out.writeString(version_code)
        out.writeString(version_name)
        out.writeString(review_ver)
        out.writeString(icp_no)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Release> = Creator()
    }

    class Creator : Parcelable.Creator<Release> {
        override fun createFromParcel(parcel: Parcel): Release {
            return Release(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Release?> {
            return arrayOfNulls(size)
        }
    }
}
