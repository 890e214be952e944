/*
 * Builds the styled price and item-count text for an order-submission screen and runs the requests
 * behind it, publishing each result through LiveData. The price and summary methods format a
 * price, add size and colour spans, and post the text. The network methods run inside
 * rxHttpRequest blocks: one checks whether the selected items carry a CD key, one loads the
 * address list with defaults first, and one places an order. The order flow first validates the
 * address, then awaits the benefit info, then awaits order creation, so orderResult fires only
 * after both requests finish.
 */
package com.privilin.topmall.ui.viewmodel

import android.graphics.Color
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.data.response.CreateOrder
import com.privilin.topmall.data.response.VipShopBenefitInfo
import com.privilin.topmall.helper.AddressUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import app.format.NumberFormatUtils
import app.format.SpanUtils
class SubmitOrderViewModel : PayViewModel() {

    /**
     * Gets the address, possibly null, that failed AddressUtils.checkAddress in createOrder, and
     * in that case neither request is sent.
     */
    val events = UnPeekLiveData<Address?>()

    private val priceTextData = MutableLiveData<SpannableString>()
    val priceText: LiveData<SpannableString>
        get() = priceTextData

    private val summaryData = MutableLiveData<SpannableString>()
    val summary: LiveData<SpannableString>
        get() = summaryData

    val orderResult = MutableLiveData<CreateOrder>()

    /**
     * Set inside createOrder just before the order request, so it stays null until an order has
     * passed the address check.
     */
    var benefitInfo: VipShopBenefitInfo? = null
    var addresses = MutableLiveData<List<Address>>()

    /**
     * Starts at false and is replaced only when the response holds a non-null receiveCdKey, so a
     * null answer keeps the last value.
     */
    private val cdkReceivedState = MutableLiveData<Boolean?>(false)
    val cdkReceived: LiveData<Boolean?> = cdkReceivedState

    //更新合计
    //update total
    fun updateSummary(price: Float, count: Int) {
        val strOne = "共${count}件"
        val strTwo = "¥${NumberFormatUtils.formatPrice(price)}"
        // With count 2 and formatPrice giving "9.90", this yields "共2件 合计: ¥9.90".
        val summary = "$strOne 合计: $strTwo"

        val spannableStr = SpannableString(summary)
        val indexTwo = spannableStr.indexOf("¥")
        // Shrinks everything up to and including the ¥ sign, leaving the price digits at full size
        // except the last two.
        SpanUtils.setTextSize(spannableStr, 12, 0, indexTwo + 1)
        // Shrinks the last two characters, such as "90" in "¥9.90".
        SpanUtils.setTextSize(spannableStr, 12, spannableStr.length - 2, spannableStr.length)
        SpanUtils.setTextColor(spannableStr, Color.parseColor("#BCBCBC"), 0, strOne.length)
        // The label search finds the space right after strOne, so this colour starts where the
        // count colour ends and stops at ¥.
        SpanUtils.setTextColor(spannableStr, Color.parseColor("#333333"), spannableStr.indexOf(" 合计: "), indexTwo)
        SpanUtils.setTextColor(spannableStr, Color.parseColor("#FF3AE36A"), indexTwo, spannableStr.length)

        summaryData.value = spannableStr
    }

    fun updatePrice(price: Float) {
        val priceStr = "¥${NumberFormatUtils.formatPrice(price)}"

        var priceSpan = SpannableString(priceStr)
        // For "¥12.50", index 0 is the ¥ sign and the last two characters are "50". Both get size
        // 12.
        priceSpan = SpanUtils.setTextSize(priceSpan, 12, 0, 1)
        priceSpan =
            SpanUtils.setTextSize(priceSpan, 12, priceStr.length - 2, priceStr.length)

        priceTextData.value = priceSpan
    }

    fun checkOrderHasCdk(itemIds: List<String>) {
        rxHttpRequest {
            onRequest = {
                val receiveCdKey = UserRepository.checkOrderHasCdk(itemIds).await().receiveCdKey
                receiveCdKey?.let {
                    cdkReceivedState.value = it
                }
            }
            requestCode = "unx/home/withdraw_order/v1/check_has_cd_key"
        }
    }

    // An address that fails the check is handed back through events; otherwise the
    // benefit info is loaded first and then the order is placed.
    fun createOrder(
        addr: Address?,
        _id: String,
        buyCount: Int,
        skuId: String?,
        skuName: String?,
        payType: Int,
        remark: String?,
        orderId: Int?,
        currency: String?,
        couponId: String? = null,
        orderType: Int = 1
    ) {
        rxHttpRequest {
            onRequest = onRequest@{
                if (!AddressUtils.checkAddress(addr)) {
                    events.value = addr
                    // Leaves only this block, so the benefit and order requests are skipped.
                    return@onRequest
                }
                // Awaited before the order call, so the order request starts only after the
                // benefit info has arrived.
                benefitInfo =
                    UserRepository.getShopItemBenefitInfo(_id, 2).await()
                val result = UserRepository.createOrder(
                    receiver_address_id = addr?._id,
                    item_id = _id,
                    buy_count = buyCount,
                    sku_id = skuId,
                    sku_name = skuName,
                    pay_type = payType,
                    remark = remark,
                    order_id = orderId,
                    currency = currency,
                    cd_key = couponId,
                    order_type = orderType
                ).await()
                orderResult.value = result
            }
            loadingType = 1
            requestCode = "unx/home/mall_item/v1/buy"
        }
    }

    // Default address first
    fun loadAddressList() {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.getAddressList().await()
                addresses.value = result.list.sortedWith { o1, o2 ->
                    compareValues(o2.is_default, o1.is_default)
                }
            }
            loadingType = 1
            requestCode = "unx/home/v1/address"
        }
    }
}
