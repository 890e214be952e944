/*
 * Drives a CDK redemption screen. cdkInput feeds btnIsSelect, and submitCdk either raises
 * emptyCdkEvent or calls exchangeGift. The server's reply is stored in exchangeResult and exposed
 * read-only through exchangeResultLive.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.CdkExchangeResp
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class CDKExchangeModel : BaseViewModel() {

    /**
     * A null or whitespace-only value makes btnIsSelect false.
     */
    val cdkInput = MutableLiveData<String>()

    /** 兑换按钮是否可点击：有输入内容即可点击 */
    val btnIsSelect: LiveData<Boolean> = cdkInput.map { text ->
        !text.isNullOrBlank()
    }

    /**
     * Starts as an empty string and changes only through setCdkText; cdkTextLive is its read-only
     * view.
     */
    val cdkText: MutableLiveData<String> = MutableLiveData("")

    val cdkTextLive: LiveData<String> get() = cdkText

    /** 输入框为空时提交的事件 */
    val emptyCdkEvent = MutableLiveData<Unit>()
    /**
     * Unit carries no data; every empty submit sets it again, so observers are notified each time.
     */
    val emptyCdkEventLive: LiveData<Unit> get() = emptyCdkEvent

    private val exchangeResult = MutableLiveData<CdkExchangeResp?>()
    val exchangeResultLive: LiveData<CdkExchangeResp?> get() = exchangeResult



    fun exchangeGift(cdk: String?) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.exchangeCdk(cdk).await()
                exchangeResult.value = result
            }
            loadingType = 1
            requestCode = "opn/home/v1/cd_key_user/exchange"
        }
    }

    /** 提交兑换：有输入则发请求，为空则发出空输入事件 */
    fun submitCdk() {
        val cdk = cdkInput.value
        // Input such as "  " counts as empty, matching btnIsSelect, so no request is sent for it.
        if (cdk.isNullOrBlank()) {
            emptyCdkEvent.value = Unit
            return
        }
        // Only non-blank input reaches exchangeGift from here, although that method also accepts
        // null.
        exchangeGift(cdk)
    }

    fun setCdkText(str: String) {
        cdkText.value = str
    }
}
