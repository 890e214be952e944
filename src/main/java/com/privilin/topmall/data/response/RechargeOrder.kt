/*
 * Holds a recharge order with an integer status; the companion names four status codes (1, 4, 7,
 * 8), and any other status value has no name here.
 */
package com.privilin.topmall.data.response

class RechargeOrder(
    val _id: String,
    val amount: Int,
    val created_at: String,
    val order_id: String,
    val pay_channel: String,
    val status: Int
) {
    companion object {
        /**充值中*/
        const val STATE_RECHARGING = 4

        /**充值成功,商城充值成功*/
        const val STATE_SUCCESS = 1

        /**充值成功,商城充值失败(卡券串码异常)*/
        const val STATE_SUCCESS_MALL_VIRTUAL_CARD_EXCEPTION = 7

        /**充值成功,商城充值失败(其他异常)*/
        const val STATE_SUCCESS_MALL_EXCEPTION = 8
    }
}
