package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

/**
 * Each list is exposed as LiveData of Any?, so observers must cast the value.
 */
class IpClassificationViewModel : BaseViewModel() {

    fun getIpClassifyList(): MutableLiveData<Any?> {
        return ipClassifyList
    }

    fun getIpClassiftListForId(idList: List<Int>) {
        rxHttpRequest {
            onRequest = {
                val response =
                    UserRepository.getIpClassiftListForId(idList).async(this).await()
                getIpClassifyList().value = response
            }
            // The request code tags this call so a failure can be told apart from the other
            // requests made through this view model.
            requestCode = "unx/home/ip_classify/v1/list"
        }
    }

    /**
     * 分类
     */
    private val ipClassifyList = MutableLiveData<Any?>()

    fun getCategoryList(): MutableLiveData<Any?> {
        return categoryList
    }

    fun getCategory() {
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.category().async(this).await()
                //排序
                if (response.list.size > 1) {
                    // Sorts in place by descending priority, so higher priority entries come
                    // first; swapping o2 and o1 would make it ascending. The size check only skips
                    // lists with one or no entries.
                    response.list.sortWith { o1, o2 -> compareValues(o2.priority, o1.priority) }
                }
                getCategoryList().value = response
            }
        }
    }

    private val categoryList = MutableLiveData<Any?>()

    fun getHotKeyList(): MutableLiveData<Any?> {
        return hotKeyList
    }

    /**
     * 热门搜索
     */
    private val hotKeyList = MutableLiveData<Any?>()

    fun getHotKeys() {
        rxHttpRequest {
            onRequest = {
                getHotKeyList().value = UserRepository.getHotKey().await()
            }
            // The hot key request sets its own loading type, while the other two requests keep the
            // default.
            loadingType = 1
        }
    }

}
