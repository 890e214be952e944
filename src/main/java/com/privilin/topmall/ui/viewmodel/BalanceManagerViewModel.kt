/*
 * Loads balance data for account screens: a paged capital-flow list, a filtered refund-order list
 * and a join-refund result. Each method starts an rxHttpRequest whose onRequest awaits a
 * UserRepository call and publishes the response to its own LiveData. Only the page counter
 * carries state between calls.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Bill
import com.privilin.topmall.data.response.Refund
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * 余额管理ViewModel
 * 处理账户管理相关的网络请求
 */
class BalanceManagerViewModel : BaseViewModel() {

    /**
     * Next page to fetch; getCapitalFlow resets it on refresh and advances it after each
     * successful response.
     */
    private var page = 1

    var capitalFlowLiveData = MutableLiveData<ApiPagerResponse<Bill>?>()
        private set

    private val _refundOrderList = MutableLiveData<List<Refund>>()
    val refundOrderListLiveData: LiveData<List<Refund>>
        get() = _refundOrderList

    private val _refundJoinResult = MutableLiveData<Any?>()
    val refundJoinLiveData: LiveData<Any?>
        get() = _refundJoinResult

    /**
     * A refresh fetches page 0 and leaves page at 1, so the next non-refresh call fetches page 1;
     * the second repository argument stays 1.
     */
    fun getCapitalFlow(refreshing: Boolean, showLoading: Boolean = false) {
        if (refreshing) {
            page = 0
        }

        rxHttpRequest {
            // curPage is stamped before page++, so a failed await leaves page unchanged and the
            // same page is requested again.
            onRequest = {
                val result = UserRepository.getCapitalFlow(page, 1).await()
                result.curPage = page
                capitalFlowLiveData.value = result
                page++
            }
            // showLoading 时使用加载类型 2，否则为 0
            loadingType = if (showLoading) 2 else 0
            requestCode = "tak/home/v1/activity_queue/roll_room"
            isRefreshRequest = refreshing
        }
    }

    /**
     * Gson turns the filter into nested JSON arrays,
     * [["status","eq",1],["pay_status","nin",[2,4,5,6]]], and result.list is published as a new
     * List.
     */
    fun refundCreate() {
        rxHttpRequest {
            onRequest = {
                val sqlString = gson.toJson(
                    listOf(
                        listOf("status", "eq", 1),
                        listOf("pay_status", "nin", listOf(2, 4, 5, 6))
                    )
                )

                val result = UserRepository.refundCreate(sqlString).await()
                _refundOrderList.value = result.list.toList()
            }
            requestCode = "wat/home/v1/wallet/order/refund/create"
        }
    }

    /**
     * The response is published as Any?, so observers must cast it themselves.
     */
    fun getRefundJoin(id: String) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.refundJoin(id).await()
                _refundJoinResult.value = result
            }
            requestCode = "opn/home/v1/discount_user/join_refund"
        }
    }
}
