/*
 * Holds one order as parsed from JSON by Gson, and its status doubles as the row type for a
 * multi-type list adapter. The nested extends block carries payment, coupon, coin and per-item
 * shipping data, and exposes formatted amounts plus pay-time and pay-method strings.
 * getChildItemList joins the outer items with the extends.items entries that share an id to build
 * OrderItemChild rows, choosing the row layout by appid. freightItemList groups extends.items by
 * waybill number, and the companion maps status and recharge codes to display text.
 */
package com.privilin.topmall.data.response

import android.text.TextUtils
import app.platform.formatToDateTime
import app.format.NumberFormatUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status, expire and expireTimeStamp are var so callers can change them after parsing. The two
 * amount fields read cross-named keys: JSON pay_amount fills user_item_amount, and JSON
 * user_item_amount fills amount.
 */
data class OrderItem(
    val _id: String,
    val created_at: String,
    val extends: OrderExtends,
    val item: ItemX?,
    val items: List<ItemXX>?,
    var status: Int,
    val updated_at: String,
    @SerializedName("pay_amount") val user_item_amount: Float,
    val withdraw_type: Int?,
    val mall_activity_amount: Int,
    @SerializedName("user_item_amount") val amount: Float,
    val auto_complete_count_down: Long?,
    val discount: Float,
    val expire_sec: Long,
    var expire: Long?,
    var expireTimeStamp: Long?,
    val activity_name: String?,
    val steps: List<Step>?,
    @SerializedName("showarea_bg") val showareaBg: String?,
    @SerializedName("coin_store_id") val coinStoreId: String?,
    val coin: Int?
) : MultiItemEntity, Serializable {

    /*订单状态 0订单失败 1订单完成*/
    @Suppress("unused")
    override val itemType: Int get() = status

    /**
     * Entries in items here carry item_id, quantity, freight_no and status. They are matched to
     * the outer order's items list by item_id, not by position.
     */
    data class OrderExtends(
        val address_id: String?,
        val address_info: String?,
        val appid: Int,
        val coupon_amount: Float,
        val coupon_id: String,
        val freight_amount: Float,
        val is_buy_order: Boolean,
        val items: List<Item>,
        val remark: String,
        val order_type: Int,
        val is_priority_purchase: Boolean,
        val deposit_amount: Float,
        val balance_due_amount: Float,
        val remind_mobile_phone: String,
        val activity_id: String?,
        val mall_activity_amount: Float?,
        val recharge_time: String?,
        val deposit_recharge_time: String?,
        val recharge_trade_no: String?,
        val deposit_trade_no: String,
        // 1为支付宝，2为微信
        val recharge_method: Int?,
        val deposit_method: Int?,
        @SerializedName("cd_key_codes") val cdkCodes: List<CdkCode>?,

        /**
         * 实付抵扣值
         */
        val origin_coin: Float?,
        /**
         * 抵扣比例 10000*percent
         */
        val origin_coin_ratio: Float,
        /**
         * 实付返余额值
         */
        val origin_cashback_coin: Float,
        /**
         * 返余额比例 10000*percent
         */
        val origin_cashback_coin_ratio: Float,

        /**
         * 等级
         */
        val membership_level: Int,
        /**
         * 是否有返余额商品权益
         */
        val cashback_benefit: Boolean,
        /**
         * 返余额权益等级
         */
        val cashback_benefit_level: Int,
        /**
         * 是否有抵扣权益
         */
        val deduct_benefit: Boolean,
        /**
         * 抵扣权益等级
         */
        val deduct_benefit_level: Int,
        /**
         * 是否满足美豆商场购物资格
         */
        val mall_qualify: Boolean
    ) {

        /**
         * origin_coin_ratio is stored as 10000 times the percent, so dividing by 1,000,000 gives a
         * fraction. For example, a ratio of 500000 gives 0.5 here and 50 from coinDeductPercent.
         */
        val coinDeductRate: Float
            get() = origin_coin_ratio / 1000000F


        val coinDeductPercent: Float
            get() = origin_coin_ratio / 10000F

        val pCouponAmount: String
            get() = NumberFormatUtils.formatAmount(coupon_amount)

        val pDepositAmount: String
            get() = NumberFormatUtils.formatAmount(deposit_amount)

        /**
         * mall_activity_amount is a nullable Float and is passed straight in, so formatAmount must
         * accept null.
         */
        val oqActivityAmount: String
            get() = NumberFormatUtils.formatAmount(mall_activity_amount)

        val pFreightAmount: String
            get() = NumberFormatUtils.formatAmount(freight_amount)

        val payTime: String
            get() {
                // The result stays empty when neither time is set, or when formatting yields null.
                var payTimeStr = ""
                if (recharge_time != null) {
                    payTimeStr = recharge_time.formatToDateTime().orEmpty()
                }
                // The deposit time is checked second, so it replaces the recharge time when both
                // are present.
                if (deposit_recharge_time != null) {
                    payTimeStr = deposit_recharge_time.formatToDateTime().orEmpty()
                }
                return payTimeStr
            }

        /**
         * Codes 1 and 2 map to Alipay and WeChat, and any other code leaves the earlier value.
         * deposit_method wins only when it is 1 or 2. For example, recharge_method 2 with
         * deposit_method 3 gives 微信.
         */
        val payType: String
            get() {
                var payTypeStr=""
                if (recharge_method != null) {
                    payTypeStr = if (recharge_method == 1) "支付宝" else payTypeStr
                    payTypeStr = if (recharge_method == 2) "微信" else payTypeStr
                }
                if (deposit_method != null) {
                    payTypeStr = if (deposit_method == 1) "支付宝" else payTypeStr
                    payTypeStr = if (deposit_method == 2) "微信" else payTypeStr
                }
                return payTypeStr
            }
    }

    companion object {

        const val WAIT_PAY = 35          // 待支付
        const val WAIT_PAY_PAYMENT = 61  // 待支付尾款

        const val WAIT_MAKE = 60        //商品制作
        const val WAIT_SEND = 36        //待发货
        const val WAIT_RECEIVER = 40    //待收货
        /**
         * WAIT_REVIEWED has no inline label, but STATUS_TEXT shows it with the same text as
         * WAIT_SEND.
         */
        const val WAIT_REVIEWED = 30
        const val COMPLETE = 1           //已完成
        const val INVALID = 0            //已失效
        const val AFTER_SALE = 2         //售后中
        const val STATUS_REFUND = 3      //退款中
        const val COMPLETE_SALE = 4

        /**
         * The recharge codes 0–2 reuse the same numbers as INVALID, COMPLETE and AFTER_SALE. They
         * must be looked up in RECHARGE_TEXT or RECHARGE_ORDER_TEXT, never in STATUS_TEXT.
         */
        const val RECHARGE_PROCESSING = 0
        const val RECHARGE_FAIL = 1
        const val RECHARGE_SUCCESS = 2

        /**
         * Looking up a code that is missing here returns null, so callers must handle a status
         * with no text.
         */
        val STATUS_TEXT = mapOf(
            WAIT_PAY to "待支付",
            WAIT_PAY_PAYMENT to "待支付尾款",
            WAIT_MAKE to "商品制作",
            WAIT_RECEIVER to "待收货",
            WAIT_REVIEWED to "待发货",
            WAIT_SEND to "待发货",
            COMPLETE to "已完成",
            INVALID to "已失效",
            AFTER_SALE to "售后中",
            STATUS_REFUND to "退款中",
            COMPLETE_SALE to "售后完成"
        )

        val RECHARGE_TEXT = mapOf(
            RECHARGE_PROCESSING to "充值中",
            RECHARGE_FAIL to "充值失败",
            RECHARGE_SUCCESS to "充值成功"
        )

        val RECHARGE_ORDER_TEXT = mapOf(
            RECHARGE_PROCESSING to "充值中，预计30分钟充值到账",
            RECHARGE_FAIL to "充值失败",
            RECHARGE_SUCCESS to "交易完成，充值成功"
        )

    }

    /**
     * extendChild only matters for appid 201. For every other appid the flag is ignored.
     */
    fun getChildItemList(extendChild: Boolean = false): List<OrderItemChild> {
        val childList = mutableListOf<OrderItemChild>()
        when (this.extends.appid) {
            100, 101 -> {
                // A null items list yields an empty result. An outer item with no matching extends
                // entry is skipped, and find takes the first matching entry.
                this.items?.forEach innerItemLoop@{ itemXX ->
                    val itemX = this.extends.items?.find { it.item_id == itemXX._id }
                    if (itemX != null) {
                        // For appid 100 or 101 the fourth argument is always true, and the fifth
                        // is just is_buy_order.
                        val child = OrderItemChild(
                            itemXX,
                            itemX,
                            this, this.extends.appid == 100 || this.extends.appid == 101
                                    || this.extends.appid == 201,
                            this.extends.is_buy_order && this.extends.appid != 201
                        )
                        childList.add(child)
                    }
                }

            }
            201 -> {
                if (extendChild) {
                    this.items?.forEach { itemXX ->
                        val itemX = this.extends.items?.find { it.item_id == itemXX._id }
                        if (itemX != null) {
                            val quantity = itemX.quantity
                            // Each unit becomes its own row sharing the same item objects. For
                            // example, quantity 3 adds three identical children, and quantity 0
                            // adds none.
                            for (i in 0 until quantity) {
                                val child = OrderItemChild(
                                    itemXX,
                                    itemX,
                                    this,
                                    this.extends.appid == 100 || this.extends.appid == 101
                                            || this.extends.appid == 201,
                                    this.extends.is_buy_order && this.extends.appid != 201
                                )
                                childList.add(child)
                            }
                        }
                    }
                } else {
                    this.items?.forEach { itemXX ->
                        val itemX = this.extends.items?.find { it.item_id == itemXX._id }
                        if (itemX != null) {
                            val child = OrderItemChild(
                                itemXX,
                                itemX,
                                this,
                                this.extends.appid == 100 || this.extends.appid == 101
                                        || this.extends.appid == 201,
                                this.extends.is_buy_order && this.extends.appid != 201
                            )
                            childList.add(child)
                        }
                    }
                }
            }
            else -> {
                val child = OrderItemChild(
                    null,
                    null,
                    this,
                    this.extends.appid == 100 || this.extends.appid == 101
                            || this.extends.appid == 201,
                    this.extends.is_buy_order && this.extends.appid != 201
                )
                childList.add(child)
            }
        }

        return childList
    }

    // 按运单号分组，汇总商品图标、状态和数量
    fun freightItemList(): ArrayList<FreightItem> {
        // Entries with a null or empty freight_no are dropped. distinct keeps each waybill number
        // in the order of its first appearance.
        return this.extends.items
            .filter { !TextUtils.isEmpty(it.freight_no) }
            .map {
                it.freight_no
            }
            .distinct()
            .map { freightNo ->
                val freightItem = this.extends.items
                    .filter { it.freight_no == freightNo }
                    .map { it.item_id }
                // The !! relies on the filter above having removed null numbers. Icons come from
                // outer items whose _id matches, and missing items or icons are dropped. Status is
                // taken from the first entry with that number, defaulting to 0. The count sums
                // quantities, so entries with quantities 2 and 1 under one number give 3.
                FreightItem(
                    freightNo!!,
                    freightItem
                        .map { itemId -> this.items?.find { it._id == itemId } }
                        .mapNotNull { it?.icon_url }
                        .toList(),
                    this.extends.items.find { it.freight_no == freightNo }?.status ?: 0,
                    this.extends.items
                        .filter { it.freight_no == freightNo }
                        .sumBy { it.quantity }
                )
            }
            .toCollection(ArrayList())
    }

    fun getDiscountString(): String {
        // discount appears to be on a 100 scale: 85 becomes 8.5, formatted to one decimal, giving
        // "8.5折".
        return NumberFormatUtils.formatDecimal(discount / 10, 1) + "折"
    }

    fun getActvityNameTag(): String {
        var s = ""
        activity_name?.let {
            // Names longer than two characters are split after the second one onto a new line, so
            // "限时抢购" becomes "限时\n抢购". A null name returns an empty string.
            if (activity_name.length > 2) {
                s = "${it.substring(0, 2)}\n${it.substring(2)}"
            } else {
                s = activity_name
            }
        }
        return s
    }

    /**
     * Returns an empty string when the date formatter yields null.
     */
    fun getCreateTime(): String = created_at.formatToDateTime().orEmpty()
}
