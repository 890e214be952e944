/*
 * Decides which payment options to show: the first two need a non-null, non-empty fast_amounts,
 * the third needs custom_amounts.enable to be true, and a missing entry gives false.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

//支持扫码微信及支付宝，apple pay 类型如下：

data class Groups(
    val alipay_scan_qrcode: PayMethod?,
    @SerializedName("yopay_mini")
    val yopay_mini: PayMethod?,
    val applepay_scan_qrcode: PayMethod?
) {
    // 是否展示 "Alipay"
    fun isAlipayAvailable(): Boolean {
        return alipay_scan_qrcode?.fast_amounts.isNullOrEmpty() == false
    }

    // 是否展示 "Wechat Pay"
    fun isWechatPayAvailable(): Boolean {
        return yopay_mini?.fast_amounts.isNullOrEmpty() == false
    }

    // 是否展示 "Union Pay"
    fun isUnionPayAvailable(): Boolean {
        return applepay_scan_qrcode?.custom_amounts?.enable == true
    }
}
