/*
 * Base search filter: a price range that defaults to the widest bounds, an integer sort code, a
 * nullable transfer code, and the named constants for both codes. isFilterChanged is open and
 * returns false here, leaving it to overriding classes to report changes.
 */
package com.privilin.topmall.data.response

/**
 * 所有筛选类型
 */
abstract class SearchFilter(
    //本次筛选结果的价格范围
    open var min: Long = LIMIT_MIN,
    open var max: Long = LIMIT_MAX,
    //排序方式
    open var sort: Int = SORT_NORMAL,
    //交易状态
    open var transfer: Int?
) {
    companion object {
        const val LIMIT_MIN = 0L
        const val LIMIT_MAX = 999999999999999999L

        //交易状态
        const val TRANSFER_PRESELL = 0//预售
        const val TRANSFER_SHOP = 1 //商城
        const val TRANSFER_BAG = 2 //盲盒

        const val TRANSFER_THANE = 3 //典藏商品
        const val TRANSFER_SECKILL = 4 //秒杀
        const val TRANSFER_SPOT_GOODS = 5 //现货
        const val TRANSFER_COMBO = 6 //房间套餐赏
        const val TRANSFER_ICHIBAN = 7 //一番赏
        const val TRANSFER_GUARANTEED = 8 //保真

        const val TRANSFER_NORMAL = -1 //综合

        //排序方式
        const val SORT_NORMAL = 0 //默认方式
        const val SORT_PRICE_ASC = 1 //价格从低到高
        const val SORT_PRICE_DESC = 2 //价格从高到低
        const val SORT_SELL_COUNT = 3 //销量从高到低
        const val SORT_UPDATE_TIME = 4 //从新到旧
    }

    /**
     * True only when min is not above max and the range moves off a default, either min at least 1
     * or max below LIMIT_MAX. For example, 0..LIMIT_MAX gives false, 10..5 gives false and 0..500
     * gives true.
     */
    val isPriceLimited: Boolean get() = 1 <= min && min <= max || min <= max && max < LIMIT_MAX

    //筛选条件是否发生过变化
    open fun isFilterChanged() = false
}
