/*
 * Holds 3D-model display data that Gson fills from snake_case JSON keys, and it can move between
 * Android components either as a Parcelable or through Java serialization.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Model3DDetail(
    @SerializedName("is_add_3d_model")
    val isAdd3dModel: Int?,
    @SerializedName("background_gif")
    val backgroundGIF: String? = null,
    @SerializedName("model_3d")
    val model3D: List<String>? = null,
    @SerializedName("model_3d_gif")
    val model3DGIF: String? = null
) : Parcelable, Serializable {
    /**
     * Reads fields in the exact order writeToParcel writes them. The leading int is a presence
     * flag: 0 yields a null isAdd3dModel, and any other value means the next int is the value
     * itself.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAdd3dModel == null) 0 else 1)
        isAdd3dModel?.let { parcel.writeInt(it) }
        parcel.writeString(backgroundGIF)
        parcel.writeStringList(model3D)
        parcel.writeString(model3DGIF)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Model3DDetail> {
        override fun createFromParcel(parcel: Parcel): Model3DDetail {
            return Model3DDetail(parcel)
        }

        override fun newArray(size: Int): Array<Model3DDetail?> {
            return arrayOfNulls(size)
        }
    }
}
