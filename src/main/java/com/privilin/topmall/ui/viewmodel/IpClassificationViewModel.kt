/*
 * Loads three lists through UserRepository inside rxHttpRequest blocks and publishes each result
 * to its own MutableLiveData for observers. IP classifications are fetched for a list of ids,
 * categories are fetched and reordered by priority, and hot search keys are fetched with a loading
 * type set. Each fetch stands alone and writes only its own LiveData, so the methods can be called
 * in any order.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Category
import com.privilin.topmall.data.response.HotKey
import com.privilin.topmall.data.response.IpClassificationInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class IpClassificationViewModel : BaseViewModel() {

    /**
     * The whole paged response for these ids replaces the previous value of ipClassifyList.
     */
    fun getIpClassiftListForId(idList: List<String>) {
        rxHttpRequest {
            onRequest = {
                val response =
                    UserRepository.getIpClassiftListForId(idList).async(this).await()
                ipClassifyList.value = response
            }
            requestCode = "unx/home/ip_classify/v1/list"
        }
    }

    /**
     * 分类
     */
    val ipClassifyList = MutableLiveData<ApiPagerResponse<IpClassificationInfo>>()

    fun getCategory() {
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.category().async(this).await()
                //排序
                if (response.list.size > 1) {
                    // Swapping the arguments to compareValues sorts by descending priority, so
                    // priorities 2, 5, 3 become 5, 3, 2. The list is sorted in place before it is
                    // published, so observers only ever see the sorted order.
                    response.list.sortWith { o1, o2 -> compareValues(o2.priority, o1.priority) }
                }
                categoryList.value = response
            }
        }
    }

    val categoryList = MutableLiveData<ApiPagerResponse<Category>>()

    /**
     * 热门搜索
     */
    val hotKeyList = MutableLiveData<ApiPagerResponse<HotKey>>()

    fun getHotKeys() {
        rxHttpRequest {
            onRequest = {
                hotKeyList.value = UserRepository.getHotKey().await()
            }
            loadingType = 1
        }
    }

}
