package com.privilin.topmall.data.response

/**
 * 搜索盲盒的筛选条件
 */
open class SearchLuckyBagFilter(
    override var min: Long = LIMIT_MIN,
    override var max: Long = LIMIT_MAX,
    override var sort: Int = SORT_NORMAL,
    var type: Int = 0,
    var brandId: Int = 0,
) : ScreenFilter() {
    /**
     * 本次筛选是否有更新价格或品牌信息
     */
    override fun isFilterChanged() =
        min != LIMIT_MIN || max != LIMIT_MAX || brandId != 0
}
