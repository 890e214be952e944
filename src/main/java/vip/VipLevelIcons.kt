/*
 * Maps a VIP benefit type code to a display name through a fixed map, and to a drawable through a
 * list indexed by position. Names are keyed by the VipLevel constants, while icons are picked by
 * the raw number, so type n uses the list's entry n - 1.
 */
package vip

import androidx.annotation.DrawableRes
import com.privilin.topmall.R
import com.privilin.topmall.data.response.VipLevel

/** The name and icon of each VIP benefit type (VipLevel.TYPE_*). */
object VipLevelIcons {

    /**
     * A type missing from this map makes getTypeName return an empty string.
     */
    private val names = mapOf(
        VipLevel.TYPE_LEVEL_UP_COUPON to "升级赠券",
        VipLevel.TYPE_PARADISE_ROOM to "乐园包厢",
        VipLevel.TYPE_VIP_EXCLUSIVE_COUPON to "VIP专享券",
        VipLevel.TYPE_GAIN_VITALITY_COIN to "获取活力币",
        VipLevel.TYPE_VITALITY_COIN_CASH_OFFSET to "活力币抵扣",
        VipLevel.TYPE_BIRTHDAY_GIFT to "寿星欢乐时光",
        VipLevel.TYPE_CUSTOMER_SERVICE to "专属客服",
        VipLevel.TYPE_FREE_SHIPPING to "免费送货",
        VipLevel.TYPE_PRIORITY_SHIP to "优先发货",
        VipLevel.TYPE_TASK_REWARD to "任务奖励",
        VipLevel.TYPE_COUPON_EXCHANGE to "店铺优惠券兑换",
        VipLevel.TYPE_GIFT_EXCHANGE to "商品兑换",
    )

    /**
     * The order matters: index i holds the icon for type i + 1. For example, type 3 reads index 2.
     * Type 0, a negative type or one above 9 falls outside the list, getOrNull returns null, and
     * the general iv_vip_all icon is used.
     */
    private val icons = listOf(
        R.mipmap.iv_vip_all_1, R.mipmap.iv_vip_all_2, R.mipmap.iv_vip_all_3,
        R.mipmap.iv_vip_all_4, R.mipmap.iv_vip_all_5, R.mipmap.iv_vip_all_6,
        R.mipmap.iv_vip_all_7, R.mipmap.iv_vip_all_8, R.mipmap.iv_vip_all_9,
    )

    /** The benefit's name; "" for an unknown type. */
    fun getTypeName(type: Int): String = names[type] ?: ""

    fun tintOf(type: Int): String = getTypeName(type)

    /** The benefit's icon (types 1 to 9 have their own, the others share the general one). */
    @DrawableRes
    fun iconOf(type: Int, enabled: Boolean): Int = icons.getOrNull(type - 1) ?: R.mipmap.iv_vip_all
}
