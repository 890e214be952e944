/*
 * Carries a parent user's invite code so it can travel in Android Parcels or through Java
 * serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class ParentUser(
    var invite_code: String = ""
) : Parcelable, java.io.Serializable {
    /**
     * Writes only invite_code, which createFromParcel reads back as the single constructor
     * argument.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(invite_code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentUser> {
            // The !! throws if the parcel holds a null string there.
            override fun createFromParcel(source: Parcel): ParentUser = ParentUser(source.readString()!!)

            override fun newArray(size: Int): Array<ParentUser?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
}
