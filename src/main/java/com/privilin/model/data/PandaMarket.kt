/*
 * Wraps one nullable href_url string that Gson fills from JSON and that passes between Android
 * components as a Parcelable.
 */
package com.privilin.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PandaMarket(
    @SerializedName("href_url") val hrefUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hrefUrl)
    }

    class Creator : Parcelable.Creator<PandaMarket> {
        /**
         * Reads the single string that writeToParcel wrote, so a null written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): PandaMarket {
            return PandaMarket(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PandaMarket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Android requires on Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PandaMarket> = Creator()
    }
}
