/*
 * Loads paged favorites of a given type into listData and removes single favorites. A removal
 * first calls the repository, then publishes the removed item through cancelledCollect.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Collect
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class CollectViewModel:BaseViewModel() {

    var collectState = BooleanObservableField()

    private var page =1
    /** 列表数据 */
    var listData = MutableLiveData<ApiPagerResponse<Collect>>()


    //删除
    val cancelledCollect = MutableLiveData<Collect>()

    //取消关注
    fun cancelCollect(item:Collect){
        // The item is posted only after updateCollect returns, so cancelledCollect never fires
        // when the request fails.
        rxHttpRequest {
            onRequest = {
                UserRepository.updateCollect(item.relate_id).await()
                cancelledCollect.value = item;
            }
            loadingType = 1
            requestCode = "unx/home/v1/favorite/%1\$s"
        }
    }



    /**
     * type is passed through to the repository unchanged. Paging works like the cursor above:
     * refresh resets page to 0, and each successful load stamps curPage and then increments page.
     * loader picks loadingType 2 over 0.
     */
    fun getCollectList(type:Int,refresh:Boolean,loader: Boolean = false){
        if (refresh){
            page = 0
        }
        rxHttpRequest {
            onRequest = {
                listData.value = UserRepository.getCollectList(type,page).await().also { it.curPage = page }
                page++
            }
            requestCode = "unx/home/v1/favorite"
            loadingType = if (loader) 2 else 0
            isRefreshRequest = refresh
        }
    }
}
