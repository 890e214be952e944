/*
 * Backs a search screen: it loads classification info for an ip value and runs paged searches
 * whose results go to stuffListLiveData. Each search reads filterLiveData's current value when the
 * request runs.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.repository.StuffIpInfo
import com.privilin.topmall.data.response.ScreenFilter
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class HomePinupViewModel : BaseViewModel() {

    val ipInfoLiveData = MutableLiveData<StuffIpInfo>()

    fun getStuffIpInfo(ip: String?) {
        // A null or blank ip sends no request, so ipInfoLiveData keeps its previous value.
        if (ip.isNullOrBlank()) {
            return
        }
        rxHttpRequest {
            onRequest = {
                val data = UserRepository.getIpClassifyInfo(ip).await()
                ipInfoLiveData.value = data
            }
            loadingType = 1
        }
    }

    val stuffListLiveData = MutableLiveData<ApiPagerResponse<HomeStuff<*>>>()

    /**
     * The caller tracks paging. The page value is sent as given and copied into curPage.
     */
    fun getStuffList(sort: Int, keyword: String?, page: Int) {
        rxHttpRequest {
            onRequest = {
                val data = UserRepository.getMatchSearchById(page, sort, keyword, filterLiveData.value).await()
                data.curPage = page
                stuffListLiveData.value = data
            }
            // Page 0 uses loading type 2 and counts as a refresh. A later page, such as 3, uses
            // type 0 and is not a refresh.
            loadingType = if (page == 0) 2 else 0
            requestCode = "unx/home/match/v1/search"
            isRefreshRequest = page == 0
        }
    }

    /**
     * This value may still be null when a search runs, and it is passed to the repository
     * unchanged.
     */
    val filterLiveData = MutableLiveData<ScreenFilter>()

}
