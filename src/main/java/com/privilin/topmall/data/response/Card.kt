/*
 * Carries a card count, unread-notification counts and a new-user-package flag, and can be passed
 * through an Android Parcel or Java serialization. writeToParcel writes six ints in field order,
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Card(
    var effective: Int, //有效卡片数
    var unread_count: Int, //未读通知总数
    var activity_unread: Int, //未读活动数
    var system_unread: Int, //未读系统通知数
    var notice_unread: Int,  //未读公告数
    val was_received_new_user_package: Boolean
) : Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(effective)
        out.writeInt(unread_count)
        out.writeInt(activity_unread)
        out.writeInt(system_unread)
        out.writeInt(notice_unread)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (was_received_new_user_package) 1 else 0)
    }
}
