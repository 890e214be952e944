/*
 * Describes one item won from a box and parcels it. createFromParcel reads fields in the same
 * order that writeToParcel writes them, so any new field must go into both methods at the same
 * position.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class BoxItemInfo(
    val detail: BDetail? =null,
    val exchange_price: Float =0f,
    val item_id:String="",
    val quality_type:Int=0,
    val show_winning_rate: BigDecimal = BigDecimal.ZERO,
    val nft_item_id:String?=null
):Serializable,Parcelable
{
    companion object CREATOR :Parcelable.Creator<BoxItemInfo>
    {
        override fun createFromParcel(parcel: Parcel): BoxItemInfo {
            // An int flag precedes detail: 0 means null, otherwise BDetail.createFromParcel reads
            // it next.
            val detail: BDetail? =if(parcel.readInt() == 0) null else BDetail.createFromParcel(parcel)
            val exchange_price=parcel.readFloat()
            val item_id=parcel.readString()!!
            val quality_type=parcel.readInt()
            // The BigDecimal travels through Java serialization, and the cast relies on
            // writeSerializable having written one here.
            val show_winning_rate= parcel.readSerializable() as BigDecimal
            // nft_item_id may come back null, unlike item_id, whose !! expects a non-null string.
            val nftitem_id=parcel.readString()
            return BoxItemInfo(detail,exchange_price, item_id,quality_type,show_winning_rate,nftitem_id)
        }

        override fun newArray(size: Int): Array<BoxItemInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(detail==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(exchange_price)
        parcel.writeString(item_id)
        parcel.writeInt(quality_type)
        parcel.writeSerializable(show_winning_rate)
        parcel.writeString(nft_item_id)
    }
}
