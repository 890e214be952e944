/*
 * Backs a lottery prize order confirmation screen and publishes its state through pairs of a
 * mutable LiveData and a read-only LiveData view of it. requestOrderDetail fetches the order, plus
 * the linked item's freight and free-shipping benefit when there is one, and bindOrderDetail turns
 * them into display strings. loadDefaultAddress fills or refreshes the selected address.
 * submitOrder checks the expanded flag, then the agreement checkbox, then the address before it
 * sends the order. One-off UI actions are signalled by setting Event or Unit values that the view
 * observes.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privilin.topmall.R
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.LotteryOrderSubmitResp
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.data.response.LotteryOrderDetailResp
import com.privilin.topmall.helper.AddressUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import event.Event

import app.format.NumberFormatUtils
import vip.VipLevelIcons

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.IntObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

import rxhttp.async

/**
 * Holds no fields besides observable ones, and every network call goes through rxHttpRequest with
 * loadingType 1.
 */
class OrderLotteryModel : BaseViewModel() {
    /**
     * 地址校验未通过时发出该地址
     */
    val eventLiveData = UnPeekLiveData<Address?>()

    /**
     * 当前选中地址
     */
    val selectedAddressData = MutableLiveData<Address?>()
    val selectedAddress: LiveData<Address?> = selectedAddressData

    /**
     * 包邮标识
     */
    val mailFreeEnabled = BooleanObservableField(false)
    /**
     * Holds a drawable resource id; it stays at the default drawable until requestOrderDetail
     * finds a linked item and maps its benefit level through VipLevelIcons.iconOf.
     */
    val mailFreeLevel = IntObservableField(R.drawable.mail_free_level_default)

    /**
     * bindOrderDetail fills this from the freight amount, not the goods price.
     */
    val priceData = MutableLiveData<String>("¥0.00")
    val price: LiveData<String> = priceData

    /**
     * 刷新触发器
     */
    val refreshTriggerData = MutableLiveData<Event<Unit>>()
    val refreshTrigger: LiveData<Event<Unit>> = refreshTriggerData

    /**
     * 提交结果
     */
    val submitResultData = MutableLiveData<LotteryOrderSubmitResp>()
    val submitResult: LiveData<LotteryOrderSubmitResp> = submitResultData

    /**
     * 合计金额文本
     */
    val quantityData = MutableLiveData<String?>("0")
    /**
     * bindOrderDetail writes the order total here: activity price, else origin price, else 0, plus
     * freight.
     */
    val quantity: LiveData<String?> = quantityData

    /**
     * 订单备注
     */
    val remarkData = MutableLiveData<String?>("")
    val remark: LiveData<String?> = remarkData

    /**
     * 协议是否勾选
     */
    val agreementCheckedData = MutableLiveData<Boolean>(false)
    val agreementChecked: LiveData<Boolean> = agreementCheckedData

    /**
     * 协议弹窗事件
     */
    val agreementDialogData = MutableLiveData<Unit>()
    val agreementDialog: LiveData<Unit> = agreementDialogData

    /**
     * 地址选择器事件
     */
    val addressPickerData = MutableLiveData<Event<Unit>>()
    val addressPicker: LiveData<Event<Unit>> = addressPickerData


    /**
     * 订单说明文本
     */
    val descriptionData = MutableLiveData<CharSequence?>()
    val description: LiveData<CharSequence?> = descriptionData

    /**
     * 展开状态
     */
    val expandedData = MutableLiveData<Boolean?>(false)


    val expanded: LiveData<Boolean?> = expandedData

    /**
     * 服务费事件
     */
    val serviceFeeData = MutableLiveData<Unit>()
    val serviceFee: LiveData<Unit> = serviceFeeData

    /**
     * 运费文本
     */
    val freightData = MutableLiveData<String?>()
    val freight: LiveData<String?> = freightData

    /**
     * 购物地址事件
     */
    val shippingAddressData = MutableLiveData<Event<Unit>>()
    val shippingAddress: LiveData<Event<Unit>> = shippingAddressData

    /**
     * 优惠券事件
     */
    val couponsData = MutableLiveData<Event<Unit>>()
    val coupons: LiveData<Event<Unit>> = couponsData

    /**
     * bindOrderDetail reuses these address-named fields for goods display: province gets the goods
     * name, city the image URL, receiver the origin price, district the activity price and phone
     * the fixed text "x1".
     */
    val cityData = MutableLiveData<String?>("")
    val city: LiveData<String?> = cityData

    val provinceData = MutableLiveData<String?>("")
    val province: LiveData<String?> = provinceData

    val districtData = MutableLiveData<String?>("")
    val district: LiveData<String?> = districtData

    val receiverData = MutableLiveData<String?>("")
    val receiver: LiveData<String?> = receiverData

    val phoneData = MutableLiveData<String?>("")
    val phone: LiveData<String?> = phoneData

    val detailAddressData = MutableLiveData<String?>("")
    val detailAddress: LiveData<String?> = detailAddressData

    val nameData = MutableLiveData<String?>("")
    val name: LiveData<String?> = nameData

    val tagData = MutableLiveData<String?>("")
    val tag: LiveData<String?> = tagData

    /**
     * Worked example: activityPrice 9.9 and freightAmount 5 give quantity "¥" +
     * formatPrice(14.9f); with activityPrice null, originPrice is used, and if both are null the
     * total is just the freight.
     */
    fun bindOrderDetail(resp: LotteryOrderDetailResp, freightAmount: Float) {
        priceData.value = "¥" + NumberFormatUtils.formatPrice(freightAmount)
        phoneData.value = "x1"
        // A missing goods name shows "--", while a null image URL is passed through unchanged.
        provinceData.value = resp.goodsName ?: "--"
        cityData.value = resp.goodsImageUrl
        receiverData.value = "¥" + NumberFormatUtils.formatPrice(resp.originPrice)
        districtData.value = "¥" + NumberFormatUtils.formatPrice(resp.activityPrice)
        quantityData.value =
            "¥" + NumberFormatUtils.formatPrice((resp.activityPrice ?: resp.originPrice ?: 0f) + freightAmount)
    }

    fun showAddressPicker() {
        addressPickerData.value = Event(Unit)
    }

    fun toggleExpanded() {
        // The !! fails if expandedData has been set to null; it starts as false and this toggle
        // only ever writes a non-null value.
        expandedData.value = !expandedData.value!!
    }

    fun showCoupons() {
        couponsData.value = Event(Unit)
    }
    fun showShippingAddress() {
        shippingAddressData.value = Event(Unit)
    }
    fun triggerRefresh() {
        refreshTriggerData.value = Event(Unit)
    }

    /**
     * The awaits run in sequence: order detail first, then the item detail and the benefit, which
     * are fetched only when the order has an itemId.
     */
    fun requestOrderDetail(id: String) {
        rxHttpRequest {
            onRequest = {
                val resp = UserRepository.getLotteryOrderDetail(id).async(this).await()
                var freightAmount = 0f
                val itemId = resp.itemId
                // 有关联商品时取商品运费及包邮权益
                if (itemId != null) {
                    // Without an itemId, freight stays 0 and the mail-free fields keep whatever
                    // values they already had.
                    val goodsDetail = UserRepository.getShopItemDetail(itemId).async(this).await()
                    val orderBenefit = UserRepository.getShopItemBenefitInfo(itemId, 2).async(this).await()
                    mailFreeEnabled.set(orderBenefit.mail_free_benefit)
                    mailFreeLevel.set(VipLevelIcons.iconOf(orderBenefit.mail_free_benefit_level, true))
                    freightAmount = goodsDetail.freight_amount
                }
                bindOrderDetail(resp, freightAmount)
            }
            requestCode = "tak/home/v1/activity_queue/draw_detail/%1\$s"
            loadingType = 1
        }
    }

    fun getTag(str: String) {
        tagData.value = str
    }

    fun getName(str: String) {
        nameData.value = str
    }

    fun getDetailAddress(str: String) {
        detailAddressData.value = str
    }

    fun setDescription(desc: CharSequence) {
        descriptionData.value = desc
    }

    fun setAgreementChecked(checked: Boolean) {
        agreementCheckedData.value = checked
    }

    fun setFreight(desc: String) {
        freightData.value = desc
    }

    fun setRemark(str: String) {
        remarkData.value = str
    }

    /**
     * Checks run in a fixed order: if not expanded it raises serviceFee, if the agreement is
     * unchecked it raises agreementDialog, and only then does it start the request.
     */
    fun submitOrder(orderInfoId: String) {
        if (expanded.value == true) {
            if (agreementChecked.value == true) {
                rxHttpRequest {
                    onRequest = {
                        val address = selectedAddress.value
                        if (!AddressUtils.checkAddress(address)) {
                            // An address that fails AddressUtils.checkAddress, including null, is
                            // published on eventLiveData instead of being submitted.
                            eventLiveData.value = address
                        } else {
                            // A null address id would become an empty string via orEmpty, but this
                            // branch is reached only after checkAddress passes.
                            val data = UserRepository.lotteryOrderSubmit(
                                address?._id.orEmpty(),
                                orderInfoId
                            ).await()
                            submitResultData.value = data
                        }
                    }
                    loadingType = 1
                    requestCode = "tak/home/v1/activity_user/buy"
                }
            } else {
                agreementDialogData.value = Unit
            }
        } else {
            serviceFeeData.value = Unit
        }
    }

    /**
     * Sorting with b before a puts is_default == true entries first, because Boolean.compareTo
     * ranks true above false.
     */
    fun loadDefaultAddress() {
        rxHttpRequest {
            onRequest = {
                val resList = UserRepository.getAddressList().await()
                    .list.sortedWith(Comparator { a, b ->
                        return@Comparator b.is_default.compareTo(a.is_default)
                    })
                if (selectedAddressData.value == null) {
                    // With no current selection it takes the default address, else the first
                    // entry, or null when the list is empty.
                    selectedAddressData.value =
                        (resList.find { address -> address.is_default } ?: resList.firstOrNull())
                } else {
                    // With an existing selection it re-finds that entry by _id so fresh data
                    // replaces stale data; if the address is gone the selection becomes null.
                    selectedAddressData.value =
                        resList.find { address -> address._id == selectedAddressData.value?._id }

                }
            }
            loadingType = 1
            requestCode = "unx/home/v1/address"
        }
    }
}
