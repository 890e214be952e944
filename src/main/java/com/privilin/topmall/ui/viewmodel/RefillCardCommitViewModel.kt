/*
 * Submits a withdrawal for the given ids and publishes the server's result. It then signals an
 * app-wide event so other observers can react.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.App
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ShopWithdraw
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.rxHttpRequest

class RefillCardCommitViewModel : BaseViewModel() {
    var withdrawResult = MutableLiveData<ShopWithdraw>()
    var rechargeResult = MutableLiveData<String>()

    fun recharge(ids: List<String>, bodyData: String?) {
        rxHttpRequest {
            // The event fires only after withdrawAll succeeds, because if that call throws nothing
            // after it runs. Reaching the event also needs the Application to be App; otherwise a
            // NullPointerException with a fixed message ends the block.
            onRequest = {
                withdrawResult.value = UserRepository.withdrawAll(ids, bodyData = bodyData).await()
                // the app-wide EventViewModel is only reachable through App
                val app = appContext.applicationContext as? App
                    ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
                app.appViewModelProvider.get(EventViewModel::class.java).msgReadEvent.value = Any()
            }
            loadingType = 1
            requestCode = "unx/home/user_item/v1/withdraw"
        }
    }
}
