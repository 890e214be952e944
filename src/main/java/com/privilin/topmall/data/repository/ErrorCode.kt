/*
 * Carries an error code with Chinese and English descriptions, and can be passed either by Java
 * serialization or through an Android Parcel, which writes and reads the three fields in the same
 * order.
 */
package com.privilin.topmall.data.repository

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//错误码
data class ErrorCode(val code: Int, val desc_ch: String, val desc_en: String) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(desc_ch)
        dest.writeString(desc_en)
    }

    class Creator : Parcelable.Creator<ErrorCode> {
        override fun createFromParcel(parcel: Parcel): ErrorCode {
            // Reads code, then desc_ch, then desc_en, matching the order in writeToParcel; a null
            // string in the parcel throws at the !! assertion.
            return ErrorCode(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ErrorCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorCode> = Creator()
    }
}
