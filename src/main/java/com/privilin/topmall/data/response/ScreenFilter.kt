package com.privilin.topmall.data.response

/**
 * Filter defaults cover the full range: min 0, max 999999999999999999, and transfer -2, which is
 * outside the listed 0/1 values.
 */
open class ScreenFilter(

    override var min: Long = 0, //最小价格
    override var max: Long = 999999999999999999, //最大价格
    override var sort: Int = 0, //排序 0综合排序（由低到高） 1升序 2降序
    override var transfer: Int? = -2,//	0不可转让 1可转让
    var type_ids: List<String>? = null, //卡牌系列多选
    var sell_type: List<String>? = null, //	出售方式 数组可多选：购买:1,拍卖:2,赠送:3,换物:4,提现:5,抽奖:6
    var ip_classify_ids: List<String>? = null,//发行方
    var item_classify_ids: List<String>? = null, //品类多选
    var brand_classify_ids: List<String>? = null, //赛事多选
    var need_top: Boolean = true//是否需要传递
) : SearchFilter(min, max, sort, transfer) {

    var defaultType: Int = -3
    /**
     * Returns the current value and then increments it, so calls yield -3, -2, -1 and so on; the
     * counter is per instance.
     */
    fun count(): Int {
        return defaultType++
    }
}
