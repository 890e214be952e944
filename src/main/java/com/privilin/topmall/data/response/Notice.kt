/*
 * Carries four notice and agreement texts and writes them to a Parcel as four strings in
 * declaration order.
 */
package com.privilin.topmall.data.response

import android.os.Parcel
import android.os.Parcelable

data class Notice(
    val luckybagbuy_notice: String,    // 抽幸运礼包须知
    val autoWithdraw_agreement: String,    // 自动提现服务协议
    val air_rent_rule: String,    // 空运租赁规则
    val fullcardbuy_notice: String    // 一键购卡须知
) : Parcelable {
    /**
     * Reads the strings back in the same order writeToParcel wrote them. Reordering either side
     * swaps the texts, and a null string read here throws because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(luckybagbuy_notice)
        parcel.writeString(autoWithdraw_agreement)
        parcel.writeString(air_rent_rule)
        parcel.writeString(fullcardbuy_notice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notice> {
        override fun createFromParcel(parcel: Parcel): Notice {
            return Notice(parcel)
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }
    }
}
