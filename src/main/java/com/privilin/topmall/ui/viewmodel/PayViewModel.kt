/*
 * Drives a payment screen: it loads recharge state, wallet balance and order details through
 * UserRepository inside rxHttpRequest blocks and publishes the results to LiveData fields the UI
 * observes. A pay method is picked from the server's Groups and the method last saved under
 * "PAY_METHOD". Paying takes two steps: tokenLock fetches a token and passes it to recharge, which
 * publishes rechargeResult and saves the method for the next choosePayMethod. Wallet results also
 * go to the app-wide EventViewModel so other screens see them.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseApp
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Balance
import com.privilin.topmall.data.response.Groups
import com.privilin.topmall.data.response.OrderItem
import com.privilin.topmall.data.response.Recharge
import com.privilin.topmall.data.response.RechargeState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import logging.logDebug
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

open class PayViewModel : BaseViewModel() {

    var balance = MutableLiveData<Balance>()
    val rechargeState= MutableLiveData<RechargeState>()
    val selectedMethod=MutableLiveData<String>()
    val rechargeResult= MutableLiveData<Recharge>()
    val orderDetail=UnPeekLiveData<OrderItem>()

    val eventViewModel: EventViewModel

    init {
        // The shared EventViewModel is kept in the application's ViewModel store
        val app: BaseApp = appContext.applicationContext as? App
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        eventViewModel = app.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * A saved method is kept only while its group is still available. Otherwise yopay_mini wins
     * when wechat is available, then applepay_scan_qrcode when alipay is off and union is on, else
     * alipay_scan_qrcode. Example: saved alipay_scan_qrcode with alipay off, wechat on and union
     * on gives yopay_mini. Every path returns a non-null value, even when no group is available.
     */
    fun choosePayMethod(resp:Groups): String? {
        val preSelectMethod=storage().decodeString("PAY_METHOD")
        logDebug("preSelectMethod $preSelectMethod")
        val alipay=resp.isAlipayAvailable()
        val wechat=resp.isWechatPayAvailable()
        val union=resp.isUnionPayAvailable()
        when(preSelectMethod){
            "applepay_scan_qrcode","yopay_mini","alipay_scan_qrcode"->{
                when(preSelectMethod){
                    "applepay_scan_qrcode"-> if(union) return preSelectMethod
                    "alipay_scan_qrcode"-> if(alipay) return preSelectMethod
                    "yopay_mini"-> if(wechat) return preSelectMethod
                }
            }
        }
        return if(wechat) "yopay_mini"
        else if(!alipay && union)"applepay_scan_qrcode"
        else "alipay_scan_qrcode"

    }

    fun getGoodsOrderDetail(id:String){
        rxHttpRequest {
            onRequest = {
                orderDetail.value=UserRepository.orderDetail(id).await()
            }
            loadingType = 1
            requestCode = "unx/home/withdraw_order/v1/detail/%1\$s"
        }
    }

    fun getRechargeState(){
        rxHttpRequest {
            onRequest = {
                UserRepository.getRechargeState().async(this).await().apply {
                    // selectedMethod is set before rechargeState, so an observer of rechargeState
                    // already sees the chosen method.
                    val selectedMethod= choosePayMethod(this.groups)
                    selectedMethod?.let {
                        logDebug("getAvailableMethod $selectedMethod")
                        this@PayViewModel.selectedMethod.value=selectedMethod
                    }
                    rechargeState.value=this
                }
            }
            loadingType = 1
            requestCode = "wat/home/v1/payer/rechange_state"
        }
    }

    fun getWallet(callback:(()->Unit)?=null) {
        rxHttpRequest {
            onRequest = {
                UserRepository.getWallet().await().apply {
                    eventViewModel.walletLive.value=this
                    this@PayViewModel.balance.value=this
                    // The callback runs only after both LiveData fields are set; if the request or
                    // await throws first, it is not called.
                    callback?.invoke()
                }
            }
            requestCode = "wat/home/v1/wallet/detail"
            loadingType = 1
        }
    }

    private fun recharge(orderId: String?,
                        method:String,
                        token:String,
                        extra:String?=null,
                        amount:Float?=null){
        rxHttpRequest {
            onRequest = {
                UserRepository.recharge(amount = amount,
                    orderId = orderId, method =method , token = token,
                    extra =extra).await().apply {
                    // The requested method is written onto the response so observers of
                    // rechargeResult know which method this result belongs to.
                    this.method=method
                    rechargeResult.value=this
                    // Saved only after a successful response, so choosePayMethod offers this
                    // method first next time if its group is still available.
                    storage().encode("PAY_METHOD", method)
                }
            }
            loadingType = 1
            requestCode = "wat/home/v1/wallet/order/recharge"
        }
    }

    fun tokenLock(orderId: String?=null,method:String,extra: String?=null,amount:Float?=null){
        rxHttpRequest {
            onRequest = {
                if(method=="applepay_scan_qrcode"){

                }
                logDebug("method $method price $amount  orderId $orderId")
                UserRepository.tokenLock().await().apply {
                    // recharge starts its own rxHttpRequest from inside this one, so the token
                    // request and the recharge request run one after the other.
                    recharge(orderId,method,this.token,extra,amount)

                }
            }
            requestCode = "wat/home/v1/token_lock"
        }
    }

}
