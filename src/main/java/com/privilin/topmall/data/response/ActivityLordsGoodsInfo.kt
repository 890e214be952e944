/*
 * Describes one reward tier: Gson fills the goods_* properties from the reward_* JSON keys, and
 * the Parcelable code lets the object be passed between Android components. getReallyName picks
 * the label to display based on goods_type. writeToParcel and CREATOR must handle the fields in
 * exactly the same order. The nullable goods_number is preceded by a 0/1 presence flag.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityLordsGoodsInfo(
        val grade: Int,
        @SerializedName("reward_amount")
        val goods_number: Long?,
        @SerializedName("reward_icon")
        val goods_icon: String?,
        @SerializedName("reward_id")
        val goods_id: String?,
        @SerializedName("reward_name")
        val goods_name: String?,
        @SerializedName("reward_type")
        val goods_type: String?,
        val rank_min: Int,
        val rank_max: Int
) : Parcelable, Serializable {
    /**
     * token 显示 数量+名字
     */
    fun getReallyName(full: Boolean = false): String? = when {
        //token 显示 数量+名字
        goods_type == "token" -> {
            // For "token" rewards, full joins the number and name with no separator, so 5 and
            // "Coin" give "5Coin". Otherwise only the number is returned, which is null when
            // goods_number is null.
            if (full) "$goods_number${goods_name}" else goods_number?.toString()
        }
        else -> goods_name
    }

    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel. Any change to one
        // must be made in the other.
        out.writeInt(grade)
        // 0/1 标记 goods_number 是否为空
        if (goods_number == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(goods_number)
        }
        out.writeString(goods_icon)
        out.writeString(goods_id)
        out.writeString(goods_name)
        out.writeString(goods_type)
        out.writeInt(rank_min)
        out.writeInt(rank_max)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityLordsGoodsInfo> = object : Parcelable.Creator<ActivityLordsGoodsInfo> {
            override fun createFromParcel(parcel: Parcel): ActivityLordsGoodsInfo =
                ActivityLordsGoodsInfo(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt()
                )
            override fun newArray(size: Int): Array<ActivityLordsGoodsInfo?> = arrayOfNulls(size)
        }
    }
}
