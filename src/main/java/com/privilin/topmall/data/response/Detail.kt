/*
 * Carries a count, a commission amount and percentage, an optional fixed code and an optional
 * parent user. Gson fills it from JSON, mapping "fixed_code" to fixedCode. It is passed through a
 * Parcel, where writeToParcel and Creator must handle the fields in the same order.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Detail(
    val refer_num: Int,
    val type201_comm_amount: Long,
    val type201_comm_pct: Float,
    @SerializedName("fixed_code")
    val fixedCode: String?,
    var parent_user: ParentUser?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reads in createFromParcel exactly, so adding a field
     * means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(refer_num)
        parcel.writeLong(type201_comm_amount)
        parcel.writeFloat(type201_comm_pct)
        parcel.writeString(fixedCode)
        // Presence flag before the optional parent user
        if (parent_user == null) {
            parcel.writeInt(0)
        } else {
            // The ParentUser fields follow the flag only when it is 1, so a reader that sees 0
            // consumes nothing more.
            parcel.writeInt(1)
            parent_user?.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            // Arguments are evaluated left to right, which keeps the reads in step with the
            // writes. The int flag read after the string decides whether ParentUser consumes
            // further data.
            return Detail(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ParentUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Detail> = Creator()
    }
}
