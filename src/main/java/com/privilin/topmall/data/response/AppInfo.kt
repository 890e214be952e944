/*
 * App metadata with an optional release and two optional content blocks, made Parcelable by hand.
 * Each nullable field is written as a 0/1 presence flag followed by its own parcel data. CREATOR
 * reads the fields back in that same order, so writeToParcel and createFromParcel must change
 * together.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class AppInfo(
    val release: Release?,
    val cert: Protocol?,
    val rate_justice: Protocol?
) : Parcelable {

    /**
     * Wraps one nullable string; Parcel's writeString and readString carry null through, so no
     * presence flag is needed here.
     */
    data class Protocol(
        val content: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Protocol> {
            override fun createFromParcel(parcel: Parcel): Protocol {
                return Protocol(parcel.readString())
            }

            override fun newArray(size: Int): Array<Protocol?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag alone stands for null. A 1 means the field's own data follows, and the reader
        // branches on that flag before reading it.
        if (release == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            release.writeToParcel(dest, flags)
        }

        if (cert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cert.writeToParcel(dest, flags)
        }

        if (rate_justice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rate_justice.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return "AppInfo(release=$release, cert=$cert, rate_justice=$rate_justice)"
    }

    companion object CREATOR : Parcelable.Creator<AppInfo> {
        override fun createFromParcel(parcel: Parcel): AppInfo {
            // Kotlin evaluates arguments left to right, so the three flag reads line up with the
            // release, cert, rate_justice write order.
            return AppInfo(
                if (parcel.readInt() == 0) null else Release.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Protocol.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Protocol.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AppInfo?> {
            return arrayOfNulls(size)
        }
    }

}
