/*
 * Holds a box's counts and status plus its remaining items as nested Goods; only a Goods entry's
 * quality_name can be reassigned.
 */
package com.privilin.topmall.data.response

class IchibanChangeBox(
    val id: String,
    val serial_no: Int,
    val residual_amount: Int,
    val amount: Int,
    val box_status: Int,
    val remains: List<Goods>,
    val is_update_new: Boolean,
) {

    // 当前箱子剩余道具列表
    class Goods(
        val prize_type: Int,
        val quality_type: Int,
        val residual_amount: Int,
        val rate: Float,
        val amount: Int,
        var quality_name: String

    )
}
