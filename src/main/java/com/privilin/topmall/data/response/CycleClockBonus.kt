package com.privilin.topmall.data.response

import l4.c_2

/**
 * Fields tagged with c_2 map from the snake_case JSON keys; only info is non-null, so it must
 * always be present.
 */
data class CycleClockBonus(
    @c_2("bonus_enable")
    val bonusEnable: Boolean?,
    @c_2("bonus_type")
    val bonusType: Int?,
    @c_2("info")
    val info: CycleClockInfoX,
    @c_2("discount_case_id")
    val discountCaseId: String?,
    @c_2("reward_icon")
    val rewardIcon: String?,
    @c_2("reward_name")
    val rewardName: String?,
)
