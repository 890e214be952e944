/*
 * Holds balance, token, recharge limit, coin, signing and spending fields, parcelled field by
 * field in constructor order. Each nullable number or Boolean is written as an int presence flag
 * (1 or 0), and the value follows only when it is present. The Parcel constructor must read flags
 * and values in exactly the order writeToParcel writes them, or every later field shifts. Strings
 * are written directly because Parcel carries null strings itself. isShowExchange combines a
 * cached module setting with the spending total.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable
import com.privilin.model.data.ModuleConfig
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import cache.CacheHelper

data class Balance(
    /**
     * 余额
     */
    var balance: Float,
    /**
     * 代币
     */
    var token: Float,
    /**
     * 最小充值额（单位：元）
     */
    val minAmount: Float?,
    /**
     * 最大充值额（单位：元）
     */
    val maxAmount: Float?,
    /**
     * 海贝(整数)
     */
    val coin: Int?,
    /**
     * 是否是新用户
     */
    @SerializedName("is_new_people")
    val isNewPeople: Int,
    /**
     * 最后充值时间
     */
    var last_recharge_time: String?,
    /**
     * 是否签约免密支付
     */
    var is_agreement_sign: Boolean?,

    /**
     * 支付宝单次限额
     */
    val alipay_single_limit: Float?,
    /**
     * 链接
     */
    val payment_url: String?,
    /**
     * 消费金额(单位：元)
     */
    val spend_amounts: Float,
    val spend_amount: Float
) : Parcelable, Serializable {
    /**
     * Each conditional read consumes its flag first. For example, minAmount null and maxAmount 500
     * are written as flag 0, then flag 1 and 500f, so the second read takes both the flag and the
     * float.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    /**
     * 是否免密
     */
    fun isNoPwdPay(): Boolean {
        // A missing signing flag counts as not signed.
        return is_agreement_sign ?: false
    }

    fun isShowExchange(): Boolean {
        // A failing cache lookup, or a missing or non-ModuleConfig entry under page_module, leaves
        // this null, which then counts as false.
        val insSettings = try {
            CacheHelper.getCache()["page_module"] as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Both conditions must hold. For example, spend_amounts 9999.5 gives false even when the
        // setting is on, while 10000 passes.
        return (insSettings?.getItemExchange() ?: false) && spend_amounts >= 10000
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(balance)
        parcel.writeFloat(token)
        if (minAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(minAmount)
        }
        if (maxAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(maxAmount)
        }
        if (coin == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(coin)
        }
        parcel.writeInt(isNewPeople)
        parcel.writeString(last_recharge_time)
        if (is_agreement_sign == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_agreement_sign!!) 1 else 0)
        }
        if (alipay_single_limit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(alipay_single_limit)
        }
        parcel.writeString(payment_url)
        parcel.writeFloat(spend_amounts)
        parcel.writeFloat(spend_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Balance> {
        override fun createFromParcel(parcel: Parcel): Balance {
            return Balance(parcel)
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }
}
