/*
 * Read-only holder for one box: its counts, status, presale, expiry and lock values, the goods
 * list and per-quality Remains entries.
 */
package com.privilin.topmall.data.response

/**
 * Every property is a val; the lock expiry is a Long while the other times are Strings.
 */
class IchibanBoxDetails(
    val id: String,
    val bag_id: String,
    val serial_no: Int,
    val amount: Int,
    val box_amount: Int,
    val residual_amount: Int,
    val box_status: Int,
    val goods: List<IchibanGoods>,
    val remains: List<Remains>,
    val presell_start_time: String,
    val is_presell: Int, /*是否预售*/
    val is_expired: Int,
    val auto_expired_time: String,
    val is_lock_stage: Boolean,
    val lock_remind: String,
    val lock_remind_num: Int,
    val lock_user_id: String,
    val lock_expire_time: Long,
) {

    // 奖池剩展示
    class Remains(
        val quality_type: Int,
        val prize_type: Int,
        val residual_amount: Int,
        val amount: Int,
        val rate: String,
        val quality_name: String,
    )
}
