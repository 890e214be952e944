/*
 * One bill entry; order_id, status and pay_status may be null.
 */
package com.privilin.topmall.data.response

data class Bill(
    val order_id:String?,
    val amount:Float,
    val created_at:String,
    val type:Int,
    val status:Int?,
    val pay_status:Int?,
)
