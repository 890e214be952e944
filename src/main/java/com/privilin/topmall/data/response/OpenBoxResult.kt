/*
 * Holds the result of opening a box: its order, the item and user-item ids, the opened items and
 * cashback fields. It also turns the integer-scaled cashback_ratio into display values, using
 * exact decimal division followed by truncation.
 */
package com.privilin.topmall.data.response

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * For cashback_ratio 12345, coinCashbackPercent is 12345/10000 = 1.2345 cut down to 1.23, and
 * coinCashbackRatio is 0.012345 cut down to 0.01.
 */
data class OpenBoxResult(
    val box_id: String,
    val order_id: String,
    val order_time: String,
    val item_ids: ArrayList<String>,
    val user_item_ids: ArrayList<String>,
    val open_items: ArrayList<OpenBoxItem>,
    val cashback_coin: Float,
    val cashback_limit: Boolean,
    val cashback_ratio: Float,
    val cashback_benefit_level: Int
) {

    /**
     * 额外加成百分比
     */
    val coinCashbackPercent: Float get() = BigDecimal(cashback_ratio.toDouble())
            .divide(BigDecimal(10000))
            .setScale(2, RoundingMode.DOWN)
            .toFloat()


    /**
     * 返现比例（小数形式）
     */
    val coinCashbackRatio:Float  get() = BigDecimal(cashback_ratio.toDouble())
        .divide(BigDecimal(1000000))
        .setScale(2, RoundingMode.DOWN)
        .toFloat()
}
