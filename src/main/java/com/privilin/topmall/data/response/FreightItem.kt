/*
 * Holds one freight entry (number, image list, status, count) so it can be passed between Android
 * components as a Parcelable or through Java serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FreightItem(
    val freight_no: String,
    val images: List<String>,
    val status: Int,
    val num: Int,
) : Parcelable, Serializable {

    /**
     * Fields are written in a fixed order, and createFromParcel must read them back in exactly the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(freight_no)
        parcel.writeStringList(images)
        parcel.writeInt(status)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FreightItem> {
        /**
         * A null string or list read from the parcel throws NullPointerException because of the
         * non-null assertions.
         */
        override fun createFromParcel(parcel: Parcel): FreightItem {
            return FreightItem(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FreightItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreightItem> = Creator()
    }
}
