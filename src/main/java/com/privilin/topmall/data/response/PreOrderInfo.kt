/*
 * Describes a pre-sale's sold and pre-sale counts, amounts, status flags and optional steps, with
 * Gson mapping the snake_case JSON keys onto camelCase properties. Parcelable is implemented by
 * hand: writeToParcel writes fields in declaration order and CREATOR.createFromParcel reads them
 * back in exactly that order, so any field change must be made in both places. The nullable step
 * list and ship_type each get a leading int marker, while activity_id relies on writeString and
 * readString carrying null themselves.
 */
package com.privilin.topmall.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PreOrderInfo(
    @SerializedName("selled_number")
    val soldNumber: Int,
    @SerializedName("presell_type")
    val preSellType: Int,
    @SerializedName("persell_number")
    val preSellNumber: Int,
    @SerializedName("presell_amount")
    val preSellAmount: Float,
    @SerializedName("presell_status")
    var preSellStatus: Int,
    @SerializedName("push_status")
    val pushStatus: Int,
    @SerializedName("limit_buy")
    val limitBuy: Int,
    @SerializedName("deposit_amount")
    val depositAmount: Float,
    @SerializedName("presell_steps")
    val preSellSteps: List<PreSellStep>?,
    val activity_id: String?,
    val ship_type:Int?
) : Parcelable, Serializable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(soldNumber)
        out.writeInt(preSellType)
        out.writeInt(preSellNumber)
        out.writeFloat(preSellAmount)
        out.writeInt(preSellStatus)
        out.writeInt(pushStatus)
        out.writeInt(limitBuy)
        out.writeFloat(depositAmount)
        // nullable values are prefixed with a 0 (null) / 1 (present) marker
        if (preSellSteps == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the elements so the reader knows how many PreSellStep entries
            // follow.
            out.writeInt(preSellSteps.size)
            preSellSteps.forEach {
                // Each step writes its fields inline; createFromParcel reads them back through
                // PreSellStep's creator.
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(activity_id)
        // Uses the same 0/1 marker as the list, e.g. ship_type 2 writes 1 then 2, while null
        // writes only 0.
        if (ship_type==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(ship_type)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreOrderInfo> {
        override fun createFromParcel(parcel: Parcel): PreOrderInfo {
            return PreOrderInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else ArrayList<PreSellStep>().also { list ->
                    val count = parcel.readInt()
                    for (index in 0 until count) {
                        list.add(parcelableCreator<PreSellStep>().createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcel calls this to allocate typed arrays when it reads arrays of PreOrderInfo.
         */
        override fun newArray(size: Int): Array<PreOrderInfo?> {
            return arrayOfNulls(size)
        }
    }

}
