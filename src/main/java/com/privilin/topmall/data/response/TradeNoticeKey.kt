/*
 * Wraps a single Notice and parcels it by handing the work entirely to Notice's own write and read
 * routines. It writes nothing of its own, so the parcel holds exactly what Notice writes.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class TradeNoticeKey(
    val notice: Notice
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        notice.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeNoticeKey> {
        override fun createFromParcel(parcel: Parcel): TradeNoticeKey {
            // Reading must go through Notice.CREATOR so that Notice's fields are consumed in the
            // order Notice wrote them.
            return TradeNoticeKey(
                Notice.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TradeNoticeKey?> {
            return arrayOfNulls(size)
        }
    }
}
