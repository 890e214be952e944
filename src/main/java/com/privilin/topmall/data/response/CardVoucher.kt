/*
 * Describes a card voucher with mostly nullable fields and makes it Parcelable and Serializable.
 * writeToParcel and the Parcel constructor walk the fields in the same order. Each nullable Int or
 * nested object is preceded by a 1 or 0 presence int, while nullable strings go straight through
 * writeString and readString. Changing the field order on one side without the other misaligns
 * every later read.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CardVoucher(
    val _id: String?,
    val instructions: String?,
    val is_level_match: Int,
    val join_score: JoinScoreInfo?,
    val start_time: String?, // 卡开始使用有效时间
    val status: Int?,
    val stop_time: String?, //卡失效有效时间
    val title: String?,
    val use_scope: Int?,
    val url: String?,
    val use_factor: UseFactor?,
    val discount_type_id: String?
) : Parcelable, Serializable {
    companion object {
        // 通用卡券
        const val SCOPE_ALL = 1

        // 盲盒卡券
        const val SCOPE_LUCKY_BAG = 2

        // 购物卡券
        const val SCOPE_SHOP = 3

        // 包邮卡券
        const val SCOPE_DELIVERY_FEE = 4


        /**
         * Maps each SCOPE_* code to its display label, and a use_scope outside these four codes
         * has no entry, so lookups return null.
         */
        val SCOPE_TEXT: Map<Int, String> = mapOf(
            SCOPE_ALL to "通用券",
            SCOPE_LUCKY_BAG to "盲盒券",
            SCOPE_SHOP to "购物券",
            SCOPE_DELIVERY_FEE to "包邮券"
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CardVoucher> = object : Parcelable.Creator<CardVoucher> {
            override fun createFromParcel(parcel: Parcel): CardVoucher {
                return CardVoucher(parcel)
            }

            override fun newArray(size: Int): Array<CardVoucher?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For example, a null status was written as a single 0, so the next read is stop_time, while a
     * present status reads 1 and then the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else JoinScoreInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UseFactor.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(instructions)
        out.writeInt(is_level_match)
        if (join_score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested JoinScoreInfo writes its own fields inline here, and the constructor
            // rebuilds it through JoinScoreInfo.CREATOR at the same position.
            join_score?.writeToParcel(out, flags)
        }
        out.writeString(start_time)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(stop_time)
        out.writeString(title)
        if (use_scope == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(use_scope)
        }
        out.writeString(url)
        if (use_factor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            use_factor?.writeToParcel(out, flags)
        }
        out.writeString(discount_type_id)
    }
}
