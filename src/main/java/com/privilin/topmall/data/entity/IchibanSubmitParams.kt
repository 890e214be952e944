/*
 * Holds the goods, box, bag, serial number, pricing and lock-expiry data for one order as a
 * Serializable object. The amount fields are mutable and default to zero, so they can be filled in
 * after construction. lock_expire_time is in seconds.
 */
package com.privilin.topmall.data.entity

import java.io.Serializable

class IchibanSubmitParams(
        val goodsImg: String,
        val buyNum: Int,
        val goodsName: String,
        val sellPrice: Float,
        val desc: String,
        val boxId: String,
        val bagId: String,
        val serialNo: Int,
        val buyAll: Boolean,
        //台历/吊牌
        val box_label: List<String>? = null,
        val admin_user_id: String?,
        var air_coins_offset_amount: Float = 0f,
        var balance_used: Float = 0f,
        var balance_gap: Float = 0f,
        var total_amount: Float = 0f,
        val limit_lottery: Int,
        //所有玩法下单后都会生成锁,返回锁过期时间(秒)
        var lock_expire_time: Long
) : Serializable
