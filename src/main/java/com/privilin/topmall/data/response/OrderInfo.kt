/*
 * Carries an order's payment fields for Gson, with the JSON key package mapped to packageInfo
 * because package is a Kotlin keyword.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

/**
 * The default of 0 for type applies only when the object is built from Kotlin code.
 */
data class OrderInfo(
   val amount: Float,
   val payment_url: String,
   val type: Int? = 0,
   val pay_platform_code: String,
   val appid: String,
   val timestamp: String,
   val noncestr: String,
   val prepayid: String,
   val paySign: String,
   val partnerid: String,
   @SerializedName("package")
   val packageInfo: String,
   val signType: String,
   /** 签约支付 **/
   val is_agreement_sign:Boolean?,
   val agreement_sign_err_msg:String?
)
