/*
 * Holds the details of an item that is exchanged for coins, filled by Gson through the
 * SerializedName keys and passed around as a Parcelable or Serializable. The parcel constructor
 * and writeToParcel must keep the same field order. Nullable fields go into the parcel behind a
 * presence flag. getLimitCountText turns the limit type and limitCount into display text.
 */
package com.privilin.topmall.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 金币兑换商品详情
 */
data class CoinGoodsDetail(
    @SerializedName("_id") val id: String,
    val amount: Float? = null,
    val coin: Long? = null,
    @SerializedName("exchange_type") val exchangeType: Long,
    @SerializedName("item_detail") val itemDetail: CoinGoodsItemDetail,
    @SerializedName("freight_amount") val freightAmount: Float,
    @SerializedName("limit_count") val limitCount: Int,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("stop_time") val stopTime: String,
    @SerializedName("total_count") val totalCount: Long,
    @SerializedName("use_count") val useCount: Long,
    @SerializedName("unmet_level") val unmetLevel: Boolean?,
    @SerializedName("unmet_coin") val unmetCoin: Boolean?,
    val exchange_limit_type: Int,
) : Parcelable, Serializable{
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to either side
     * shifts every later read. A 0 flag gives null. The !! on strings throws if the parcel holds a
     * null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt()==0) null else parcel.readFloat(),
        if (parcel.readInt()==0) null else parcel.readLong(),
        parcel.readLong(),
        parcelableCreator<CoinGoodsItemDetail>().createFromParcel(parcel),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
          if (parcel.readInt()==0) null else parcel.readInt()!=0,
          if (parcel.readInt()==0) null else parcel.readInt()!=0,
         parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // For example, amount 12.5 writes 1 then 12.5, while null writes only 0.
        if (amount==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(amount!!)
        }
        if (coin==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(coin!!)
        }
        parcel.writeLong(exchangeType)
        // The nested detail is written inline, with no class header, to match the createFromParcel
        // read in the constructor.
        itemDetail.writeToParcel(parcel, flags)
        parcel.writeFloat(freightAmount)
        parcel.writeInt(limitCount)
        parcel.writeString(startTime)
        parcel.writeString(stopTime)
        parcel.writeLong(totalCount)
        parcel.writeLong(useCount)
        if (unmetLevel==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes a
            // single 0.
            parcel.writeInt(if (unmetLevel!!)1 else 0)
        }
        if (unmetCoin==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (unmetCoin!!)1 else 0)
        }
        // Written last to match the final readInt in the constructor.
        parcel.writeInt(exchange_limit_type)
    }

    /**
     * Android looks up CREATOR to rebuild instances, and createFromParcel hands the work to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CoinGoodsDetail> {
        override fun createFromParcel(parcel: Parcel): CoinGoodsDetail {
            return CoinGoodsDetail(parcel)
        }

        override fun newArray(size: Int): Array<CoinGoodsDetail?> {
            return arrayOfNulls(size)
        }
    }
    // exchange_limit_type   1 限制每人每天兑换几次  2 限制每人每周兑换几次  3 限制每人每月兑换几次  其他 限制每个账号兑换几次
    fun getLimitCountText():String{
        // For example, type 2 with limitCount 3 gives the weekly text with 3. Any value outside
        // 1–3, including 0, falls through to the per-account text.
        return when(exchange_limit_type){
            1 -> "每人每天限兑${limitCount}次"
            2 -> "每人每周限兑${limitCount}次"
            3 -> "每人每月限兑${limitCount}次"
            else -> "每个账号限兑${limitCount}次"
        }

    }
}
