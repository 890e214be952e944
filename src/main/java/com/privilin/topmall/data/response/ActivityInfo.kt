/*
 * Describes an activity with its time window and two lists of reward goods, formats its start or
 * end time into a bracketed label, and can be passed in a Parcel. writeToParcel and the Creator
 * must handle the fields in one fixed order: four strings, then each list as a presence flag, a
 * size and its items. A change to one side needs the same change to the other.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import app.platform.formatToRelativeDay
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityInfo(
    val _id: String?,
    val description: String?,
    val start_time: String?,
    val end_time: String?,
    @SerializedName("activity_reward_info") val activity_lords_goods_info: List<ActivityLordsGoodsInfo>?,
    @SerializedName("next_reward_info") val next_lords_goods_info: List<ActivityLordsGoodsInfo>?
) : Parcelable, Serializable {
    /**
     * @isStart 是否即将开始
     * */
    fun getTimeString(isStart: Boolean): String {
        // A null time still produces a label, because the string template prints null for the safe
        // call's result.
        return if (isStart)
            "【${start_time?.formatToRelativeDay()}即将开始】"
        else
            "【${end_time?.formatToRelativeDay()}开奖】"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(description)
        dest.writeString(start_time)
        dest.writeString(end_time)

        // A 0 marks a null list, while an empty list writes 1 and then size 0, so null and empty
        // stay distinct after reading.
        if (activity_lords_goods_info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activity_lords_goods_info.size)
            activity_lords_goods_info.forEach {
                // Each item writes itself, so its layout must match what
                // ActivityLordsGoodsInfo.CREATOR reads back.
                it.writeToParcel(dest, flags)
            }
        }

        if (next_lords_goods_info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(next_lords_goods_info.size)
            next_lords_goods_info.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ActivityInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityInfo {
            val id = parcel.readString()
            val description = parcel.readString()
            val startTime = parcel.readString()
            val endTime = parcel.readString()

            // a leading 0 marks a null list, otherwise the size and the items follow
            val activityGoods = if (parcel.readInt() == 0) {
                null
            } else {
                // Flag 1 with size 2, for example, reads exactly two items before the next list's
                // flag is read.
                val size = parcel.readInt()
                val list = ArrayList<ActivityLordsGoodsInfo>(size)
                for (index in 0 until size) {
                    list.add(ActivityLordsGoodsInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }

            val nextGoods = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ActivityLordsGoodsInfo>(size)
                for (index in 0 until size) {
                    list.add(ActivityLordsGoodsInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }

            return ActivityInfo(id, description, startTime, endTime, activityGoods, nextGoods)
        }

        override fun newArray(size: Int): Array<ActivityInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityInfo> = Creator()
    }
}
