/*
 * Copies an item detail into and out of an Android Parcel by hand. writeToParcel writes the fields
 * in one fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the
 * two methods must always change together. Each nullable list, Boolean or Int is written after a
 * 0/1 presence flag. Nullable strings use Parcel's own null support. The nested extends, prices
 * and specification objects write and read themselves through their own parcel code.
 */
package com.privilin.topmall.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserItemDetail(
    val _id: String,
    val extends: UserItemDetailExtends,
    val icon_url: String,
    val item_name: String,
    val market_prices: MarketPrice,
    val psn_name: String?,
    val specification: List<Specification>? = null,
    val allow_notice: Boolean?,
    val on_stock: Int?,
): Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the layout createFromParcel expects. Any mismatch shifts every read
     * that follows it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        extends.writeToParcel(out, flags)
        out.writeString(icon_url)
        out.writeString(item_name)
        market_prices.writeToParcel(out, flags)
        out.writeString(psn_name)
        // A null list writes only 0. A list of two specifications writes 1, then 2, then each
        // element in turn.
        if (specification == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(specification.size)
            specification!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (allow_notice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean becomes an int after its presence flag, so null, false and true write [0],
            // [1,0] and [1,1].
            out.writeInt(if (allow_notice!!) 1 else 0)
        }
        if (on_stock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(on_stock)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserItemDetail> {
        override fun createFromParcel(parcel: Parcel): UserItemDetail {
            // These reads are asserted non-null because writeToParcel writes them from non-null
            // properties. A parcel with a null here throws NullPointerException.
            val _id = parcel.readString()!!
            val extends = UserItemDetailExtends.CREATOR.createFromParcel(parcel)
            val icon_url = parcel.readString()!!
            val item_name = parcel.readString()!!
            // This must consume exactly the bytes that market_prices.writeToParcel produced, or
            // every later field will be misread.
            val market_prices = parcelableCreator<MarketPrice>().createFromParcel(parcel)
            val psn_name = parcel.readString()
            var specification: ArrayList<Specification>? = null
            // A zero flag leaves specification null. Otherwise the count is read first, then that
            // many elements.
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                specification = ArrayList(count)
                for (x in 0 until count) {
                    specification.add(Specification.CREATOR.createFromParcel(parcel))
                }
            }
            var allow_notice: Boolean? = null
            if (parcel.readInt() != 0) {
                allow_notice = parcel.readInt() != 0
            }
            var on_stock: Int? = null
            // The value int is read only when the flag is nonzero, matching the single 0 written
            // for null.
            if (parcel.readInt() != 0) {
                on_stock = parcel.readInt()
            }
            return UserItemDetail(_id, extends, icon_url, item_name, market_prices, psn_name, specification, allow_notice,
                    on_stock)
        }

        override fun newArray(size: Int): Array<UserItemDetail?> {
            return arrayOfNulls(size)
        }
    }
}
