/*
 * Models one flash-sale goods entry that Gson fills from a response, accepting several key
 * spellings for id and mid, and that Android can pass between components as a Parcelable. The time
 * checks parse startTime and stopTime on every call and compare them with the device clock, so
 * their results change as time passes. goalTime uses isOngoing to choose which of the two times is
 * the next target. writeToParcel and Creator.createFromParcel must keep the same field order,
 * because the parcel stores values without names.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.platform.parseToMillis
data class LightningDealGoods(
    @SerializedName(
        value = "id",
        alternate = ["_id", "seckill_activity_id"]
    ) val id: String,
    @SerializedName(
        value = "mid",
        alternate = ["mall_id", "seckill_mall_item_id"]
    ) val mid: String,
    @SerializedName("reduction_way") val reductionWay: Int,
    @SerializedName("index") val index: Int,
    @SerializedName("seckill_price") val secKillPrice: Float,
    @SerializedName("activity_stock") val activityStock: Int,
    @SerializedName("discount") val discount: Float,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("item_name") val itemName: String?,
    @SerializedName("sell_price") val sellPrice: Float,
    @SerializedName("sell_progress") val sellProgress: Int,
    @SerializedName("is_subscribe") var isSubscribed: Boolean,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("stop_time") val stopTime: String?,
    @SerializedName("limit_buy") val limitBuy: Int,
    @SerializedName("surplus_stock") val surplusStock: Int,
    @SerializedName("selled_number") val selledNumber: Int,
) : Parcelable, Serializable {

    /**
     * True only while startTime <= now < stopTime. A null startTime counts as 0, so it sets no
     * lower bound. A null stopTime also counts as 0, so the deal is never ongoing.
     */
    fun isOngoing(): Boolean {
        val startTimeTimestamp = startTime?.parseToMillis() ?: 0L
        val stopTimeTimestamp = stopTime?.parseToMillis() ?: 0L
        val currentTime = System.currentTimeMillis()
        return startTimeTimestamp <= currentTime && currentTime < stopTimeTimestamp
    }

    fun isInStock(): Boolean {
        return surplusStock > 0
    }

    /**
     * True once selledNumber reaches limitBuy. For example, limitBuy 2 with selledNumber 2 gives
     * true, and a limitBuy of 0 is met by any selledNumber of 0 or more.
     */
    fun isLimitBuy(): Boolean {
        return selledNumber >= limitBuy
    }

    /**
     * A null stopTime becomes 0, so the item reads as finished at any current time.
     */
    fun isFinishing(): Boolean {
        val stopTimeTimestamp = stopTime?.parseToMillis() ?: 0L
        return System.currentTimeMillis() > stopTimeTimestamp
    }


    /**
     * A null startTime becomes 0, so the item never reads as preparing.
     */
    fun isPreparing(): Boolean {
        val startTimeTimestamp = startTime?.parseToMillis() ?: 0L
        return System.currentTimeMillis() < startTimeTimestamp
    }

    /**
     * While the deal is ongoing this returns stopTime; before the start and after the stop it
     * returns startTime.
     */
    val goalTime: String?
        get() = if (isOngoing()) stopTime else startTime

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mid)
        parcel.writeInt(reductionWay)
        parcel.writeInt(index)
        parcel.writeFloat(secKillPrice)
        parcel.writeInt(activityStock)
        parcel.writeFloat(discount)
        parcel.writeString(iconUrl)
        parcel.writeString(itemName)
        parcel.writeFloat(sellPrice)
        parcel.writeInt(sellProgress)
        // The Boolean is written as the int 1 or 0 and read back with != 0.
        parcel.writeInt(if (isSubscribed) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(stopTime)
        parcel.writeInt(limitBuy)
        parcel.writeInt(surplusStock)
        parcel.writeInt(selledNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LightningDealGoods> {
        /**
         * Reads in exactly the order writeToParcel wrote. id and mid use !!, so a null read for
         * either throws.
         */
        override fun createFromParcel(parcel: Parcel): LightningDealGoods {
            return LightningDealGoods(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LightningDealGoods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LightningDealGoods> = Creator()
    }
}
