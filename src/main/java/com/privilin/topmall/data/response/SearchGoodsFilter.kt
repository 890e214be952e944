package com.privilin.topmall.data.response

/**
 * 搜索商品的筛选条件
 */
class SearchGoodsFilter(
    override var min: Long = LIMIT_MIN,
    override var max: Long = LIMIT_MAX,
    override var sort: Int = SORT_NORMAL,
    var classifyId: String? = null,
    var trademarkId: String? = null,
) : ScreenFilter() {
    /**
     * 本次筛选是否有更新价格、分类信息或品牌信息
     */
    override fun isFilterChanged() =
        if (min == LIMIT_MIN && max == LIMIT_MAX &&
            classifyId.isNullOrBlank() && trademarkId.isNullOrBlank()
        ) false
        else true
}
