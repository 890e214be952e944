/*
 * Pairs discount options with an optional url, where Gson maps the JSON key "options" to
 * disCountOptions. For a Parcel, the options' own fields are written first and the url follows.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DisCountCaseInfo(
    @SerializedName("options")
    val disCountOptions: DisCountCaseOptions,
    val url: String?
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The options are written inline with no presence flag, so they must be non-null.
        // createFromParcel reads them first and then reads the url.
        disCountOptions.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<DisCountCaseInfo> {
        override fun createFromParcel(parcel: Parcel): DisCountCaseInfo {
            return DisCountCaseInfo(DisCountCaseOptions.CREATOR.createFromParcel(parcel), parcel.readString())
        }

        override fun newArray(size: Int): Array<DisCountCaseInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisCountCaseInfo> = Creator()
    }
}
