/*
 * Holds a user's mall benefits (free mail, cashback, coin deduction) with their levels and raw
 * ratios, and turns the ratios into percentages and rates. getUserMaxDeductCoin combines the
 * deduction rate, deduct_limit and coin balance, gated by canDeduct. Instances pass between
 * Android components through a hand-written Parcelable whose write and read orders must match.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import kotlin.math.min

data class VipShopBenefitInfo(
    val mail_free_benefit: Boolean,
    val mail_free_benefit_level: Int,
    val cashback_benefit: Boolean,
    val cashback_benefit_level: Int,
    val deduct_benefit: Boolean,
    val deduct_benefit_level: Int,
    val cashback_ratio: Float,
    val deduct_ratio: Float,
    val deduct_limit: Float,
    val gold_num: Float,
    val level: Int,
    val mall_qualify: Boolean
) : Parcelable, Serializable {
    /**
     * Truncates rather than rounds to two decimals: a cashback_ratio of 12345 gives 1.23, and
     * 150000 gives 15.0.
     */
    val coinCashbackPercent: Float
        get() = BigDecimal(cashback_ratio.toDouble()).divide(
            BigDecimal(10000),
            2,
            RoundingMode.DOWN
        ).toFloat()

    /**
     * The same ratio scaled a hundred times smaller, so 150000 gives 0.15 while 12345 truncates to
     * 0.01.
     */
    val coinCashbackRate: Float
        get() = BigDecimal(cashback_ratio.toDouble()).divide(
            BigDecimal(1000000),
            2,
            RoundingMode.DOWN
        ).toFloat()

    /**
     * Unlike the cashback values, the deduction values use plain float division with no
     * truncation.
     */
    val coinDeductPercent: Float
        get() = deduct_ratio / 10000

    val coinDeductRate: Float
        get() = deduct_ratio / 1000000

    // Capped by the order's deductible share, deduct_limit and the user's coins
    fun getUserMaxDeductCoin(orderPrice: Float, userCoin: Int?): Float {
        // Both the deduct benefit and mall qualification are required; otherwise no coins can be
        // deducted.
        if (canDeduct()) {
            // Example: orderPrice 99.5 with deduct_ratio 100000 gives a rate of 0.1, floor(9.95)
            // is 9, and a deduct_limit of 5 caps it at 5.
            val userLimit = min(floor(orderPrice * coinDeductRate), deduct_limit)
            // A null coin balance counts as zero, so the result is then 0.
            return min(userCoin?.toFloat() ?: 0f, userLimit)
        }
        return 0f
    }

    fun canDeduct() = deduct_benefit && mall_qualify

    fun canCashback() = cashback_benefit && mall_qualify

    companion object {
        const val TYPE_LUCK_BAG = 1
        const val TYPE_DIRECT_BUY = 2

        @JvmField
        val CREATOR: Parcelable.Creator<VipShopBenefitInfo> = object : Parcelable.Creator<VipShopBenefitInfo> {
            // Reads fields in exactly the order writeToParcel writes them; booleans come back from
            // ints, with any nonzero value meaning true.
            override fun createFromParcel(parcel: Parcel): VipShopBenefitInfo {
                val mailFreeBenefit: Boolean = parcel.readInt() != 0
                val mailFreeBenefitLevel: Int = parcel.readInt()
                val cashbackBenefit: Boolean = parcel.readInt() != 0
                val cashbackBenefitLevel: Int = parcel.readInt()
                val deductBenefit: Boolean = parcel.readInt() != 0
                val deductBenefitLevel: Int = parcel.readInt()
                val cashbackRatio: Float = parcel.readFloat()
                val deductRatio: Float = parcel.readFloat()
                val deductLimit: Float = parcel.readFloat()
                val goldNum: Float = parcel.readFloat()
                val level: Int = parcel.readInt()
                val mallQualify: Boolean = parcel.readInt() != 0
                return VipShopBenefitInfo(
                    mailFreeBenefit,
                    mailFreeBenefitLevel,
                    cashbackBenefit,
                    cashbackBenefitLevel,
                    deductBenefit,
                    deductBenefitLevel,
                    cashbackRatio,
                    deductRatio,
                    deductLimit,
                    goldNum,
                    level,
                    mallQualify
                )
            }

            override fun newArray(size: Int): Array<VipShopBenefitInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes twelve values in fixed order, booleans as 1 or 0; adding a field means changing this
     * and createFromParcel together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (mail_free_benefit) 1 else 0)
        dest.writeInt(mail_free_benefit_level)
        dest.writeInt(if (cashback_benefit) 1 else 0)
        dest.writeInt(cashback_benefit_level)
        dest.writeInt(if (deduct_benefit) 1 else 0)
        dest.writeInt(deduct_benefit_level)
        dest.writeFloat(cashback_ratio)
        dest.writeFloat(deduct_ratio)
        dest.writeFloat(deduct_limit)
        dest.writeFloat(gold_num)
        dest.writeInt(level)
        dest.writeInt(if (mall_qualify) 1 else 0)
    }
}
