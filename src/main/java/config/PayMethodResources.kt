package config

import androidx.annotation.DrawableRes
import com.privilin.topmall.R

/** The name and icon shown for a payment method code of the server. */
object PayMethodResources {
    fun nameOf(method: String?): String = when (method) {
        "alipay_scan_qrcode" -> "支付宝"
        "yopay_mini" -> "微信支付"
        "applepay_scan_qrcode" -> "银联支付"
        else -> ""
    }

    @DrawableRes
    fun iconOf(method: String?): Int = when (method) {
        "alipay_scan_qrcode" -> R.drawable.ic_pay_alipay
        "yopay_mini" -> R.drawable.ic_pay_wechat
        else -> R.drawable.ic_pay_union
    }
}
