/*
 * Holds four non-null card text fields and parcels them as four strings in declaration order,
 * which the Parcel constructor reads back in the same order.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BankCard(
    val bank_name: String,
    val branch_name: String,
    val card_holder: String,
    val card_number: String
) : Parcelable, Serializable {
    /**
     * Each read is asserted non-null, so a parcel that holds a null string at any of these
     * positions throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank_name)
        parcel.writeString(branch_name)
        parcel.writeString(card_holder)
        parcel.writeString(card_number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCard> {
        override fun createFromParcel(parcel: Parcel): BankCard {
            return BankCard(parcel)
        }

        override fun newArray(size: Int): Array<BankCard?> {
            return arrayOfNulls(size)
        }
    }
}
