/*
 * Loads the home screen data in one request block: it fetches categories, sorts them by descending
 * priority, publishes them, and then fetches hot keys and publishes their Home entry. The two
 * calls run one after the other, so hot keys arrive only after the categories.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Category
import com.privilin.topmall.data.response.HotKey
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class HomeViewModel : BaseViewModel() {

    val pageResponse = MutableLiveData<ApiPagerResponse<Category>>()
    val hotKey = MutableLiveData<List<HotKey>>()
    /**
     * Stays false for a null or empty list; for example, an empty category list hides the page.
     */
    val showPage = pageResponse.map { !it.list.isNullOrEmpty() }

    fun getHomeData() {
        rxHttpRequest {
            onRequest = {
                val home = UserRepository.category().async(this).await()
                if ( home.list.size > 1) {
                    // Sorts in place, so higher-priority categories come first.
                    home.list.sortByDescending { it.priority }
                }
                pageResponse.value = home

                UserRepository.getHotKey2().await().also{data->
                    hotKey.value = data.Home
                }
            }
        }
    }

}
