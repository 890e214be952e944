/*
 * Pages keyword search results for the given filter through the repository, one load per page key
 * starting from 0. Each load returns the raw HomeStuff items with no type mapping, and an empty
 * page ends paging.
 */
package com.privilin.topmall.compose.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPager2Response
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.ScreenFilter

class SearchItemPagingSource(
    private val sourceId: Int,
    private val keyword: String,
    private val searchFilter: ScreenFilter,
    private val repository: UserRepository
) : PagingSource<Int, HomeStuff<*>>() {
    /**
     * Reloads from the page nearest the anchor, preferring nextKey and falling back to prevKey, or
     * returns null to start again at key 0.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeStuff<*>>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.nextKey
                ?: state.closestPageToPosition(it)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeStuff<*>> {
        return try {
            // The same fixed three-string filter is sent with every page request. The last
            // argument to the search is always null.
            val filtrate = listOf("type", "eq", "1")
            val currentKey = params.key ?: 0
            val model = (repository.getMatchSearchByKeywordNoEmptyException(
                currentKey,
                keyword,
                searchFilter,
                filtrate,
                null
            ).await() as ApiPager2Response<HomeStuff<*>>).list
            // Key 0 has no previous page and an empty result gives no next key, so key 3 with
            // items yields keys 2 and 4. Failures and failed casts become LoadResult.Error.
            LoadResult.Page(
                data = model,
                prevKey = if (currentKey == 0) null else currentKey - 1,
                nextKey = if (model.isNotEmpty()) currentKey + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
