/*
 * Drives a paged search that depends on both a keyword and a screen filter. The setters write to
 * two state flows, and combine pairs their latest values. flatMapLatest then builds a fresh Pager
 * for every pair and drops the previous one.
 */
package com.privilin.topmall.compose.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.privilin.topmall.compose.data.source.SearchItemPagingSource
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ScreenFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import me.hgj.mvvmhelper.base.BaseViewModel

class SearchViewModel : BaseViewModel() {

    // ── Filter & keyword state ─────────────────────────────────────────────────
    val filterState  = MutableStateFlow(ScreenFilter())
    /**
     * Null until setKeyword runs, and filterNotNull holds back the paging flow until then; setting
     * an equal keyword again emits nothing because StateFlow skips equal values.
     */
    val keywordState = MutableStateFlow<String?>(null)

    // ── Paging flow ────────────────────────────────────────────────────────────
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow =
        combine(keywordState.filterNotNull(), filterState) { keyword, filter -> keyword to filter }
            .flatMapLatest { (keyword, filter) ->
                Pager(PagingConfig(pageSize = 12)) {
                    // Every keyword and filter pair gets a new source starting at key 0, loading
                    // 12 items per page.
                    SearchItemPagingSource(0, keyword, filter, UserRepository)
                }.flow.cachedIn(viewModelScope)
            }

    fun setFilterType(type: Int) {
        // Replaces the whole filter with a default ScreenFilter carrying only sort, so any other
        // field set earlier is reset.
        filterState.value = ScreenFilter(sort = type)
    }

    fun setKeyword(keyword: String) {
        keywordState.value = keyword
    }
}
