/*
 * Carries a refund type with its list of card vouchers so it can pass through a Parcel.
 * writeToParcel writes it out, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class JoinRefund(
    val type: Int,
    val list: List<CardVoucher>
) : Parcelable, Serializable {
    // The list is stored as its size followed by each voucher's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { CardVoucher.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // Writes the count before the vouchers because the reading constructor sizes its list from
        // this value, so both sides must keep the same order.
        parcel.writeInt(list.size)
        for (voucher in list) {
            voucher.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinRefund> {
        override fun createFromParcel(parcel: Parcel): JoinRefund {
            return JoinRefund(parcel)
        }

        override fun newArray(size: Int): Array<JoinRefund?> {
            return arrayOfNulls(size)
        }
    }
}
