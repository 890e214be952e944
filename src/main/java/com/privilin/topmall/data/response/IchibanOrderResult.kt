/*
 * Holds the prizes one ichiban order drew, plus remaining and total counts and lock data; it and
 * the nested ResultGoods both implement Serializable, so the whole result can be serialized.
 */
package com.privilin.topmall.data.response

import java.io.Serializable

class IchibanOrderResult(
    val goods_list: List<ResultGoods>,
    val residual_amount: Int,
    val total: Int,
    val top_quality_type: Int,
    val lock_user_id: String?,    //锁定可操作用户id
    val lock_expire_time: Long    //锁定过期时间 ms
) : Serializable {

    class ResultGoods(
        val id: String,
        val item_id: String,
        val item_icon: String,
        val item_type: Int,
        val item_name: String,
        val quality_type: Int,
        val prize_type: Int,
        val created_at: String
    ) : Serializable
}
