/*
 * Builds the home screen's list of display items for one selected category and pages through its
 * recommend-box results. getHomeData refreshes `category` from the server, and getHomeItemData
 * turns that category's modules into a single `homeItems` list. A type 9 module also publishes the
 * first recommend page into `boxData` and resets `curPage` to 0. getRecommendBoxList then loads
 * the following pages. `category` must hold a value before item building does anything, and paging
 * continues from whatever page `curPage` last recorded.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPager2Response
import com.privilin.topmall.data.response.Category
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
import com.privilin.topmall.data.response.HomeItemNew
import com.privilin.topmall.data.response.HomeIp
import com.privilin.topmall.data.response.HomeLogoIp
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.SearchCombo
import com.privilin.topmall.data.response.SearchIchiban

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

import rxhttp.async

class HomeChlidViewModel: BaseViewModel() {

    /**
     * Holds only the most recently loaded recommend page, which is replaced rather than appended,
     * and each page carries its own curPage.
     */
    val boxData = MutableLiveData<ApiPager2Response<HomeStuff<*>>>()
    val homeItems = MutableLiveData<ArrayList<HomeItemNew>>()
    /**
     * Stays -1 until a type 9 module loads page 0, so a getRecommendBoxList call made before that
     * requests page 0 (-1 + 1).
     */
    private var curPage = -1

    /**
     * 展示的分类列表对象
     */
    val category = MutableLiveData<Category>()

    /**
     * 首页数据分类/模块信息
     */
    fun getHomeData() {
        rxHttpRequest {

            // Only replaces the current category when the fetched list contains one with the same
            // _id; otherwise `category` keeps its value, and homeItems is not rebuilt here.
            onRequest = {
                val categoryList = UserRepository.category().async(this).await().list
                val newCategory = categoryList.firstOrNull { it._id == category.value?._id }
                newCategory?.let {
                    category.value = newCategory
                }
            }

            loadingType = 0
        }
    }

    fun getHomeItemData() {
        // With no category selected, no request is made and homeItems keeps its previous list.
        val cat = category.value?: return
        // Items are collected here and posted once after every module is handled, so observers
        // receive one complete list.
        val items = ArrayList<HomeItemNew>()
        // Modules are handled one at a time, each awaited in turn, so the item order follows this
        // descending-priority order.
        val modules = cat.modules.sortedWith(CategoryModulePriorityComparator())

        rxHttpRequest {
            onRequest = {

                modules.forEach {
                    // Module types 1–4 render their config_list directly and are skipped when it
                    // is empty; types not listed add nothing.
                    when(it.type){
                        1 -> {
                            if (it.config_list.isNotEmpty()) {
                                items.add(HomeActivityBanner(it.config_list))
                            }
                        }
                        2 -> {
                            if (it.config_list.isNotEmpty()) {
                                items.add(HomeBannerNew(it.config_list))
                            }
                        }
                        3 -> {
                            if (it.config_list.isNotEmpty()) {
                                items.add(HomeDiamondArea(it.config_list))
                            }
                        }
                        4 -> {
                            if (it.config_list.isNotEmpty()) {
                                // At most the first three channel entries are kept.
                                items.add(HomeChanne(it.config_list.take(3)))
                            }
                        }
                        6 -> {
                            // Each fetch is caught on its own, so a failed request drops only this
                            // module and the other modules still appear.
                            try {
                                val ipList = UserRepository.getIpClassiftListForId(it.ip_ids).async(this).await().list
                                if (ipList.isNotEmpty()) {
                                    items.add(HomeIp(ipList.take(10)))
                                }
                            }catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        5 -> {
                            try {
                                val ipList = UserRepository.getIpClassiftListForId(it.ip_ids).async(this).await().list
                                if (ipList.isNotEmpty()) {
                                    // Uses the same request as type 6 but wraps the result in a
                                    // different item class; both keep at most ten entries.
                                    items.add(HomeLogoIp(ipList.take(10)))
                                }
                            }catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        7 -> {
                            try {
                                // Asks for page 0 with size 3; null id lists are sent as empty
                                // lists, and a null show_recommend_in_match counts as false.
                                val goodsList =
                                    UserRepository.getHotGoods(
                                        0,
                                        3,
                                        it.ip_ids?: listOf(),
                                        it.classify_ids?: listOf(),
                                        it.trademark_ids?: listOf(),
                                        it.show_recommend_in_match == true
                                    ).async(this).await().list
                                if (goodsList.isNotEmpty()) {
                                    items.add(HomeGoods(goodsList.take(3)))
                                }
                            }catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        9 -> {
                            val data = UserRepository.getRecommendList(
                                0,
                                1,
                                0,
                                cat._id,
                                it._id,
                                true
                            ).async(this).await()
                            // Resets both counters to 0, even when the list comes back empty, so
                            // the next getRecommendBoxList call asks for page 1.
                            data.curPage = 0
                            curPage = 0

                            // The head, the banner and boxData are only set when the first page
                            // has entries.
                            if (data.list.isNotEmpty()) {
                                //盒子列表头
                                items.add(HomeBoxXHead())
                                //盒子轮播
                                if (it.config_list.isNotEmpty()) {
                                    items.add(HomeBoxXBanner(it.config_list))
                                }
                                boxData.value = data

                                data.list.forEach { stuff ->
                                    when (stuff.itemType) {
                                        // Only itemType 1, 4 and 5 become items; types 4 and 5
                                        // rely on convert() returning the matching search type, or
                                        // the cast throws.
                                        1 -> items.add(HomeBoxX(stuff.convertLuckyBag()))
                                        4 -> items.add(HomeCombo(stuff.convert() as SearchCombo))
                                        5 -> items.add(HomeIchiban(stuff.convert() as SearchIchiban))
                                    }
                                }
                            }

                        }
                    }
                }

                homeItems.value = items
            }
        }

    }

    /**
     * Loads the page after curPage for the given module in the current category, sending an empty
     * category id when none is selected.
     */
    fun getRecommendBoxList(
        ip_ids: List<String>,
        classify_ids: List<String>,
        trademark_ids: List<String>,
        box_label_ids: List<String>,
        modelId: String  // 模块id
    ) {
        rxHttpRequest {
            onRequest = {
                boxData.value = UserRepository.getRecommendList(
                    curPage + 1,
                    1,
                    0,
                    category.value?._id?: "",
                    modelId,
                    true
                ).async(this).await().also {
                    // The page number is stamped before boxData is assigned. For example, with
                    // curPage 0, page 1 is requested, the response gets curPage 1, and then the
                    // field becomes 1. If the request fails, the increment is never reached and
                    // curPage stays as it was.
                    it.curPage = curPage + 1
                }
                curPage += 1
            }

            loadingType = 0
            requestCode = "unx/home/match/v3/search"
        }
    }
}
