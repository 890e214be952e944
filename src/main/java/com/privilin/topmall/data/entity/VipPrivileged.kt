/*
 * Describes one VIP privilege: its level, a VipLevel.Benefit, a name, icons for the enabled and
 * disabled states, and an optional Tag badge. writeToParcel and the CREATOR companion must keep
 * the same field order. Benefit and Tag are written inline by their own writeToParcel. The
 * nullable tag is preceded by a 0/1 presence int, so the reader knows whether Tag data follows.
 */
package com.privilin.topmall.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.privilin.topmall.data.response.VipLevel

/**
 * enable defaults to true and tag to null, so callers can omit both.
 */
data class VipPrivileged(
    val vipLevel: Int,
    val benefit: VipLevel.Benefit,
    val name: String,
    @DrawableRes val enableIcon: Int,
    val disableIcon: Int,
    val enable: Boolean = true,
    val tag: Tag? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(vipLevel)
        benefit.writeToParcel(out, flags)
        out.writeString(name)
        out.writeInt(enableIcon)
        out.writeInt(disableIcon)
        out.writeInt(if (enable) 1 else 0)
        // Writes 0 for no Tag, or 1 followed by the Tag fields, so the reader can restore null.
        if (tag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tag.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VipPrivileged> {
        override fun createFromParcel(parcel: Parcel): VipPrivileged {
            // Mirrors writeToParcel: a presence int of 0 yields a null tag, and any other value
            // makes Tag.CREATOR read the next string and two ints.
            return VipPrivileged(
                parcel.readInt(),
                VipLevel.Benefit.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VipPrivileged?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A badge with label text, a background drawable and a text color, parcelled as one string
     * followed by two ints.
     */
    class Tag(
        val text: String,
        @DrawableRes val tagBackgroundRes: Int,
        @ColorInt val tagTextColor: Int
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
            out.writeInt(tagBackgroundRes)
            out.writeInt(tagTextColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(parcel.readString()!!, parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }
    }

}
