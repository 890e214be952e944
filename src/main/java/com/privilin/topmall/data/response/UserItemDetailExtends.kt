/*
 * Parcels the extra shipping and presale fields of an item detail. writeToParcel and
 * createFromParcel use the same order: ship_type, then is_presell, then sell_time. The nullable
 * Int and Boolean each get a 0/1 presence flag, and their value follows only when present.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserItemDetailExtends(
    val ship_type: Int?,
    val is_presell: Boolean? = false,
    val sell_time: String?
): Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (ship_type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ship_type)
        }
        if (is_presell == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (is_presell) 1 else 0)
        }
        out.writeString(sell_time)
    }

    companion object CREATOR: Parcelable.Creator<UserItemDetailExtends> {
        override fun createFromParcel(parcel: Parcel): UserItemDetailExtends {
            // The flag is read before the value. The ints [1,3] yield 3, while [0] yields null and
            // consumes only one int.
            val ship_type = if (parcel.readInt() != 0) parcel.readInt() else null
            val is_presell = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val sell_time = parcel.readString()
            return UserItemDetailExtends(ship_type, is_presell, sell_time)
        }

        override fun newArray(size: Int): Array<UserItemDetailExtends?> {
            return arrayOfNulls(size)
        }
    }

}
