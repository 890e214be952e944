/*
 * Result of a combo: user and combo counts plus the resulting goods list.
 */
package com.privilin.topmall.data.response

class ComboResult(
    val combo_user_num: Int,
    val combo_num: Int,
    val combo_add_num: Int,
    val goods_list: List<ComboResultGoods>
)
