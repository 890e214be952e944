/*
 * Describes one prize item with its price, remaining and total counts, and an st_start to st_end
 * integer pair.
 */
package com.privilin.topmall.data.response

class IchibanGoods(
    val id: String,
    val prize_type: Int,
    val quality_type: Int,
    val item_id: String,
    val item_type: Int,
    val item_icon: String,
    val item_name: String,
    val sell_price: Float,
    val residual_amount: Int,/*剩余*/
    val amount: Int,/*总*/
    val st_start: Int,
    val st_end: Int,
)
