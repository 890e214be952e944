package com.privilin.topmall.data.entity

//app内，支付成功信号
class PayEvent(val orderId: String, val amount: Int, val withdrawOrderId: String?)
