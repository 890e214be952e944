/*
 * Backs a warehouse screen by starting each server call through rxHttpRequest, awaiting a
 * UserRepository call inside onRequest and posting the result to a LiveData the UI observes.
 * getHcSellThreshold is the exception and returns its result through callbacks. Paging keeps only
 * pageIndex, which getList and loadList rewind to zero; the page number actually sent is passed in
 * by the caller. Some calls set loadingType and a requestCode alongside onRequest. Three suspend
 * extensions at the end fill the same LiveData fields as members do, and must be called from a
 * coroutine.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import cache.CacheHelper
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.data.response.Balance
import com.privilin.topmall.data.response.CancelTotalResult
import com.privilin.topmall.data.response.ECBlindBoxDetail
import com.privilin.topmall.data.response.GiveResult
import com.privilin.topmall.data.response.PresentCodeResult
import com.privilin.topmall.data.response.PresentResult
import com.privilin.topmall.data.response.UserItemRentDialog
import com.privilin.topmall.data.response.FixedUser
import com.privilin.topmall.data.response.FreightAmount
import com.privilin.topmall.data.response.OrderReceiveType
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.data.response.WarehouseChildPageResp
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import app.platform.showToast
class WarehouseViewModel : BaseViewModel() {
    /**
     * Replaced as a whole by each getList response, so observers receive the current page rather
     * than an accumulated list.
     */
    var listLiveData = MutableLiveData<WarehouseChildPageResp<UserItemInfo>>()

    /**
     * Nullable and filled by getUserHasFrozenGoods with the flag the server returns.
     */
    var amountLiveData = MutableLiveData<Boolean?>()

    var itemLiveData = MutableLiveData<Any>()

    var detailLiveData = MutableLiveData<FreightAmount>()

    var userItemLiveData = MutableLiveData<Any>()

    var freightLiveData = MutableLiveData<Any>()

    /**
     * Starts true; getList sets it to false before its request is started.
     */
    val loadingLiveData = MutableLiveData<Boolean>(true)

    /**
     * Only set back to 0 here (by getList with reset or loadList with isFirst); nothing in this
     * class increments it.
     */
    var pageIndex = 0
    var listType: Int? = null
    var deliverType = 0
    val frozenLiveData = MutableLiveData<ECBlindBoxDetail>()

    val presentLiveData = MutableLiveData<Any>()

    //从缓存的页面模块配置读取
    val hcWantBuy = try {
        // Evaluated once when the view model is built; an exception while reading, or a cached
        // value that is not a ModuleConfig, leaves hcWantBuy null.
        val get = CacheHelper.getCache().get("page_module")
        get as? ModuleConfig
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }?.hcWantBuy

    val configLiveData = MutableLiveData<Any>()

    var addressLiveData = MutableLiveData<List<Address>>()

    val dialogLiveData = MutableLiveData<UserItemInfo>()

    val walletLiveData = MutableLiveData<Balance>()

    val fixedUserLiveData = MutableLiveData<FixedUser>()

    val hcThresholdLiveData = MutableLiveData<PresentResult>()

    val blindBoxLiveData = MutableLiveData<GiveResult>()

    val receiveLiveData = MutableLiveData<PresentCodeResult>()

    val cancelTotalLiveData = MutableLiveData<CancelTotalResult>()

    /**
     * UnPeekLiveData does not replay a value to observers that subscribe after it was set, so a
     * dialog or toast is delivered once rather than again after re-observation.
     */
    val rentDialogEvent = UnPeekLiveData<UserItemRentDialog>()
    val toastEvent = UnPeekLiveData<Boolean>()

    val behaviourLiveData = MutableLiveData<Any>()

    fun getList(
        reset: Boolean,
        silent: Boolean = false,
        pageSize: Int,
        pageNo: Int,
        type: Int? = null,
        sold: Boolean = false,
        frozen: Boolean = false
    ) {
        loadingLiveData.value = false
        // Only rewinds pageIndex; the request itself always uses the explicit pageNo argument.
        if (reset) {
            pageIndex = 0
        }
        rxHttpRequest {
            onRequest = {
                listLiveData.value =
                    UserRepository.getUserItemList(pageSize, pageNo, type, sold, frozen).await()
            }
            // silent picks loadingType 0, otherwise 1.
            loadingType = if (silent) 0 else 1
        }
    }

    /**
     * Loads a page of the backpack through [WarehouseListRequest]; isFirst starts again from
     * the first page.
     */
    fun loadList(
        isFirst: Boolean,
        showLoading: Boolean,
        wareType: Int,
        pageSize: Int,
        quality: Int?,
        exchangeableOnly: Boolean = false,
        queryFlag: Boolean = false
    ) {
        if (isFirst) {
            pageIndex = 0
        }
        // The paging and result handling live in WarehouseListRequest, which receives this view
        // model along with every filter argument.
        rxHttpRequest(WarehouseListRequest(isFirst, showLoading, this, exchangeableOnly, wareType, pageSize, quality, queryFlag))
    }

    fun getUserHasFrozenGoods() {
        rxHttpRequest {
            onRequest = {
                amountLiveData.value = UserRepository.getUserHasFrozenGoods().await()
            }
        }
    }

    /**
     * The Boolean returned by the server goes to toastEvent as a one-shot event.
     */
    fun getUserItemDialog() {
        rxHttpRequest {
            onRequest = {
                toastEvent.value = UserRepository.getUserItemDialog().await()
            }
        }
    }

    fun getUserItemRentDialog() {
        rxHttpRequest {
            onRequest = {
                rentDialogEvent.value = UserRepository.getUserItemRentDialog().await()
            }
            loadingType = 1
        }
    }

    fun getWallet() {
        rxHttpRequest {
            onRequest = {
                walletLiveData.value = UserRepository.getWallet().await()
            }
            loadingType = 0
            // requestCode is set next to onRequest on several calls here, each with its own path
            // string.
            requestCode = "wat/home/v1/wallet/detail"
        }
    }

    fun giveAway() {
        rxHttpRequest {
            onRequest = {
                blindBoxLiveData.value = UserRepository.giveAway().await()
            }
        }
    }

    /**
     * The cancel result is posted to configLiveData, not to a present-specific field.
     */
    fun presentCancel(userItemId: String) {
        rxHttpRequest {
            onRequest = {
                configLiveData.value = UserRepository.presentCancel(userItemId).await()
            }
            loadingType = 1
            requestCode = "unx/home/user_item/v1/present/cancel"
        }
    }

    fun presentCode(code: String) {
        rxHttpRequest {
            onRequest = {
                receiveLiveData.value = UserRepository.presentCode(code).await()
            }
        }
    }

    //发起赠送
    fun presentCreate(fixedCode: String, targetUserId: String, userItemIds: List<String>) {
        rxHttpRequest {
            onRequest = {
                hcThresholdLiveData.value =
                    UserRepository.presentCreate(fixedCode, targetUserId, userItemIds).await()
            }
            loadingType = 1
            requestCode = "unx/home/user_item/v1/present/create"
        }
    }

    //领取赠送
    fun presentReceive(userItemIds: List<String>) {
        rxHttpRequest {
            onRequest = {
                presentLiveData.value = UserRepository.presentReceive(userItemIds).await()
            }
            loadingType = 1
            requestCode = "unx/home/user_item/v1/present/receive"
        }
    }

    //取回
    fun retrieve(ids: List<String>) {
        rxHttpRequest {
            onRequest = {
                freightLiveData.value = UserRepository.retrieve(ids).await()
            }
            loadingType = 1
            // Retrieval results go to freightLiveData.
            requestCode = "unx/home/user_item/v1/exchange/%1\$s"
        }
    }

    fun setItemNoticeRemind(id: String) {
        rxHttpRequest {
            onRequest = {
                behaviourLiveData.value = UserRepository.setItemNoticeRemind(id).await()
            }
        }
    }

    /**
     * Fire-and-forget: the awaited result is discarded and no LiveData changes.
     */
    fun userBehaviour() {
        rxHttpRequest {
            onRequest = {
                UserRepository.userBehaviour().await()
            }
        }
    }

    fun cancelTotal(itemId: String) {
        rxHttpRequest {
            onRequest = {
                cancelTotalLiveData.value = UserRepository.cancelTotal(itemId).await().apply {
                    item_id = itemId
                }
            }
        }
    }

    fun doReqFreightFee() {
        rxHttpRequest {
            onRequest = {
                val amount = UserRepository.getFreightAmount().await()
                detailLiveData.value = amount
            }
            // Only a non-null error message is shown as a toast; detailLiveData keeps its previous
            // value on failure.
            onError = {
                it.message?.let { message -> message.showToast() }
            }
        }
    }

    fun fixedCode(fixedCode: String) {
        rxHttpRequest {
            onRequest = {
                fixedUserLiveData.value = UserRepository.fixedCode(fixedCode).await()
            }
            loadingType = 1
            requestCode = "unx/home/user/v1/user_info/fixed_code"
        }
    }

    fun getAddressList() {
        rxHttpRequest {
            onRequest = {
                addressLiveData.value = UserRepository.getAddressList().await().list
            }
        }
    }

    fun getECBlindBoxDetail(id: String) {
        rxHttpRequest {
            onRequest = {
                frozenLiveData.value = UserRepository.getECBlindBoxDetail(id).await()
            }
            loadingType = 1
            requestCode = "unx/home/item/v1/detail/%1\$s"
        }
    }

    /**
     * Success and failure are reported through the two callbacks instead of a LiveData; onFailed
     * carries no error detail.
     */
    fun getHcSellThreshold(onSuccess: (com.privilin.topmall.data.response.SellThreshold) -> Unit, onFailed: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                onSuccess(UserRepository.getHcSellThreshold().await())
            }
            onError = {
                onFailed()
            }
        }
    }

    /**
     * Not assigned anywhere in this class; holders set and read it directly.
     */
    var items: List<OrderReceiveType>? = null
}

/**
 * Unlike the member getAddressList, the list is ordered with AddressDefaultComparator before
 * posting.
 */
suspend fun WarehouseViewModel.getAddressList() {
    addressLiveData.value = UserRepository.getAddressList().await().list.sortedWith(AddressDefaultComparator())

}

suspend fun WarehouseViewModel.getECBlindBoxDetail(serialNumber: String) {
    // Writes the same frozenLiveData field that the member getECBlindBoxDetail fills.
    frozenLiveData.value = UserRepository.getECBlindBoxDetail(serialNumber).await()
}

suspend fun WarehouseViewModel.getUserHasFrozenGoods() {
    // Calls getFrozenGoods with the arguments 0 and 1 and posts only the has_freezed_item flag,
    // leaving the rest of the response unused.
    amountLiveData.value = UserRepository.getFrozenGoods(0, 1).await().has_freezed_item
}
