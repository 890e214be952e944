/*
 * Flattens an order submission (goods, optional coupon, and the offset, balance, total, count,
 * shipping and earnest amounts) into an Android Parcel and rebuilds it. writeToParcel writes
 * goods, a coupon marker, then eight values; createFromParcel reads them in that order and passes
 * them positionally, so write order, read order and constructor order must change together.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class GoodsOrderSubmitParam(
    val goods: Goods,
    val coupon: CardVoucher? = null,
    val air_coins_offset_amount: Float = 0f,
    val air_gold_offset_amount: Float = 0f,
    val balance_used: Float = 0f,
    val total_amount: Float = 0f,
    val goodsCount: Int = 0,
    val shipping_fee: Float = 0f,
    val earnest_price: Float = 0f,
    val balance_payment: Float = 0f
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        goods.writeToParcel(parcel, flags)
        // The marker tells the reader whether coupon bytes follow: 0 means none, 1 means a
        // CardVoucher comes next.
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon.writeToParcel(parcel, flags)
        }
        parcel.writeFloat(air_coins_offset_amount)
        parcel.writeFloat(air_gold_offset_amount)
        parcel.writeFloat(balance_used)
        parcel.writeFloat(total_amount)
        // goodsCount is the only int among these values, so it must be read with readInt or every
        // later value shifts.
        parcel.writeInt(goodsCount)
        parcel.writeFloat(shipping_fee)
        parcel.writeFloat(earnest_price)
        parcel.writeFloat(balance_payment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsOrderSubmitParam> {
        override fun createFromParcel(parcel: Parcel): GoodsOrderSubmitParam {
            // Any marker other than 0 makes the reader parse a CardVoucher.
            return GoodsOrderSubmitParam(
                Goods.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CardVoucher.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<GoodsOrderSubmitParam?> {
            return arrayOfNulls(size)
        }
    }
}
