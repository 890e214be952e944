/*
 * Holds the state for a box screen: recent boxes, hot search keys, unbox labels and paged mall
 * items, each published through LiveData after a request run by rxHttpRequest. Setting labelId
 * restarts the mall list from page zero and reloads its labels. Later calls to loadMallList with
 * loadingView false fetch the next page, tracked by curPage.
 */
package com.privilin.topmall.main.unbox

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.HotKey
import com.privilin.topmall.data.response.LatelyBox
import com.privilin.topmall.data.response.UnboxLabel
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class VitalityViewModel : BaseViewModel() {
    var labelId: String? = null
        set(value) {
            // The value is stored before loadMallList runs because both loaders read labelId, and
            // any assignment, even an unchanged value, triggers a full reload.
            field = value
            loadMallList(true)
        }

    /**
     * This is the next page to request; it resets to 0 on a refresh and only advances after a page
     * arrives, so a skipped request asks for the same page again.
     */
    private var curPage = 0

    val allBoxes = MutableLiveData<ApiPagerResponse<LatelyBox>>()
    val mallItems = MutableLiveData<ApiPagerResponse<HomeStuff<*>>>()
    val hotKeys = MutableLiveData<List<HotKey>>()
    val unboxLabels = MutableLiveData<List<UnboxLabel>>()

    fun loadAllBoxes(loadingView: Boolean = true) {
        rxHttpRequest {
            onRequest = {
                val allBoxesUnbox = UserRepository.getRecentUnbox().async(this)
                allBoxes.value = allBoxesUnbox.await()
            }
            if (!loadingView) {
                loadingType = 0
            }
            requestCode = "unx/home/box/v1/get_all_type_boxs_and_discount"
        }
    }

    fun loadHotKeys() {
        rxHttpRequest {
            onRequest = {
                val apiResponse = UserRepository.getHotKey2().await()
                hotKeys.value = apiResponse.Box
            }
        }
    }

    fun loadMallList(loadingView: Boolean) {
        if (loadingView) {
            curPage = 0
            loadUnboxLabelList()
        }

        rxHttpRequest {
            onRequest = {
                labelId?.let { id ->
                    val mallList = UserRepository.getUnboxGoodsList(curPage, id).await()
                    // The page number is stamped on the response before incrementing, so observers
                    // see 0 for the first refresh and 1 for the next load.
                    mallList.curPage = curPage
                    mallItems.value = mallList
                    curPage++
                }
            }
            loadingType = if (loadingView) 2 else 0
            requestCode = "unx/home/mall_item/v1/list"
            isRefreshRequest = loadingView
        }
    }

    fun loadUnboxLabelList() {
        rxHttpRequest {
            onRequest = {
                labelId?.let { id ->
                    val labels = UserRepository.getUnboxLabelList(10, id).await()
                    unboxLabels.value = labels
                }
            }
        }
    }
}
