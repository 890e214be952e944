/*
 * Models a timed deal with its goods and works out its phase by comparing the parsed start and
 * stop times with the current clock. Each phase check parses the times again and treats a missing
 * time as 0, so its result changes as the clock moves. The class is also Parcelable. writeToParcel
 * and the nested Creator must handle fields in the same order, and the goods list is encoded as a
 * presence flag, then a count, then each item.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

import app.platform.parseToMillis
import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LightningDeal(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("stop_time")
    val stopTime: String?,
    @SerializedName("share_img")
    val shareImg: String?,
    @SerializedName("mall_items")
    val mallItems: List<LightningDealGoods>?
) : Parcelable, Serializable {
    /**
     * True only when the start is more than 86,400,000 ms (24 hours) ahead. For example, a start
     * 25 hours away gives true, and a missing start gives false.
     */
    fun isExceedOneDay(): Boolean {
        val start = if (startTime != null) startTime.parseToMillis() else 0L
        return start - System.currentTimeMillis() > 24 * 60 * 60 * 1000
    }

    /**
     * A missing start counts as 0, so such a deal is never reported as preparing.
     */
    fun isPreparing(): Boolean {
        val start = if (startTime != null) startTime.parseToMillis() else 0L
        return System.currentTimeMillis() < start
    }

    /**
     * The window is half-open: the deal is live from its start inclusive until its stop exclusive.
     * A missing stop makes this always false.
     */
    fun isOngoing(): Boolean {
        val start = if (startTime != null) startTime.parseToMillis() else 0L
        val stop = if (stopTime != null) stopTime.parseToMillis() else 0L
        val now = System.currentTimeMillis()
        return start <= now && now < stop
    }

    /**
     * A missing stop counts as 0, so the deal reads as finished.
     */
    fun isFinishing(): Boolean {
        val stop = if (stopTime != null) stopTime.parseToMillis() else 0L
        val now = System.currentTimeMillis()
        return now > stop
    }

    /**
     * Countdown target: the stop time while the deal is ongoing, otherwise the start time, even
     * after the deal has ended.
     */
    val goalTime: String?
        get() = if (isOngoing()) stopTime else startTime

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(startTime)
        dest.writeString(stopTime)
        dest.writeString(shareImg)
        // Flag 0 marks a null list, so the reader can restore null rather than an empty list.
        if (mallItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mallItems.size)
            mallItems.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<LightningDeal> {
        /**
         * Reads fields back in exactly the order they were written. The id must have been written
         * non-null, or the !! throws.
         */
        override fun createFromParcel(src: Parcel) = LightningDeal(
            id = src.readString()!!,
            name = src.readString(),
            startTime = src.readString(),
            stopTime = src.readString(),
            shareImg = src.readString(),
            mallItems = if (src.readInt() == 0) null else ArrayList<LightningDealGoods>()
                .apply {
                    // Reads the count written after the flag, then one goods item per entry.
                    repeat(src.readInt()) {
                        add(LightningDealGoods.CREATOR.createFromParcel(src))
                    }
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<LightningDeal>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LightningDeal> = Creator()
    }
}
