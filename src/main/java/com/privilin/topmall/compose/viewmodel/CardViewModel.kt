/*
 * Loads home data for a card list: banner configuration, a keyword derived from it, and recent
 * unbox results. Cards for the current keyword are then paged. loadAllBoxes() runs at construction
 * and sets bannersLiveData, keyword and itemsLiveData in that order. Each non-null keyword starts
 * a fresh Pager through pagingFlow.
 */
package com.privilin.topmall.compose.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.privilin.topmall.app.api.mGson as gson
import com.privilin.topmall.compose.data.source.CardItemPagingSource
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Banner
import com.privilin.topmall.data.response.BannerInfo
import com.privilin.topmall.data.response.ConfigInfo
import com.privilin.topmall.data.response.LatelyBox
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class CardViewModel : BaseViewModel() {
    val itemsLiveData = MutableLiveData<List<LatelyBox>>()
    /**
     * Input of pagingFlow; while it is null, nothing is paged, because filterNotNull drops it.
     */
    val keyword = MutableStateFlow<String?>(null)

    val bannersLiveData = MutableLiveData<List<BannerInfo>?>()

    /**
     * flatMapLatest cancels the previous pager when keyword changes, so only the newest keyword's
     * pages are emitted; cachedIn keeps loaded pages for the ViewModel's lifetime.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow = keyword.filterNotNull().flatMapLatest { keyword ->
        Pager(
            PagingConfig(pageSize = 12, enablePlaceholders = false),
        ) {
            CardItemPagingSource(keyword)
        }.flow
            .cachedIn(viewModelScope)
    }

    fun setKeyword(s: String?) {
        keyword.value = s
    }

    init {
        loadAllBoxes()
    }

    fun loadAllBoxes() {
        // Only the first config record is used. Gson parses its data as a Banner list and takes
        // the banners of the entry named bag_home_playing. keyword becomes the href_url of the
        // first banner whose href_url is "1" or "7", or null when none matches, which leaves
        // pagingFlow idle.
        rxHttpRequest {
            onRequest = {
                val info = (UserRepository.banner.await() as ApiPagerResponse<ConfigInfo>).list.firstOrNull()
                bannersLiveData.value = info?.data?.let {
                    (gson.fromJson(
                        it,
                        BannerListType().type
                    ) as List<Banner>).firstOrNull { it.name == "bag_home_playing" }?.banners
                }

                keyword.value =
                    bannersLiveData.value?.find { it.href_url == "1" || it.href_url == "7" }?.href_url
                itemsLiveData.value =
                    UserRepository.getRecentUnbox().await().list
            }
            requestCode = "unx/home/box/v1/get_all_type_boxs_and_discount"

        }
    }
}
