/*
 * Holds four nullable strings that Gson maps from JSON and that pass between Android components as
 * a Parcelable. writeToParcel and Creator must keep the same field order.
 */
package com.privilin.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenAuthParams(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("redirect_url") val redirectUrl: String?,
    @SerializedName("error_redirect_url") val errorRedirectUrl: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order. createFromParcel reads the values back by position, so
     * reordering either side would swap fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        out.writeString(title)
        out.writeString(redirectUrl)
        out.writeString(errorRedirectUrl)
    }

    class Creator : Parcelable.Creator<OpenAuthParams> {
        override fun createFromParcel(parcel: Parcel): OpenAuthParams {
            return OpenAuthParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpenAuthParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Parcelable machinery looks up by that
         * exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OpenAuthParams> = Creator()
    }
}
