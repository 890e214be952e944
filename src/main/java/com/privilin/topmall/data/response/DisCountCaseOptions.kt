/*
 * Wraps one DisCountCaseJoinScore, which Gson reads from the "join_score" key. Its parcel form is
 * just the nested score's two floats, so DisCountCaseInfo can embed it with no extra framing.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DisCountCaseOptions(
    @SerializedName("join_score")
    val disCountCaseJoinScore: DisCountCaseJoinScore
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flag is written, so the nested score must be non-null. The Creator assumes the
     * next two floats belong to it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        disCountCaseJoinScore.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<DisCountCaseOptions> {
        override fun createFromParcel(parcel: Parcel): DisCountCaseOptions {
            return DisCountCaseOptions(DisCountCaseJoinScore.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DisCountCaseOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisCountCaseOptions> = Creator()
    }
}
