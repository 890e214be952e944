/*
 * Holds one lord activity response and lets it be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must match field by field. Each nullable
 * field is written as an int flag, 0 for null or 1 for present, and the value follows only when
 * the flag is 1. Fields are read back in exactly the order they were written.
 */
package com.privilin.topmall.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LordActivityDetail(
    val activity_info: ActivityInfo?,
    val suzerain_info: SuzerainInfo?,
    val suzerain_no_read_history: SuzerainNoReadHistory?,

    /**
     * 是否最后一任
     */
    @SerializedName("is_last_suzerain")
    val isLastSuzerain: Boolean?
):Parcelable,Serializable {
    /**
     * True only when activity_info and its goods list both exist and the list is empty; a null at
     * either level gives false.
     */
    fun isNext() = activity_info?.activity_lords_goods_info?.isEmpty() == true


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (activity_info == null) out.writeInt(0) else {
            out.writeInt(1)
            activity_info.writeToParcel(out, flags)
        }
        if (suzerain_info == null) out.writeInt(0) else {
            out.writeInt(1)
            suzerain_info.writeToParcel(out, flags)
        }
        if (suzerain_no_read_history == null) out.writeInt(0) else {
            out.writeInt(1)
            suzerain_no_read_history.writeToParcel(out, flags)
        }
        // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false. For
        // example, false writes 1, 0, while null writes a single 0.
        if (isLastSuzerain == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isLastSuzerain) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LordActivityDetail> {
            // Reads in the same order writeToParcel wrote; changing the order on only one side
            // would shift every later read and misparse the rest.
            override fun createFromParcel(parcel: Parcel): LordActivityDetail {
                return LordActivityDetail(
                    if (parcel.readInt() == 0) null else ActivityInfo.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<SuzerainInfo>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<SuzerainNoReadHistory>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LordActivityDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
