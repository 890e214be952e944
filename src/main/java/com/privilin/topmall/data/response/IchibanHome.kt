/*
 * Models one ichiban box in the home list: its price, remaining and total box counts, a status
 * code, presale and expiry data, and its prize quality entries, with companion constants naming
 * the codes.
 */
package com.privilin.topmall.data.response

// 一番赏首页商品信息模型
class IchibanHome(
    val id: String,
    val name: String,
    val img: String,
    val sell_price: Float,
    val box_available_amount: Int,
    val box_amount: Int,
    // status : 1=上架待开始 2=进行中 3=结束 4=已售罄
    val box_status: Int,
    val is_presell: Int,
    val presell_start_time: String,
    val is_expired: Int,
    val auto_expired_time: String,
    val show_serial_no: Int,
    val index: Int,
    val quality_type_list: List<QualityTypeList>,
    val box_label_ids: List<String>? = null,
    val admin_user_id: String?,
    val limit_lottery: Int,
    val type: Int
) {

    /**
     * These values match the box_status codes listed above.
     */
    companion object {
        const val STATUS_READY = 1
        const val STATUS_START = 2
        const val STATUS_END = 3
        const val STATUS_SELL_OUT = 4

        /**
         * Box type codes, a separate set from the status codes.
         */
        const val BOX_TYPE_FREE = 1
        const val BOX_TYPE_LOCK = 2
    }

    class QualityTypeList(
        val prize_type: Int,
        val quality_type: Int
    )
}
