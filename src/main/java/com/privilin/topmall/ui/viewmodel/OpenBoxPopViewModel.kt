/*
 * Backs the open-box popups. It loads the popup ad, reads the wallet balance, opens boxes, records
 * trial plays and recycles opened items, and publishes each result through LiveData. openBox
 * awaits the open call, signals an app-wide card event, then calls loadWalletState, which
 * refreshes the balance and only afterwards publishes the box result. retrieve and retrieveSinger
 * work from that cached result, so they do nothing until openBox has filled it.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.platform.showSuccessToast
import com.privilin.model.data.PopupAd
import com.privilin.topmall.app.App
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Balance
import com.privilin.topmall.data.response.OpenBoxItem
import com.privilin.topmall.data.response.OpenBoxResult
import com.privilin.topmall.data.response.PlayDemo
import com.privilin.topmall.data.response.Retrieve
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class OpenBoxPopViewModel : BaseViewModel() {
    /**
     * 获取盲盒开盒弹窗ad
     */
    fun getPopup(callback: (PopupAd) -> Unit) {
        // The ad goes to the callback, not to LiveData. A null response skips the callback, and
        // errors are ignored, so the popup is simply not shown.
        rxHttpRequest {
            onRequest = {
                UserRepository.getPopupUnbox().async(this).await()?.let {
                    callback.invoke(it)
                }
            }
            onError = {
                // 失败时不处理
            }
        }
    }
    val walletLive = MutableLiveData<Balance>()//余额
    /**
     * Receives whatever object fetchWallet was given, such as the joinTask response, before the
     * balance arrives.
     */
    val loadingLive = MutableLiveData<Any>()
    val errorLive = UnPeekLiveData<Throwable>()//错误
    val openBoxResultLive = MutableLiveData<OpenBoxResult>()//开盒结果数据
    val playRecordLive = MutableLiveData<PlayDemo>()//试玩记录
    val openItemsLive = MutableLiveData<List<Retrieve>>()
    val joinResultLive = MutableLiveData<Any?>()
    // The names the open-box popups observe.
    val wallet get() = walletLive
    val loading get() = loadingLive
    val error get() = errorLive
    val openBoxResult get() = openBoxResultLive
    val openItems get() = openItemsLive
    val playDemo get() = playRecordLive
    fun fetchWallet(any: Any? = null) {
        rxHttpRequest {
            onRequest = {
                loadingLive.value = any
                walletLive.value = UserRepository.getWallet().await()
            }
            loadingType = 0
            requestCode = "wat/home/v1/wallet/detail"
        }
    }

    /**
     * 获取余额
     */
    fun loadWalletState(useItems: Boolean, retrieves: List<Retrieve>? = null, openBoxResult: OpenBoxResult? = null) {
        // The balance is set before the payload, so observers of openItemsLive or
        // openBoxResultLive can read the fresh wallet. useItems picks which payload to publish:
        // true publishes retrieves and false publishes openBoxResult. A null payload leaves that
        // LiveData unchanged.
        rxHttpRequest {
            onRequest = {
                walletLive.value = UserRepository.getWallet().await()
                if (useItems) {
                    retrieves?.let {
                        openItemsLive.value = it
                    }
                } else {
                    openBoxResult?.let {
                        openBoxResultLive.value = it
                    }
                }
            }
            loadingType = 0
            requestCode = "wat/home/v1/wallet/detail"
        }
    }

    /**
     * 领取任务
     */
    fun joinTask(id: String) {
        rxHttpRequest {
            onRequest = {
                UserRepository.joinTask(id).await().apply {
                    // Routes the join response into loadingLive along with a separate balance
                    // refresh.
                    fetchWallet(this)
                    "领取成功".showSuccessToast()
                    // If the Application is not App, the cast throws here, after the toast has
                    // shown, and ends the request.
                    val app = appContext.applicationContext as? App
                        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                    // A fresh Any() on cardEvent tells app-wide observers that card data changed.
                    app.appViewModelProvider.get(EventViewModel::class.java).cardEvent.value = Any()
                }
            }
        }
    }

    /**
     * 盲盒开盒
     */
    fun openBox(id: String, quantity: Int, amount: String, point: String, referralCode: String?, sctSelectedCardId: Int?) {
        rxHttpRequest {
            // The result is not published here. It goes through loadWalletState(false, ...), so
            // openBoxResultLive updates only after the wallet fetch succeeds.
            onRequest = {
                val openBoxResult = try {
                    UserRepository.openBox(id, quantity, amount, point, referralCode, sctSelectedCardId).await()
                } catch (e: Throwable) {
                    // The error is published before it is rethrown, so the popup sees it and
                    // rxHttpRequest still gets the failure.
                    errorLive.value = e
                    throw e
                }
                val app = appContext.applicationContext as? App
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                app.appViewModelProvider.get(EventViewModel::class.java).cardEvent.value = Any()
                // 刷新余额
                loadWalletState(false, null, openBoxResult)//这里需要重新处理数据给openBoxResultLive
            }
            loadingType = 0
            requestCode = "unx/home/box/v1/open_box/%1\$s"
        }
    }

    /**
     * 试一试
     */
    fun playRecord(id: String) {
        rxHttpRequest {
            onRequest = {
                playRecordLive.value = UserRepository.playRecord(id).await()
            }
            loadingType = 1
            requestCode = "unx/home/test_play_record/v1/report"
        }
    }

    //一键回收
    fun retrieve(open_items: List<OpenBoxItem>) {
        rxHttpRequest {
            onRequest = {
                openBoxResultLive.value?.let { openBoxResult ->
                    val retrieveList = mutableListOf<Retrieve>()
                    // Items are recycled one at a time, each awaited before the next. If one
                    // fails, the loop stops, and the earlier items stay recycled with no wallet
                    // refresh.
                    open_items.forEach { openItem ->
                        UserRepository.retrieve(openItem.user_item_id).async(this).await().let {
                            retrieveList.add(it)
                        }
                    }
                    // This starts its own request, so openItemsLive may update after the marking
                    // below.
                    loadWalletState(true, retrieveList, null)
                    //标记为已回收
                    openBoxResult.open_items.map { item ->
                        item.apply {
                            // Every item of the cached result is flagged, not only those passed in
                            // open_items.
                            if (!this.isConsignment) {
                                this.isConsignment = true
                            }
                        }
                    }
                    // Setting the same object again makes observers see the in-place flag changes.
                    openBoxResultLive.value = openBoxResult
                }
            }
            loadingType = 1
            requestCode = "unx/home/user_item/v1/exchange/%1\$s"
        }
    }

    //回收
    fun retrieveSinger(user_item_id: String) {
        rxHttpRequest {
            onRequest = {
                openBoxResultLive.value?.let { openBoxResult ->
                    val index = openBoxResult.open_items.indexOfFirst { it.user_item_id == user_item_id }

                    // The single recycle result is wrapped in a one-element list so it can reuse
                    // the openItemsLive path.
                    UserRepository.retrieve(user_item_id).await().let { retrieve ->
                        loadWalletState(true, listOf(retrieve), null)
                    }

                    // The index is looked up before the network call, but the item is flagged only
                    // after the recycle succeeds.
                    openBoxResultLive.value?.open_items?.get(index)?.isConsignment = true

                    // Setting the value to itself notifies observers of the changed item.
                    openBoxResultLive.value = openBoxResultLive.value
                }
            }
            loadingType = 1
            requestCode = "unx/home/user_item/v1/exchange/%1\$s"
        }
    }
}
