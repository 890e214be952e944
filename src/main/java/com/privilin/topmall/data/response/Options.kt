/*
 * Holds roll options like Option, adding nullable text fields and recharge and spend limits, with
 * no defaults.
 */
package com.privilin.topmall.data.response

data class Options(
    val is_public: Boolean,
    val items_total: Int,
    val owner_type: Int,
    val price_total: Float,
    val qq_group: String?,
    val obj_key: String?,
    val recharge_limit: Int,
    val recharge_start_time: String?,
    val recharge_stop_time: String?,
    val roll_items: List<RollItems>,
    val roll_type: Int,
    val spend_limit: Float,
    val membership_level:Int,
)
