/*
 * Runs checkout for shipping stored items: the screen loads addresses and freight, flags size
 * notes, asks whether the order holds a CD key, then calls sendBox. Each request runs inside
 * rxHttpRequest, and its results reach the UI through the LiveData fields. sendBox keeps the
 * server result in shopWithdraw, then either publishes it or starts payment through tokenLock from
 * PayViewModel.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseApp
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.data.response.FreightAmount
import com.privilin.topmall.data.response.ShopWithdraw
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.helper.AddressUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

/**
 * 仓库创建订单 ViewModel。
 * - 提货请求提交（带备注）
 * - 用户地址列表拉取（默认地址优先）
 * - 提货后的支付流程处理
 */
class WarehouseCreateOrderViewModel : PayViewModel() {

    var shopWithdraw: ShopWithdraw? = null

    /**
     * Only ever set to true, and checkSizeNote never resets it, so one match lasts for this
     * ViewModel's lifetime.
     */
    var hasSizeNote: Boolean = false
        private set

    /**
     * Carries the address that failed AddressUtils.checkAddress in sendBox, so the screen can
     * prompt for correction.
     */
    val addressLiveData = UnPeekLiveData<Address?>()

    val addressListLiveData = MutableLiveData<List<Address>>()

    val freightFeeLiveData = MutableLiveData<FreightAmount>()

    val withdrawResultLiveData = MutableLiveData<ShopWithdraw>()

    private val mutableHasCdk = MutableLiveData(false)
    val hasCdk: LiveData<Boolean> = mutableHasCdk

    fun checkSizeNote(items: List<UserItemInfo>) {
        for (item in items) {
            if (item.item_detail.item_name.contains("备注尺码")) {
                hasSizeNote = true
                break
            }
        }
    }

    /**
     * 查询订单中是否包含 CD Key
     */
    fun checkOrderHasCdk(itemIds: List<String>) {
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.checkOrderHasCdk(itemIds).await()
                response.receiveCdKey?.let {
                    // A null receiveCdKey leaves the previous value, which starts as false.
                    mutableHasCdk.value = it
                }
            }
            requestCode = "unx/home/withdraw_order/v1/check_has_cd_key"
        }
    }

    fun fetchAddressList() {
        rxHttpRequest {
            onRequest = {
                val listResp = UserRepository.getAddressList().async(this).await()
                addressListLiveData.value = listResp.list.sortedByDescending { it.is_default }
            }
            loadingType = 1
            requestCode = "unx/home/v1/address"
        }
    }

    fun fetchFreightFee() {
        rxHttpRequest {
            onRequest = {
                freightFeeLiveData.value = UserRepository.getFreightAmount().async(this).await()
            }
        }
    }

    fun sendBox(
        ids: List<String>,
        address: Address,
        voucherId: String?,
        remark: String?
    ) {
        rxHttpRequest {
            onRequest = request@{
                // An invalid address ends the request here, so no withdraw call is made.
                if (!AddressUtils.checkAddress(address)) {
                    addressLiveData.value = address
                    return@request
                }
                val result = UserRepository.withdrawAll(
                    ids,
                    address._id,
                    remark,
                    voucherId
                ).await()
                val app: BaseApp = (appContext.applicationContext as? App)
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                // Signals the app-scoped EventViewModel after every successful withdraw, before
                // the payment branch.
                app.appViewModelProvider.get(EventViewModel::class.java).msgReadEvent.value = Any()
                shopWithdraw = result
                // An exact zero means nothing to pay, so observers get the result at once; any
                // other amount goes to tokenLock with the selected method, or an empty string if
                // none is chosen.
                if (result.pay_amount == 0f) {
                    withdrawResultLiveData.value = result
                } else {
                    tokenLock(orderId = result._id, selectedMethod.value ?: "", amount = result.pay_amount)
                }
            }
            loadingType = 1
            requestCode = "unx/home/user_item/v1/withdraw"
        }
    }

}
