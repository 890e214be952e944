/*
 * Carries four flags, read from the JSON keys home_page, placement, sample_room and more, that
 * decide whether a guide bubble shows. It can travel through a Parcel or through Java
 * serialization.
 */
package com.privilin.model.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 用户空间对应的功能是否需要展示提示气泡，只有当值为true时，才显示气泡。
 */
data class ZoneGuide(
    @SerializedName(value = "home_page") var homePage:Boolean,
    @SerializedName(value = "placement") var placement:Boolean,
    @SerializedName(value = "sample_room") var sampleRoom:Boolean,
    @SerializedName(value = "more") var more:Boolean,
) : Parcelable, Serializable {

    /**
     * Writes each flag as 1 or 0 in the fixed order homePage, placement, sampleRoom, more, and
     * createFromParcel must read them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(homePage) 1 else 0)
        parcel.writeInt(if(placement) 1 else 0)
        parcel.writeInt(if(sampleRoom) 1 else 0)
        parcel.writeInt(if(more) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneGuide> {
        override fun createFromParcel(parcel: Parcel): ZoneGuide {
            // Reads the four ints back in write order, and any nonzero value becomes true.
            return ZoneGuide(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ZoneGuide?> {
            return arrayOfNulls(size)
        }
    }
}
