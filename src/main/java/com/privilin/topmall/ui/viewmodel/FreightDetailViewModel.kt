/*
 * Loads freight records for an id through UserRepository, from either the main list or the
 * sub-list. Each result is posted whole to freightList, replacing the previous value.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Freight
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class FreightDetailViewModel : BaseViewModel() {

    val freightList = MutableLiveData<ApiPagerResponse<Freight>>()

    fun getFreightList(id: String) {
        rxHttpRequest {
            onRequest = {
                freightList.value = UserRepository.getFreightList(id).await()
            }
            loadingType = 1
            requestCode = "unx/home/freight/v1/list"
        }
    }
    /**
     * Writes into the same freightList and uses the same requestCode as getFreightList. If both
     * are called, the one that finishes last decides what observers see.
     */
    fun getFreightSubList(id: String) {
        rxHttpRequest {
            onRequest = {
                freightList.value = UserRepository.getFreightSubList(id).await()
            }
            loadingType = 1
            requestCode = "unx/home/freight/v1/list"
        }
    }

}
