/*
 * Holds an order's number and the time it was placed, both as strings.
 */
package com.privilin.topmall.data.response

data class Retrieve(
    val order_id:String, // 订单号
    val order_time:String // 下单时间
)
