package com.privilin.topmall.data.entity

/** The result Alipay hands back to the app: its result code (6001 = cancelled by the user) and message. */
data class AliPayMiniEvent(val code: Int, val message: String?)
