/*
 * Wraps a single rules string so it can be passed between Android components as a Parcelable.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class OpenBoxRules (
    val rules:String
): Parcelable {

    /**
     * Writes only the string, so createFromParcel must read exactly that one value back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rules)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator under that name.
     */
    companion object CREATOR : Parcelable.Creator<OpenBoxRules> {
        override fun createFromParcel(parcel: Parcel): OpenBoxRules {
            return OpenBoxRules(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OpenBoxRules?> {
            return arrayOfNulls(size)
        }
    }
}
