/*
 * Derives the CDK codes to show from the order held in orderItemLiveData: cdkList keeps only the
 * codes CdkCode.checkCdkNeedShow accepts, and isShowExchangeCdkLayout turns that list into a flag.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privilin.topmall.data.response.CdkCode
import com.privilin.topmall.data.response.OrderItem
import me.hgj.mvvmhelper.base.BaseViewModel

class OrderDetailViewModel : BaseViewModel() {

    var orderData: MutableLiveData<Any> = MutableLiveData()
    var cdkExchangeData: MutableLiveData<Any> = MutableLiveData()
    val cdkExchangeResult = MutableLiveData<Any>()
    /**
     * Setting an order here recomputes cdkList and then isShowExchangeCdkLayout through the map
     * chain. A null cdkCodes gives an empty list, so the flag is false.
     */
    val orderItemLiveData = MutableLiveData<OrderItem>()

    val toastLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()

    // cdk list data
    val cdkList: LiveData<List<CdkCode>> = orderItemLiveData.map { order ->
        order.extends.cdkCodes?.filter { cdk ->
            CdkCode.checkCdkNeedShow(cdk)
        }?.toMutableList() ?: ArrayList()
    }

    // show cdk exchange entrance
    val isShowExchangeCdkLayout: LiveData<Boolean> = cdkList.map { list ->
        list.any { cdk ->
            CdkCode.checkCdkNeedShow(cdk)
        }
    }

}
