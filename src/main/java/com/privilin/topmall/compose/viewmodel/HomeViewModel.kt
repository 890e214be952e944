/*
 * Holds the home screen state and starts four separate requests when it is created: the capital
 * flow type, which is saved to preferences, then categories, banners and card data. Loading the
 * categories also selects the first category. selectCategory changes the selected category as
 * well. Each change to selectedCategory feeds pagerFlow, which builds a new paged item stream for
 * that category. Banners are read from a JSON string and kept only if they are inside their time
 * window.
 */
package com.privilin.topmall.compose.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.privilin.topmall.app.api.mGson as gson
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.compose.data.source.HomeItemPagingSource
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Banner
import com.privilin.topmall.data.response.BannerInfo
import com.privilin.topmall.data.response.Category
import com.privilin.topmall.data.response.Card
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import app.platform.parseToMillis
class HomeViewModel : BaseViewModel() {

    // 当前选中的分类
    private val selectedCategory = MutableStateFlow<Category?>(null)

    /**
     * Emits nothing until a category is set. flatMapLatest drops the previous category's pager
     * whenever a new category arrives. cachedIn keeps the loaded pages in viewModelScope, so
     * collecting the flow again does not reload them. Each page requests 12 items.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagerFlow = selectedCategory
        .filterNotNull()
        .flatMapLatest { category ->
            Pager(
                config = PagingConfig(pageSize = 12),
                pagingSourceFactory = {
                    HomeItemPagingSource(category, UserRepository)
                }
            ).flow.cachedIn(viewModelScope)
        }

    // 存储已选择的 Tab 索引
    val selectedIndex = mutableIntStateOf(0)

    val categoryList = MutableLiveData<ApiPagerResponse<Category>>()
    val banners = MutableLiveData<List<BannerInfo>>()

    val cardNum = MutableLiveData<Card?>()

    init {
        loadBalanceConfig()
        loadCategory()
        loadBanners()
        loadCardNum()
    }

    private fun loadBalanceConfig() {
        rxHttpRequest {
            onRequest = {
                val config = UserRepository.getCapitalFlowType().await()
                AppPrefs.saveCapitalFlowType(config)
            }
        }
    }

    private fun loadCategory() {
        rxHttpRequest {
            onRequest = {
                val data = UserRepository.category()
                val response = data.async(this).await()
                categoryList.value = response
                // 默认选中第一个
                val defaultCategory = response.list.firstOrNull()
                if (defaultCategory != null) {
                    // This is only set when the list is non-empty, so an empty category response
                    // leaves pagerFlow without any emission.
                    selectedCategory.value = defaultCategory
                }
            }
        }
    }

    /**
     * The tab index is updated even when categories are not loaded yet. The index must be within
     * the loaded list, because list[index] throws for an index outside its range.
     */
    fun selectCategory(index: Int) {
        selectedIndex.intValue = index
        val list = categoryList.value?.list
        if (list != null) {
            val category = list[index]
            if (category != null) {
                selectedCategory.value = category
            }
        }
    }

    fun loadBanners() {
        rxHttpRequest {
            onRequest = {
                banners.value = UserRepository.banner.await()
                    .list
                    .firstOrNull()
                    ?.data
                    ?.let {
                        // A TypeToken keeps the generic List type for Gson at runtime. Only the
                        // first entry of the banner response is parsed.
                        val type = object : TypeToken<List<Banner?>?>() {}.type
                        gson.fromJson<List<Banner>>(it, type)!!
                    }
                    ?.find { banner -> banner.name == "home_square_banners_app" }
                    ?.banners
                    ?.filter { banner ->
                        val start = banner.startTime?.parseToMillis() ?: -1L
                        // A banner is checked against the clock only when both times are present.
                        // It is kept while now lies in start..end, inclusive. For example, with
                        // start 1000 and end 2000, now 2000 keeps it and now 2001 drops it.
                        val end = banner.stopTime?.parseToMillis() ?: 0L
                        if (banner.startTime != null && banner.stopTime != null) {
                            val now = System.currentTimeMillis()
                            now in start..end
                        } else {
                            true
                        }
                    }
            }
        }
    }

    /**
     * The card result is stored as returned and may be null.
     */
    fun loadCardNum() {
        rxHttpRequest {
            onRequest = {
                cardNum.value = UserRepository.getCardNum().await()
            }
        }
    }
}
