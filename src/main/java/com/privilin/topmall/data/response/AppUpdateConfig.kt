/*
 * Update configuration for a channel that Gson fills from snake_case JSON keys through
 * @SerializedName. It is parcelled as three strings followed by the nested AppInfo, which writes
 * its own presence-flagged fields. createFromParcel reads in the same order and asserts that each
 * string is non-null, so a parcel holding a null string throws.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppUpdateConfig(
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("name") val name: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("app_info") val appInfo: AppInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        dest.writeString(name)
        dest.writeString(updatedAt)
        // Written with no presence flag because appInfo is non-null.
        appInfo.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AppUpdateConfig> {
        override fun createFromParcel(parcel: Parcel): AppUpdateConfig {
            return AppUpdateConfig(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                AppInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AppUpdateConfig?> {
            return arrayOfNulls(size)
        }
    }
}
