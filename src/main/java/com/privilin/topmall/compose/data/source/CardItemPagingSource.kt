/*
 * Loads pages of HomeStuff items of one type from UserRepository, using integer page keys that
 * start at 0. Each load awaits the repository call and wraps the result or exception for Paging.
 */
package com.privilin.topmall.compose.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.HomeStuff

class CardItemPagingSource(
    private val type: String,
) : PagingSource<Int, HomeStuff<*>>() {

    override fun getRefreshKey(state: PagingState<Int, HomeStuff<*>>): Int? {
        // Returns the key of the page containing the anchor item, so refresh reloads that page.
        return state.anchorPosition?.let { anchor ->
            val closest = state.closestPageToPosition(anchor)
            // For example, if the anchor's page has prevKey 2, the refresh key is 3. On the first
            // page prevKey is null, so nextKey 1 minus 1 gives 0.
            closest?.prevKey?.plus(1) ?: closest?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeStuff<*>> {
        val page = params.key ?: 0
        return try {
            val items = UserRepository.getUnboxGoodsList(page, type).await().list
            // Loading forward stops once a page comes back empty, and page 0 has no previous page.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 0) null else page -1,
                nextKey = if (items.isEmpty()) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
