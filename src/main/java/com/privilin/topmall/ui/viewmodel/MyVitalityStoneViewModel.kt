package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class MyVitalityStoneViewModel : BaseViewModel() {

    private var walletLiveData = MutableLiveData<Any>()
    private var capitalFlowLiveData = MutableLiveData<ApiPagerResponse<*>>()
    private val walletDataLiveData = MutableLiveData<Any>()
    private var page = 1

    val walletData: LiveData<Any>
        get() = walletDataLiveData

    fun getCapitalFlowLiveData(): MutableLiveData<ApiPagerResponse<*>> {
        return capitalFlowLiveData
    }

    fun getWalletLiveData(): MutableLiveData<Any> {
        return walletLiveData
    }

    fun getWallet() {
        rxHttpRequest {
            l {
                getWalletLiveData().value = UserRepository.getWallet().b()
            }
            n("wat/home/v1/wallet/detail")
        }
    }

    fun getCapitalFlow(refresh: Boolean, showLoading: Boolean = false) {
        if (refresh) {
            // A refresh restarts at page 0, although the field starts at 1, so a first call
            // without refresh asks for page 1.
            page = 0
        }
        rxHttpRequest {
            l {
                // curPage is stamped with the page just requested, before the counter moves on, so
                // observers can tell a first page from an appended one.
                getCapitalFlowLiveData().value = UserRepository.getCapitalFlow(page, 1).b().also { response ->
                    response.curPage = page
                }
                // The counter advances only after a response has been assigned, so a request that
                // throws before this line repeats the same page next time.
                page += 1
            }
            i(if (showLoading) 2 else 0)
            n("tak/home/v1/activity_queue/roll_room")
            m(refresh)
        }
    }

}
