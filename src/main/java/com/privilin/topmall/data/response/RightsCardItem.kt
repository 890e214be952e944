/*
 * One purchasable rights card, with a label derived from add_type.
 */
package com.privilin.topmall.data.response

class RightsCardItem(
    val rights_card_code:String,//权益卡名称
    val term_type:Int,
    val price:Float,
    val get_min_level:Int, //购卡最低Level要求
    val add_num:Int,
    val add_type:Int //0= day，1=week，2=Month 3=year
) {
    /**
     * Computed on each read: for example, 2 yields 月, and any code outside 0–3 yields an empty
     * string.
     */
    val addTypeDesc: String get() {
        return when(add_type) {
            0 -> "日"
            1 -> "周"
            2 -> "月"
            3 -> "年"
            else -> ""
        }
    }
}
