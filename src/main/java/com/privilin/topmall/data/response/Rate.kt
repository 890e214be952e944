/*
 * Holds a quality type code paired with a float rate, and can be passed between Android components
 * as a Parcel or through Java serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Rate(
    val quality_type: Int,
    val rate: Float
) : Parcelable, Serializable {
    override fun describeContents() = 0
    /**
     * Writes the int before the float, and createFromParcel reads them in that same order, so the
     * two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(quality_type)
        out.writeFloat(rate)
    }

    class Creator : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel) = Rate(
            parcel.readInt(),
            parcel.readFloat()
        )

        override fun newArray(size: Int): Array<out Rate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rate> = Creator()
    }
}
