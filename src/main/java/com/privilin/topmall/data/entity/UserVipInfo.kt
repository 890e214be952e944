/*
 * Holds a user's membership status and makes it Parcelable, so it can be written to a Parcel and
 * rebuilt from one. writeToParcel writes the fields in constructor order and hands the nested Hint
 * to Hint's own writeToParcel. CREATOR reads them back in that same order, so the writer and the
 * reader must always change together. Booleans travel as 1/0 ints. HintType limits an annotated
 * int to the three TYPE_*_HINT constants.
 */
package com.privilin.topmall.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 用户vip地位
 */
class UserVipInfo(
    val level: Int,
    val growth: Int,
    val joinDay: Int,
    val clockDays: Int,
    val membership_name: String,
    val join_time: String,
    val membership_hint: Hint,
    val membership_id: String,
    val next_growth_diff: Int,
    val reach_time: String,
    val received: List<String>,
    val birthday_wait_receive: Boolean,
    val available: List<String>
) : Parcelable {

    /**
     * Builds a label with a trailing space, e.g. level 3 gives "LV.3 ".
     */
    fun getVipLevelName(): String = "LV.$level "

    /**
     * 将对象写入给定的parcel
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(level)
        out.writeInt(growth)
        out.writeInt(joinDay)
        out.writeInt(clockDays)
        out.writeString(membership_name)
        out.writeString(join_time)
        // Hint is written inline with no presence flag, and createFromParcel always reads a Hint
        // back at this position.
        membership_hint.writeToParcel(out, flags)
        out.writeString(membership_id)
        out.writeInt(next_growth_diff)
        out.writeString(reach_time)
        // writeStringList stores the size before the strings, and createStringArrayList reads that
        // size back.
        out.writeStringList(received)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (birthday_wait_receive) 1 else 0)
        out.writeStringList(available)
    }

    /**
     * 内容对象的描述
     */
    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserVipInfo> = object : Parcelable.Creator<UserVipInfo> {
            // Reads values in exactly the order writeToParcel wrote them; each !! throws
            // NullPointerException if a string or list comes back null.
            override fun createFromParcel(parcel: Parcel): UserVipInfo {
                return UserVipInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Hint.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<UserVipInfo?> {
                // Gives an array of nulls for the framework to fill when it unparcels arrays.
                return arrayOfNulls(size)
            }
        }

        const val TYPE_UPGRADE_HINT = 1
        const val TYPE_DEMOTE_HINT = 2
        const val TYPE_BIRTHDAY_HINT = 3
    }

    /**
     * 会员升级、降级及生日提示标记
     */
    data class Hint(
        val _id: String,
        val birthday_hint: Boolean,
        val demote_hint: Boolean,
        val upgrade_hint: Boolean

    ) : Parcelable {
        /**
         * 将对象写入给定的parcel
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The id comes first, then the three flags as 1/0 ints in declaration order, which
            // matches the reader below.
            out.writeString(_id)
            out.writeInt(if (birthday_hint) 1 else 0)
            out.writeInt(if (demote_hint) 1 else 0)
            out.writeInt(if (upgrade_hint) 1 else 0)
        }

        /**
         * 内容对象的描述
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Hint> = object : Parcelable.Creator<Hint> {
                // The argument order must mirror writeToParcel; swapping two readInt calls would
                // silently swap flags.
                override fun createFromParcel(parcel: Parcel): Hint {
                    return Hint(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Hint?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Lint limits parameters annotated with HintType to the three TYPE_*_HINT values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TYPE_UPGRADE_HINT, TYPE_DEMOTE_HINT, TYPE_BIRTHDAY_HINT)
    annotation class HintType
}
