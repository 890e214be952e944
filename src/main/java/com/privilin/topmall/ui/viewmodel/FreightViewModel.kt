/*
 * Fetches the freight list for an id through UserRepository inside rxHttpRequest and posts the
 * paged ApiPagerResponse to freightList. Each call replaces the previous value instead of
 * appending pages.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Freight
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class FreightViewModel : BaseViewModel() {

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

}
