/*
 * Holds the state for submitting a pre-sale order: bindGoods takes the goods, derives the
 * second-stage balance, deposit, freight and price labels, and decides whether quantity can grow.
 * The quantity buttons keep quantity between 1 and the goods' pre-order limit, and each change
 * rebuilds the total label from getDepositTotal, so the total shown is deposit times quantity, not
 * the full price. checkOrderHasCdk and createOrder send requests through rxHttpRequest and publish
 * their results to hasCdk and orderResult.
 */
package com.privilin.topmall.ui.viewmodel

import android.graphics.Color
import android.text.SpannableString
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.CreateOrder
import com.privilin.topmall.data.response.Goods
import util.LogUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.FloatObservableField
import me.hgj.mvvmhelper.core.databinding.IntObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import java.math.BigDecimal

/**
 * 预售订单提交ViewModel
 */
class SubmitPreSaleViewModel : PayViewModel() {
    val goods = ObservableField<Goods>()

    val quantity = IntObservableField(1) // 购买数量
    /**
     * Read once when the view model is built, so later changes to the stored user do not update
     * this field.
     */
    val mobilePhone =
        StringObservableField(UserUtil.instance.userInfo?.user?.mobile_phone ?: "") // 联系人手机号

    val orderResult = MutableLiveData<CreateOrder>()

    val agreeChecked = BooleanObservableField()

    // 二阶段价格（售价减预付款）
    val balance2 = FloatObservableField()

    val remark = StringObservableField()

    // 预付款
    val depositAmount = FloatObservableField()

    /**
     * 是否可以继续添加申购数量
     */
    val canAddQuantity = BooleanObservableField(true)
    /**
     * Rebuilt by refreshTotalPrice when goods are bound and on every quantity change.
     */
    val totalPriceText = ObservableField<SpannableString>()

    val freightText = ObservableField<String>()

    val sellPriceText = ObservableField<SpannableString>()

    /**
     * Kept private so only the cdk check can write it, while views observe the read-only hasCdk.
     */
    private val hasCdkData = MutableLiveData(false)
    val hasCdk: LiveData<Boolean> = hasCdkData

    fun bindGoods(goods: Goods?) {
        this.goods.set(goods)
        if (goods != null) {
            // 计算二阶段费用
            val sellAmount = goods.sell_price ?: 0.0f
            val earnestMoney = goods.preOrderInfo?.depositAmount ?: 0.0f

            balance2.set(sellAmount - earnestMoney)
            depositAmount.set(goods.preOrderInfo?.depositAmount ?: 0.0f)

            // Checks whether one more unit would reach the limit, not whether the current quantity
            // does.
            canAddQuantity.set(!goods.isPreorderLimitReach(quantity.get() + 1))
            freightText.set(NumberFormatUtils.formatPrice(goods.freight_amount))
            refreshTotalPrice()

            // Shrinks the currency sign and the last two characters to size 12, so "¥99.00" gets
            // the smaller size on "¥" and "00".
            val sellPriceSpan =
                SpannableString("¥${NumberFormatUtils.formatPrice(goods.sell_price)}").apply {
                    SpanUtils.setTextSize(
                        this,
                        12,//字体大小
                        0, 1,
                    )
                    SpanUtils.setTextSize(
                        this,
                        12,//字体大小
                        this.length - 2, this.length,
                    )
                }
            sellPriceText.set(sellPriceSpan)
        }
    }

    /**
     * Multiplies the per-unit deposit by quantity with BigDecimal; a deposit of 20.5 with quantity
     * 3 gives 61.5, and no goods or no pre-order info gives 0.
     */
    fun getDepositTotal(): Float {
        val price = goods.get()?.preOrderInfo?.depositAmount?.toDouble() ?: 0.0
        val total = BigDecimal(price)
            .multiply(BigDecimal(quantity.get().toDouble()))
        return total.toFloat()
    }

    fun decreaseQuantity() {
        // 最小只能是1
        if (quantity.get() <= 1) {
            return
        }

        quantity.set(quantity.get() - 1)
        // With no bound goods the add button is turned off.
        canAddQuantity.set(goods.get()?.let { !it.isPreorderLimitReach(quantity.get()) } ?: false)
        refreshTotalPrice()
    }

    fun increaseQuantity() {
        val targetCount = quantity.get() + 1

        // When the next unit would reach the limit, quantity stays unchanged and only a log line
        // is written.
        goods.get()?.let {
            if (it.isPreorderLimitReach(targetCount)) {
                LogUtils.show("已达到上限")
                return
            }
        }

        quantity.set(targetCount)
        // Checks the step after the one just taken, so the add button turns off as soon as one
        // more unit would reach the limit.
        val finalTarget = quantity.get() + 1
        canAddQuantity.set(goods.get()?.let { !it.isPreorderLimitReach(finalTarget) } ?: false)
        refreshTotalPrice()
    }

    fun refreshTotalPrice() {
        // For quantity 3 and a two-decimal total of 61.50 the label reads "共3件 合计: ¥61.50".
        val countText = "共${quantity.get()}件"
        val priceText = "¥${NumberFormatUtils.formatPrice(getDepositTotal())}"
        val fullPriceTex = "$countText 合计: $priceText"
        val spannableString =
            SpannableString(fullPriceTex).apply {
                // The spans below are placed by searching for the currency sign and the label
                // text, so they rely on the count text containing neither.
                val rmbSymbalStartIndex = this.indexOf("¥") // 人民币符号位置
                // 人民币符号及其前面的文字
                SpanUtils.setTextSize(
                    this,
                    12,//字体大小
                    0,
                    rmbSymbalStartIndex + 1
                )
                // 小数点后两位
                SpanUtils.setTextSize(
                    this,
                    12,//字体大小
                    this.length - 2,
                    this.length,
                )
                // 件数
                SpanUtils.setTextColor(
                    this,
                    Color.parseColor("#BCBCBC"),
                    0,
                    countText.length,
                )
                // 合计文字颜色
                SpanUtils.setTextColor(
                    this,
                    Color.parseColor("#333333"),
                    this.indexOf(" 合计: "),
                    rmbSymbalStartIndex,
                )
                // 合计价格颜色
                SpanUtils.setTextColor(
                    this,
                    Color.parseColor("#FF3AE36A"), // 颜色
                    rmbSymbalStartIndex,
                    this.length,
                )
            }

        totalPriceText.set(spannableString)
    }

    /**
     * 查询是否需要填写cdk
     */
    fun checkOrderHasCdk(itemIds: List<*>) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.checkOrderHasCdk(itemIds).await()
                result.receiveCdKey?.run {
                    hasCdkData.value = this
                }
            }
            requestCode = "unx/home/withdraw_order/v1/check_has_cd_key"
        }
    }

    /**
     * 下单
     */
    fun createOrder(id: String, remind_mobile_phone: String, cdKey: String?) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.createOrder(
                    null,
                    id,
                    quantity.get(),
                    null,
                    cdKey,
                    remind_mobile_phone,
                    2,
                ).await()

                orderResult.value = result
            }
            loadingType = 1
            requestCode = "unx/home/mall_item/v1/buy"
        }
    }
}
