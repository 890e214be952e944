/*
 * Looks up one user's details by id through UserRepository and posts the result to
 * userDetailLiveData, using loading type 1 and the endpoint path as the request code.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.GiveUser
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class GiveShopViewModel : BaseViewModel() {

    val userDetailLiveData = MutableLiveData<GiveUser>()
    val userListLiveData = MutableLiveData<ApiPagerResponse<Any>>()

    /**
     * Each call starts its own request. The LiveData keeps whichever response arrives last, and
     * nothing checks that it matches the most recent user_id.
     */
    fun getUserDetail(user_id: String) {
        rxHttpRequest {
            onRequest = {
                val data = UserRepository.getUserDetail(user_id).await()
                userDetailLiveData.value = data
            }
            loadingType = 1
            requestCode = "pat/home/v1/user/user_detail_by_user_ids"
        }
    }

}
