/*
 * Describes a delivery address that can travel between Android components through Parcelable.
 * desensitizationPhone gives a masked phone number for display. writeToParcel and CREATOR must
 * keep the same field order, and is_default is carried as an int.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Address(
        val _id: String,
        val area: String,
        val code: String,
        val is_default: Boolean,
        val mobile_phone: String,
        val name: String,
        val place: String
) : Parcelable, Serializable {


    /**脱敏手机号*/
    val desensitizationPhone:String
        get() {
            // Strings of 11 or more characters have indices 3 to 6 replaced, so "12345678901"
            // becomes "123****8901". Shorter strings are returned unchanged.
            return if (mobile_phone.length >= 11) {
                mobile_phone.replaceRange(3, 7, "****")
            } else {
                mobile_phone
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(area)
        out.writeString(code)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        out.writeInt(if (is_default) 1 else 0)
        out.writeString(mobile_phone)
        out.writeString(name)
        out.writeString(place)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address =
                    Address(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                    )
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

}
