/*
 * Carries an exchange token and an optional balance, which default to 0 and null, through a Parcel
 * or Java serialization. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order, or the values will be read from the wrong positions.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RelatedIds(
    val exchange_token: Int = 0,
    val exchange_balance: Float? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(exchange_token)
        // A presence flag precedes the optional balance
        if (exchange_balance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(exchange_balance)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedIds> = Creator()
    }

    class Creator : Parcelable.Creator<RelatedIds> {
        override fun createFromParcel(parcel: Parcel): RelatedIds {
            return RelatedIds(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<RelatedIds?> {
            return arrayOfNulls(size)
        }

    }
}
