/*
 * Builds the paged home feed for one category from its modules and a recommendation stream. Key 0
 * walks the category's modules by descending priority and turns each into a typed home row,
 * fetching logo, IP, hot goods and recommendation data from the repository along the way. Later
 * keys fetch only further recommendation pages for the category's first type 9 module. Every row
 * is a HomeItemNew, and each page's keys are counted up from 0 by one per load.
 */
package com.privilin.topmall.compose.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPager2Response
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.data.response.Category
import com.privilin.topmall.data.response.CategoryModule
import com.privilin.topmall.data.response.HomeActivityBanner
import com.privilin.topmall.data.response.HomeBannerNew
import com.privilin.topmall.data.response.HomeBoxX
import com.privilin.topmall.data.response.HomeBoxXBanner
import com.privilin.topmall.data.response.HomeBoxXHead
import com.privilin.topmall.data.response.HomeChanne
import com.privilin.topmall.data.response.HomeCombo
import com.privilin.topmall.data.response.HomeDiamondArea
import com.privilin.topmall.data.response.HomeGoods
import com.privilin.topmall.data.response.HomeIchiban
import com.privilin.topmall.data.response.HomeIp
import com.privilin.topmall.data.response.HomeItemNew
import com.privilin.topmall.data.response.HomeLogoIp
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.IpClassificationInfo
import com.privilin.topmall.data.response.SearchCombo
import com.privilin.topmall.data.response.SearchIchiban
import com.privilin.topmall.data.response.Goods

class HomeItemPagingSource(
    private val category: Category,
    private val repository: UserRepository
) : PagingSource<Int, HomeItemNew>() {
    /**
     * Reloads from the page nearest the anchor, preferring its nextKey and falling back to
     * prevKey. With no anchor it returns null, which load treats as key 0.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeItemNew>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.nextKey
                ?: state.closestPageToPosition(it)?.prevKey
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, HomeItemNew> {
        // A null key marks the first load and is treated as key 0, so only that page carries the
        // module rows.
        val currentKey = params.key ?: 0
        val list = ArrayList<HomeItemNew>()
        try {
            if (currentKey == 0) {
                // The comparator puts higher priority first, so modules with priorities 5 and 10
                // are laid out as 10 then 5.
                category.modules.sortedWith(CategoryModulePriorityComparator()).forEach { model ->
                    when (model.type) {
                        1 -> {
                            // 活动 banner
                            if (model.config_list.isNotEmpty()) {
                                list.add(HomeActivityBanner(model.config_list))
                            }
                        }
                        2 -> {
                            // banner
                            if (model.config_list.isNotEmpty()) {
                                list.add(HomeBannerNew(model.config_list))
                            }
                        }
                        3 -> {
                            // 金刚
                            if (model.config_list.isNotEmpty()) {
                                list.add(HomeDiamondArea(model.config_list))
                            }
                        }
                        4 -> {
                            // 频道
                            if (model.config_list.isNotEmpty()) {
                                // The channel row shows at most the first three configured
                                // entries.
                                list.add(HomeChanne(model.config_list.take(3)))
                            }
                        }
                        5 -> {
                            // 品牌Logo
                            val ipIds = model.ip_ids
                            // A failed IP lookup is caught here, so the module is skipped and the
                            // rest of the page still loads.
                            val data = try {
                                (repository.getIpClassiftListForId(ipIds).await() as ApiPagerResponse<IpClassificationInfo>).list
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            if (data?.isNotEmpty() == true) {
                                // The logo row keeps at most ten entries, and an empty or failed
                                // result adds no row.
                                list.add(HomeLogoIp(data.take(10)))
                            }
                        }
                        6 -> {
                            // IP
                            val ipIds = model.ip_ids
                            val data = try {
                                (repository.getIpClassiftListForId(ipIds).await() as ApiPagerResponse<IpClassificationInfo>).list
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            if (data?.isNotEmpty() == true) {
                                list.add(HomeIp(data.take(10)))
                            }
                        }
                        // Null id lists are sent as empty lists, and a missing
                        // show_recommend_in_match flag counts as false. Errors only drop this row,
                        // and at most three goods are kept.
                        7 -> {
                            // 热门商品
                            val data = try {
                                (repository.getHotGoods(
                                    0,
                                    3,
                                    model.ip_ids ?: emptyList(),
                                    model.classify_ids ?: emptyList(),
                                    model.trademark_ids ?: emptyList(),
                                    model.show_recommend_in_match == true
                                ).await() as ApiPagerResponse<HomeStuff<Goods>>).list
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            if (data?.isNotEmpty() == true) {
                                list.add(HomeGoods(data.take(3)))
                            }
                        }
                        8 -> {
                            // 不展示
                        }
                        // This call has no local catch, so a failure here or a failed cast ends
                        // the whole load in LoadResult.Error.
                        9 -> {
                            // 推荐
                            val recommend = repository.getRecommendList(
                                0,
                                1,
                                0,
                                category._id,
                                model._id,
                                true
                            ).await() as ApiPager2Response<HomeStuff<*>>
                            if (recommend.list.isNotEmpty()) {
                                // The head row and the optional banner are added only when the
                                // first recommendation page has items, so an empty feed leaves no
                                // dangling header.
                                list.add(HomeBoxXHead())
                                if (model.config_list.isNotEmpty()) {
                                    list.add(HomeBoxXBanner(model.config_list))
                                }
                                // The lambda parameter shadows the outer module. Item type 1
                                // becomes a box row, 4 a combo row and 5 an ichiban row, and any
                                // other item type is dropped.
                                recommend.list.forEach { model ->
                                    when (model.itemType) {
                                        1 -> {
                                            list.add(HomeBoxX(model.convert<BoxX>()))
                                        }
                                        4 -> {
                                            list.add(HomeCombo(model.convert<SearchCombo>()))
                                        }
                                        5 -> {
                                            list.add(HomeIchiban(model.convert<SearchIchiban>()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // 后续页按推荐模块加载
                val temp = repository.getRecommendList(
                    currentKey,
                    1,
                    0,
                    category._id,
                    category.modules.firstOrNull { it.type == 9 }?._id,
                    true
                ).await() as ApiPager2Response<HomeStuff<*>>
                // For keys above 0 the request uses the key as its page and the _id of the first
                // type 9 module, or null if the category has none. The items are mapped with the
                // same type rules as on page 0.
                temp.list.forEach { model ->
                    when (model.itemType) {
                        1 -> {
                            list.add(HomeBoxX(model.convert<BoxX>()))
                        }
                        4 -> {
                            list.add(HomeCombo(model.convert<SearchCombo>()))
                        }
                        5 -> {
                            list.add(HomeIchiban(model.convert<SearchIchiban>()))
                        }
                    }
                }
            }
            // Key 0 has no previous page. An empty list ends paging, so a key 0 page whose modules
            // all yield nothing also ends the feed. For example, key 2 with items gives prevKey 1
            // and nextKey 3.
            return LoadResult.Page(
                data = list,
                prevKey = if (currentKey == 0) null else currentKey - 1,
                nextKey = if (list.isNotEmpty()) currentKey + 1 else null
            )
        } catch (e: Exception) {
            // Any exception thrown outside the per-module catches, including a failed cast, is
            // reported as an error page rather than thrown.
            return LoadResult.Error(e)
        }
    }

    /**
     * Sorts modules by descending priority by passing o2 before o1 to compareValues. Since
     * compareValues ranks null below any value, modules with a null priority would sort last.
     */
    class CategoryModulePriorityComparator : Comparator<CategoryModule> {
        override fun compare(o1: CategoryModule, o2: CategoryModule): Int {
            return compareValues(o2.priority, o1.priority)
        }
    }
}
