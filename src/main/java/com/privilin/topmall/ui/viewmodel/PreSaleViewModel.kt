/*
 * Loads one pre-sale order and turns its fields into the view state for the screen. It also runs
 * the actions the user can take on that order. getOrderDetail is the entry point: it fills the
 * observable fields directly and pushes the order into orderItemData, and the cdk, final-payment
 * and payment-type LiveData are mapped from orderItemData. Receipt, payment, submit, cancel and
 * delete all read orderItem with !!, so they need a successful getOrderDetail first. Results of
 * the network actions go to operationResult.
 */
package com.privilin.topmall.ui.viewmodel

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privilin.topmall.R
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.data.response.CdkCode
import com.privilin.topmall.data.response.OrderItem
import com.privilin.topmall.data.response.OrderStatus
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.rxHttpRequest
import app.format.formatDecimal as toDecimalString
import span.buildDsl
import app.platform.showToast
/**
 * Payment is started through tokenLock, which is inherited from PayViewModel.
 */
class PreSaleViewModel : PayViewModel() {

    val orderStatus = MutableLiveData<OrderItem>()
    val orderItem = ObservableField<OrderItem>()
    /**
     * Only getOrderDetail writes this field; other classes get the read-only orderItemSource view,
     * which the mapped LiveData below are built from.
     */
    private val orderItemData = MutableLiveData<OrderItem>()
    private val orderItemSource: LiveData<OrderItem> = orderItemData

    /**
     * When cdkCodes is null, this gives an empty mutable list instead of null.
     */
    val cdkList = orderItemSource.map { list ->
        list.extends.cdkCodes?.filter { cdk ->
            CdkCode.checkCdkNeedShow(cdk)
        }?.toMutableList() ?: mutableListOf()
    }
    /**
     * The list has already been filtered with the same check, so this is true whenever at least
     * one code is shown; an empty list gives false.
     */
    val isShowExchangeCdkLayout = cdkList.map { list ->
        list.firstOrNull { cdk -> CdkCode.checkCdkNeedShow(cdk) } != null
    }
    /**
     * A null recharge_trade_no becomes an empty string, which makes hasFinalPaymentOrderNumber
     * false.
     */
    val finalPaymentOrderNumber = orderItemSource.map {
        it.extends.recharge_trade_no ?: ""
    }
    val hasFinalPaymentOrderNumber = finalPaymentOrderNumber.map {
        it.isNotEmpty()
    }

    val paymentTypeStr = orderItemSource.map {
        it.extends.payType
    }

    val hasPaymentType = paymentTypeStr.map {
        it.isNotEmpty()
    }

    val spannableText: ObservableField<SpannableStringBuilder> = ObservableField()
    val progressStep: ObservableField<Int> = ObservableField()

    /**
     * Holds an OrderStatus after a detail load, or the raw result of receipt, cancel or delete, so
     * its type is Any.
     */
    val operationResult = MutableLiveData<Any>()

    val loading = BooleanObservableField(false)
    val remindMobilePhone = StringObservableField()

    val selectedAddress = ObservableField<Address>()
    val addressText = StringObservableField()
    val paymentStatusText = StringObservableField()
    val finalPaymentHint = StringObservableField()
    /**
     * Changes only when the order has a countdown; a null value leaves the previous value in
     * place.
     */
    val autoCompleteCountDown = MutableLiveData<Long>()

    //尾款支付是否已开始
    val finalPaymentStarted = BooleanObservableField(false)
    //订单状态提示
    val statusText = StringObservableField()
    //是否显示订单操作按钮
    val showOperationButtons = BooleanObservableField()
    //是否可以取消订单
    val canCancelOrder = BooleanObservableField()
    //订单提示
    val statusHint = StringObservableField()

    /**
     * A failed request is caught and treated as an empty list, so the current selection stays
     * unchanged. Otherwise the first entry after sorting becomes the selection, and that entry is
     * a default address whenever one exists.
     */
    private fun getAddressList() {
        rxHttpRequest {
            onRequest = {
                val addressList = try {
                    UserRepository.getAddressList().await().list.sortedWith(DefaultAddressComparator())
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
                if (addressList.isNotEmpty()) {
                    setSelectedAddress(addressList[0])
                }
            }
            requestCode = "unx/home/v1/address"
        }
    }

    fun getOrderDetail(id: String) {
        rxHttpRequest {
            onRequest = {
                val order = UserRepository.orderDetail(id).await()

                statusText.set(OrderItem.STATUS_TEXT[order.status])
                remindMobilePhone.set(order.extends.remind_mobile_phone)

                operationResult.value = OrderStatus(order._id, order.status)
                order.extends.address_info?.let {
                    // address_info is a JSON string that is parsed into an Address.
                    val address = gson.fromJson(it, Address::class.java)
                    // The "|" separators in area become spaces. For example, area "A|B" with place
                    // "C" gives "A B C".
                    addressText.set(address.area.replace("|", " ") + " " + address.place)
                    selectedAddress.set(address)
                }
                if (order.status == 61) {
                    getAddressList()
                }
                order.auto_complete_count_down?.let {
                    autoCompleteCountDown.value = it
                }
                order.steps?.takeIf {
                    // Index 2 of steps is read below, so at least three steps are needed; with
                    // fewer steps, the final-payment fields keep their old values.
                    it.size > 2
                }?.let { orderSteps ->
                    val orderStatusList = listOf(36, 40, 1, 61, 0)
                    var paymentStatus = "尾款支付未开始"
                    var paymentHint = "预计${orderSteps[2].dataTime}尾款支付开始"
                    // Statuses 61 and 0 mean the final payment is open, with a deadline. Statuses
                    // 36, 40 and 1 mean it is started and done. Any other status means it has not
                    // started, and the hint shows the expected start time. For example, status 40
                    // gives finalPaymentStarted true.
                    val paymentStarted = if (orderStatusList.contains(order.status)) {
                        if (listOf(61, 0).contains(order.status)) {
                            paymentStatus = "尾款支付"
                            paymentHint = "${orderSteps[2].dataTime}尾款支付截止"
                            true
                        } else {
                            paymentStatus = "尾款支付已完成"
                            paymentHint = "尾款支付"
                            true
                        }
                    } else {
                        false
                    }
                    finalPaymentStarted.set(paymentStarted)
                    paymentStatusText.set(paymentStatus)
                    finalPaymentHint.set(paymentHint)
                }
                //订单状态
                showOperationButtons.set(
                    listOf(35, 40, 30, 36, 1, 0, 2, 3, 4).contains(order.status)
                )
                canCancelOrder.set(
                    listOf(40, 30, 36, 1, 0).contains(order.status)
                )
                progressStep.set(
                    when (order.status) {
                        // progressStep is set before the span is built, because the amount's
                        // colour reads it.
                        0, 1 -> 2
                        60, 61 -> 0
                        else -> 1
                    }
                )

                val hint = when (order.status) {
                    // expire_sec is turned into minutes. For example, 90 seconds becomes 1.5
                    // before it is formatted.
                    35 -> "请在${(order.expire_sec / 60.0f).toDecimalString()}分钟内完成支付，超时订单将自动取消"
                    40 -> "剩余7天，自动收货并关闭订单"
                    else -> ""
                }

                val build = SpannableStringBuilder().buildDsl {
                    addText("已获得尾款减免") {
                        color = "#ffffff"
                        textSize = 12
                    }
                    addText("${order.extends.oqActivityAmount}元") {
                        // Only progress step 0, which means status 60 or 61, draws the amount in
                        // the accent colour.
                        color = if (progressStep.get() == 0) "#00CBCC" else "#FFFFFF"
                        textSize = 16
                        textFont = "YouSheBiaoTiHei.ttf"
                    }
                    addText("，可在支付时抵扣尾款") {
                        color = "#ffffff"
                        textSize = 12
                    }
                    addImage(R.drawable.ic_question)
                }
                spannableText.set(build)

                statusHint.set(hint)

                orderStatus.value = order

                orderItem.set(order)
                orderItemData.value = order
            }
            loadingType = 1
            // The \$ stops Kotlin from reading $s as a template, so the string keeps the literal
            // %1$s placeholder.
            requestCode = "unx/home/withdraw_order/v1/detail/%1\$s"
        }
    }

    /**
     * Keeps addressText and selectedAddress in step, using the same format as getOrderDetail.
     */
    fun setSelectedAddress(address: Address) {
        addressText.set(address.area.replace("|", " ") + " " + address.place)
        selectedAddress.set(address)
    }

    /**
     * 确认收货
     */
    fun orderReceipt() {
        rxHttpRequest {
            onRequest = {
                operationResult.value = UserRepository.orderReceipt(orderItem.get()!!._id).await()
            }
            loadingType = 1
            requestCode = "unx/home/withdraw_order/v1/receipt"
        }
    }

    /**
     * 确认支付订单
     */
    fun payOrder(payModel: String) {
        // Status 35 pays user_item_amount. Every other status pays the final balance_due_amount.
        tokenLock(orderItem.get()!!._id, method = payModel,
            amount = when (orderItem.get()!!.status) {
                35 -> orderItem.get()!!.user_item_amount
                else -> orderItem.get()!!.extends.balance_due_amount
            })
    }

    /**
     * 提交订单信息
     */
    fun submitOrderInfo(payModel: String) {
        // Status 35 goes straight to payment. Other statuses need an address, submit it, and only
        // start payment after the submit call has returned.
        when (orderItem.get()!!.status) {
            35 -> payOrder(payModel)
            else -> {
                // With no address selected, the user sees a toast and nothing is sent.
                if (selectedAddress.get() == null) {
                    showToast("请选择收货地址")
                    return
                }
                rxHttpRequest {
                    onRequest = {
                        UserRepository.submitOrderInfo(orderItem.get()!!._id, selectedAddress.get()!!._id)
                            .await()
                        //订单提交成功后，调起支付
                        payOrder(payModel)
                    }
                }
            }
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder() {
        rxHttpRequest {
            onRequest = {
                operationResult.value = UserRepository.orderCancel(orderItem.get()!!._id).await()
            }
            loadingType = 1
            requestCode = "unx/home/withdraw_order/v1/cancel"
        }
    }

    /**
     * 删除订单
     */
    fun deleteOrder() {
        rxHttpRequest {
            onRequest = {
                operationResult.value = UserRepository.orderDelete(orderItem.get()!!._id).await()
            }
            loadingType = 1
            requestCode = "unx/home/withdraw_order/v1/delete"
        }
    }

}
