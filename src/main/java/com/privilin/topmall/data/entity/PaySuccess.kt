package com.privilin.topmall.data.entity

import java.io.Serializable

//app内，支付成功信号,再回显金币+
class PaySuccess(
    val orderId: String,
    val phone: String,
    val userName: String,
    val address: String,
    val cashbackCoinBenefitLevel:Int,//返币会员等级
    val cashbackCoin: Float, //返币数
    val amount: Float, //总价
    val cashbackCoinBenefit:Boolean,//会员是否获得优惠
    ) : Serializable
