/*
 * Models a membership tier and its list of benefits, and sends both through an Android Parcel. The
 * tier's writeToParcel writes the benefit count, then each benefit's fields, then growth, level
 * and name. The matching CREATOR reads them back in exactly that order, so a change to either side
 * must be mirrored in the other. Whether a benefit can be received or is enabled comes from
 * integer codes.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StabilityInferred(parameters = 0)
data class VipLevel(
    val benefits: List<Benefit>,
    val growth: Int,
    val level: Int,
    val name: String
) : Parcelable {

    @StabilityInferred(parameters = 1)
    data class Benefit(
        val _id: String,
        val btn_title: String? = "",
        val btn_url: String? = "",
        val illustrate: String? = "",
        val image: String? = "",
        val level: Int,
        val status: Int = 0,
        val membership_id: String,
        val attr_receive: Int,
        @BenefitType val type: Int
    ) : Parcelable {
        /**
         * Only code 2 counts as receivable; for example, an attr_receive of 0 or 1 returns false.
         */
        fun canReceive(): Boolean {
            return attr_receive == 2
        }

        /**
         * Computed on each read from status rather than parcelled, so only status 1 means enabled.
         */
        val isEnable: Boolean get() = status == 1

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order must match the constructor argument order read by CREATOR; a null string is
         * written as null and comes back as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this._id)
            out.writeString(this.btn_title)
            out.writeString(this.btn_url)
            out.writeString(this.illustrate)
            out.writeString(this.image)
            out.writeInt(this.level)
            out.writeInt(this.status)
            out.writeString(this.membership_id)
            out.writeInt(this.attr_receive)
            out.writeInt(this.type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Benefit> = object : Parcelable.Creator<Benefit> {
                override fun createFromParcel(parcel: Parcel): Benefit {
                    // _id and membership_id are forced non-null here, so a parcel holding null in
                    // either slot throws a NullPointerException.
                    return Benefit(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Benefit?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many benefit blocks precede growth; two
        // benefits write 2, then two blocks, then growth.
        dest.writeInt(benefits.size)
        benefits.forEach {
            // Each benefit is written inline, with no class marker, so the reader must call
            // Benefit.CREATOR directly.
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(growth)
        dest.writeInt(level)
        dest.writeString(name)
    }

    //权益类型定义
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BenefitType

    /**
     * These are the codes stored in Benefit.type; the BenefitType annotation only marks that field
     * and checks no values.
     */
    companion object {

        //升级赠券
        const val TYPE_LEVEL_UP_COUPON = 1

        //乐园包厢
        const val TYPE_PARADISE_ROOM = 2

        //VIP专享券
        const val TYPE_VIP_EXCLUSIVE_COUPON = 3

        //获取活力币
        const val TYPE_GAIN_VITALITY_COIN = 4

        //活力币抵扣
        const val TYPE_VITALITY_COIN_CASH_OFFSET = 5

        //寿星欢乐时光
        const val TYPE_BIRTHDAY_GIFT = 6

        //专属客服
        const val TYPE_CUSTOMER_SERVICE = 7

        //免费送货
        const val TYPE_FREE_SHIPPING = 8

        //优先发货
        const val TYPE_PRIORITY_SHIP = 9

        //任务奖励
        const val TYPE_TASK_REWARD = 10

        //店铺优惠券兑换
        const val TYPE_COUPON_EXCHANGE = 11

        //商品兑换
        const val TYPE_GIFT_EXCHANGE = 12

        @JvmField
        val CREATOR: Parcelable.Creator<VipLevel> = object : Parcelable.Creator<VipLevel> {
            override fun createFromParcel(parcel: Parcel): VipLevel {
                val size = parcel.readInt()
                return VipLevel(
                    ArrayList<Benefit>(size).apply {
                        // With size 0 the list stays empty; otherwise exactly size blocks are
                        // consumed before growth is read.
                        repeat(size) {
                            add(Benefit.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VipLevel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
