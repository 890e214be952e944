/*
 * Drives a search screen: it loads hot keywords for a tab type, pages keyword search results into
 * mallResult, and reads local search history into sortList. A loadMallList call with page0 true
 * resets the page counter. From the result total and the cached recommendHobby flag, it decides
 * whether later pages come from a recommendation source instead of the keyword query. Later calls
 * with page0 false depend on that filterHidden state and on the page counter it advanced.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cache.CacheHelper
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.app.util.SearchHistoryHelper
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPager2Response
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.HotKey
import com.privilin.topmall.data.response.ScreenFilter
import logging.printLog
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class SearchViewModel : BaseViewModel(){

    val mallResult = MutableLiveData<ApiPager2Response<HomeStuff<*>>>()
    val sortList = MutableLiveData<List<String>>()

    val showFilter = BooleanObservableField()
    // 是否有搜索历史
    val hasSortOptions = BooleanObservableField()

    val searchText = StringObservableField()

    val searchHint = StringObservableField("搜索您想要的~")

    val searchHistory = MutableLiveData<ScreenFilter?>()

    val loading = BooleanObservableField(false)

    // 热词
    val hotKey = MutableLiveData<List<HotKey>>()

    // 空状态
    val noResult = MutableLiveData<Boolean>(false)

    /**
     * A null or empty list on the latest result gives false.
     */
    var isShowSortingView: LiveData<Boolean> = mallResult.map {
        !it.list.isNullOrEmpty()
    }

    /**
     * Assigned only in init from the cached "page_module" entry; it is false when that entry is
     * missing, is not a ModuleConfig, or reading it throws.
     */
    var recommendHobby: Boolean

    /**
     * The next page index to request; the first-page branch resets it to 0 and each successful
     * load increments it.
     */
    private var page: Int = 0;
    // 关键词
    var keyword: String? = null

    // 筛选框是否隐藏, total <= 10 时请求推荐集
    var filterHidden = false

    /**
     * Type 1 selects the Mall keywords, 2 selects Box, and any other value selects Home.
     */
    fun loadHotKey(type: Int){
        rxHttpRequest {
            onRequest = {
                val res = UserRepository.getHotKey2().await()
                hotKey.value = when(type) {
                    1 -> res.Mall
                    2 -> res.Box
                    else -> res.Home
                }

            }
        }
    }

    fun loadMallList(
        type: Int,
        filter: ScreenFilter?,
        page0: Boolean,
        cacheFirst: Boolean = false,
        mayHideFilter: Boolean = false
    ){

        // The extra filter depends on type: 1 matches type equal "2", 2 and 3 match type in 1, 4
        // or 5, and other types send no extra filter.
        val filters = when (type) {
            1 -> listOf("type", "eq", "2")
            2, 3 -> listOf("type", "in", listOf("1", "4", "5"))
            else -> null
        }

        rxHttpRequest {
            onRequest = {
                if (page0) {
                    page = 0
                    val response = UserRepository.getMatchSearchByKeywordNoEmptyException(page, searchText.get(), filter, filters, keyword).await()
                    // Example: a total of 8 with recommendHobby true sets filterHidden, so this
                    // page and every following page append recommendations.
                    filterHidden = response.total <= 10 && recommendHobby

                    "mayHideFilter: $mayHideFilter".printLog()
                    // Set only when the caller allows hiding the filter and the search found
                    // nothing.
                    noResult.value = response.total == 0 && mayHideFilter
                    // 兼空状态
                    if (response.isEmpty()) {
                        response.list.add(HomeStuff(1001, null, null, null, null))
                    }
                    // 兼"为您推荐"
                    if (filterHidden) {
                        val resp2 = if (type != 0) {
                            UserRepository.getMatchSearchByKeywordNoEmptyException(page, null, null).await()
                        } else {
                            UserRepository.getRecommendForYou(page, type, if (type == 0) 1 else 0).await()
                        }
                        if (resp2.list.isNotEmpty()) {
                            response.list.add(HomeStuff(1002, null, null, null, null))
                        }
                        response.list.addAll(resp2.list)
                        // The recommendation total replaces the keyword total, so paging continues
                        // against the recommendation source.
                        response.total = resp2.total
                    }
                    response.curPage = 0
                    mallResult.value = response
                    // After a first page the counter is 1, so the next non-refresh call requests
                    // page 1.
                    page += 1
                } else {
                    // The source follows filterHidden from the last first-page call; if no such
                    // call happened, the default false keeps the keyword search.
                    val response = when {
                        !filterHidden -> UserRepository.getMatchSearchByKeywordNoEmptyException(page, searchText.get(), filter, filters, keyword).await()
                        type == 0 -> UserRepository.getRecommendForYou(page, type, if (type == 0) 1 else 0).await()
                        else -> UserRepository.getMatchSearchByKeywordNoEmptyException(page, null, null).await().apply {
                            // Caps the reported total at 60, so 85 becomes 60 and 42 stays 42.
                            total = if (total < 60) {
                                total
                            } else {
                                60
                            }
                        }
                    }
                    response.curPage = page
                    mallResult.value = response
                    page += 1
                }

            }
            // With cacheFirst the request uses loading type 2, otherwise 0.
            loadingType = if (cacheFirst) 2 else 0
            requestCode = "unx/home/mall_item/v1/list"
            isRefreshRequest = page0
        }
    }

    fun loadSortOptions() {
        val options = SearchHistoryHelper.getHistory()
        // True only when the stored history is not empty.
        hasSortOptions.set(options.isNotEmpty())
        sortList.value = options
    }

    init {
        loading.set(false)

        var moduleConfig: ModuleConfig? = null
        try {
            moduleConfig = CacheHelper.getCache()["page_module"] as? ModuleConfig
        }catch (e: Exception) {
            e.printStackTrace()
        }
        recommendHobby = moduleConfig != null && moduleConfig.recommendHobby
    }


}
