/*
 * Describes one box item as a data class that can cross Android parcels, be serialized, show in a
 * multi-type list adapter and act as collectable goods. writeToParcel and Creator.createFromParcel
 * must handle fields in exactly the same order. Booleans travel as 1/0 ints. Nullable scalars and
 * the series list carry a leading 0/1 presence flag, and every list is written with its size
 * before its elements. The collect, goodsId, goodsName and labels properties are views over
 * constructor fields and hold no state of their own.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import goods.CollectableGoods
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class BoxX(
    var index: Int,
    var isSingleShow: Boolean = false,
    var is_favorite: Boolean = false,
    val discount: Float,
    val _id: String,
    val cover: String,
    val cover_new: String,
    val appid: Int,
    val name: String,
    val purchase: Float,
    val status: Int,
    val label: Int,
    /**
     * 标签
     */
    val box_label: MutableList<String>?,
    val item_cover: String? = "",
    val series: MutableList<Int>?,
    val discount_amount: Float? = -1f,
    var test_play_count: Int?,
    var test_play_show: Boolean,
    val times: Int,
    val show_presell_tag: Boolean = false,
    @SerializedName("release_time")
    val releaseTime: String?,
    val is_suzerain: Boolean?,
    val guarantee_mark:Int?,
    val sales:String,
    val weekly_updates:Boolean,
    val is_show_tag:Int,
    val top_items: List<TopItem>,
    val rates: List<Rate>,
): Parcelable, Serializable,MultiItemEntity,CollectableGoods{
    /**
     * Reads and writes is_favorite directly, so toggling collect changes the favorite flag that
     * gets parceled.
     */
    override var collect: Boolean
        get() = is_favorite
        set(value) {is_favorite = value}
    override val goodsId: String
        get() = _id
    override val goodsName: String
        get() = name
    val labels :MutableList<String>?
        get() = box_label
    /**
     * Treats discount as a percentage of purchase; for example purchase 200 and discount 80 give
     * 200 * 80 / 100 = 160.
     */
    val offPrice:Float
        get() = purchase * discount / 100f
    class Creator : Parcelable.Creator<BoxX> {
        override fun createFromParcel(parcel: Parcel): BoxX {
            // Arguments are positional and must follow the order writeToParcel writes them;
            // swapping two reads of the same type corrupts values silently, and other swaps
            // misalign every later read.
            return BoxX(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0)null else
                    mutableListOf<Int>().apply {
                        // Reached only after a nonzero presence flag; the count read here is the
                        // size written before the elements.
                        repeat(parcel.readInt()){
                            add(parcel.readInt())
                        }
                    },
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                mutableListOf<TopItem>().apply {
                    // Each element is decoded by TopItem's own creator, so it consumes exactly
                    // what TopItem.writeToParcel wrote.
                    repeat(parcel.readInt()){
                        add(TopItem.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Rate>().apply {
                    repeat(parcel.readInt()){
                        add(Rate.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns an array of nulls that the parcel framework fills in.
         */
        override fun newArray(size: Int): Array<BoxX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Mirrors the constructor order so that createFromParcel can rebuild the object field by
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeInt(if (isSingleShow) 1 else 0)
        dest.writeInt(if (is_favorite) 1 else 0)
        dest.writeFloat(discount)
        dest.writeString(_id)
        dest.writeString(cover)
        dest.writeString(cover_new)
        dest.writeInt(appid)
        dest.writeString(name)
        dest.writeFloat(purchase)
        dest.writeInt(status)
        dest.writeInt(label)
        // writeStringList accepts a null list, and createStringArrayList gives null back for it,
        // so box_label needs no presence flag.
        dest.writeStringList(box_label)
        dest.writeString(item_cover)
        // A null series writes only the 0 flag; otherwise the flag 1 is followed by the size and
        // each value.
        if (series == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(series.size)
            series.forEach {
                dest.writeInt(it)
            }
        }

        if (discount_amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(discount_amount)
        }
        if (test_play_count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(test_play_count!!)
        }
        dest.writeInt(if (test_play_show) 1 else 0)
        dest.writeInt(times)
        dest.writeInt(if (show_presell_tag) 1 else 0)
        dest.writeString(releaseTime)
        if (is_suzerain == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_suzerain) 1 else 0)
        }
        if (guarantee_mark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(guarantee_mark)
        }
        dest.writeString(sales)
        dest.writeInt(if (weekly_updates) 1 else 0)
        dest.writeInt(is_show_tag)
        // The size comes first so the reader knows how many nested TopItem records follow.
        dest.writeInt(top_items.size)
        top_items.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeInt(rates.size)
        rates.forEach {
            it.writeToParcel(dest,flags)
        }
    }
    /**
     * Gives 0 for single-show items and 1 otherwise, so the list adapter can pick a layout by view
     * type.
     */
    override val itemType: Int get() = if (!isSingleShow) 1 else 0

    companion object{
        /**
         * Numeric type codes exposed as constants; none of them is read inside this class.
         */
        const val  REAL = 100
        const val  VIRTUAL_CARD = 101
        const val  GIFT = 103
        const val  NFT = 201
        const val  CSGO = 730

        /**
         * Exposes CREATOR as a static field, which is how Android's Parcelable lookup finds the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoxX> = Creator()
    }
}
