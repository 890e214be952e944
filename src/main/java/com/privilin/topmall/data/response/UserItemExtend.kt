/*
 * Carries an item record's quality, exchange and present flags, giver and receiver details and
 * rent times, and lets it move through an Android Parcel or Java serialization. writeToParcel
 * writes every field in a fixed order, and Creator reads them back in that same order. CREATOR
 * exposes Creator to the framework. Nullable numbers and booleans go out as a presence int
 * followed by the value, while strings rely on Parcel's own null handling.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Description: 用户物品扩展数据
 */
data class UserItemExtend(
    val quality_type: Int,
    val receive_type: Int?,
    var can_exchange: Boolean? = null,
    var hcWantBuy: Boolean? = null,
    val is_present: Boolean?,
    val present_expired: String?,
    val giver_nickname: String?,
    val giver_avatar: String?,
    val giver_fixed_code: String?,
    val giver_user_id: String?,
    val receiver_avatar: String?,
    val receiver_nickname: String?,
    val receiver_fixed_code: String?,
    val receiver_user_id: String?,
    val rent_freezed_time: String?,
    val is_rent_item: Int?,
    val start_fee_time: String?,
    val start_free_time: String?,
) : Parcelable, Serializable {
    /**
     * Returns 0 because no field holds a file descriptor needing special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(quality_type)
        // A null writes only 0; a value writes 1 and then the value, so receive_type = 3 becomes
        // 1, 3.
        if (receive_type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(receive_type)
        }
        if (can_exchange == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The var property cannot be smart-cast after the null check, hence the !!; true is
            // stored as 1 and false as 0.
            out.writeInt(if (can_exchange!!) 1 else 0)
        }
        if (hcWantBuy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hcWantBuy!!) 1 else 0)
        }
        if (is_present == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (is_present) 1 else 0)
        }
        // writeString accepts null, and readString returns it, so strings need no presence flag.
        out.writeString(present_expired)
        out.writeString(giver_nickname)
        out.writeString(giver_avatar)
        out.writeString(giver_fixed_code)
        out.writeString(giver_user_id)
        out.writeString(receiver_avatar)
        out.writeString(receiver_nickname)
        out.writeString(receiver_fixed_code)
        out.writeString(receiver_user_id)
        out.writeString(rent_freezed_time)
        if (is_rent_item == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_rent_item)
        }
        out.writeString(start_fee_time)
        out.writeString(start_free_time)
    }

    class Creator : Parcelable.Creator<UserItemExtend> {
        /**
         * Reading the flag first inside each if keeps the read order aligned with writeToParcel. A
         * field added on one side only shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) = UserItemExtend(
            quality_type = parcel.readInt(),
            receive_type = if (parcel.readInt() == 0) null else parcel.readInt(),
            can_exchange = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            hcWantBuy = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            is_present = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            present_expired = parcel.readString(),
            giver_nickname = parcel.readString(),
            giver_avatar = parcel.readString(),
            giver_fixed_code = parcel.readString(),
            giver_user_id = parcel.readString(),
            receiver_avatar = parcel.readString(),
            receiver_nickname = parcel.readString(),
            receiver_fixed_code = parcel.readString(),
            receiver_user_id = parcel.readString(),
            rent_freezed_time = parcel.readString(),
            is_rent_item = if (parcel.readInt() == 0) null else parcel.readInt(),
            start_fee_time = parcel.readString(),
            start_free_time = parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<UserItemExtend?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserItemExtend> = Creator()
    }
}
