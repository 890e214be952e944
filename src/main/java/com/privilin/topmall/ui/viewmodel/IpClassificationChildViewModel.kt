/*
 * Loads a full classification list from one of three sources and publishes it once through
 * liveList. requestIpList fetches page 0. fetchAllPages publishes that page directly when total is
 * at most 200; otherwise it starts a second request that fetches the later pages in sequence and
 * appends them before publishing.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.IpClassificationInfo
import java.util.Vector
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class IpClassificationChildViewModel : BaseViewModel() {
    /**
     * Set once per load, only after all pages are gathered.
     */
    val liveList = MutableLiveData<Vector<IpClassificationInfo>>()

    fun requestIpList(mType: Int) {
        rxHttpRequest {
            onRequest = {
                val ipClassifyResponse = when (mType) {
                    // Other mType values fall to the trademark list, and the per-page loop repeats
                    // this mapping.
                    0 -> UserRepository.getIpClassifyList(0).await()
                    1 -> UserRepository.getAllClassify(0).await()
                    else -> UserRepository.getTrademarkClassifyList(0).await()
                }

                // 获取所有分类数据（每页200条）
                fetchAllPages(ipClassifyResponse, mType)
            }
        }
    }
    
    private fun fetchAllPages(ipClassifyResponse: ApiPagerResponse<IpClassificationInfo>, mType: Int) {
        // Page 0 goes in first, so later pages append in page order.
        val allData = Vector<IpClassificationInfo>(ipClassifyResponse.list)
        val totalRecords = ipClassifyResponse.total
        
        // 如果总记录数小于等于200，直接返回第一页数据
        if (totalRecords <= 200) {
            liveList.value = allData
            return
        }
        
        // 其余页面在新的请求中逐页获取
        rxHttpRequest {
            onRequest = {
                // 计算总页数
                val totalPages = (totalRecords + 199) / 200

                // 获取其余页面的数据
                for (page in 1..<totalPages) {
                    val pageResponse = when (mType) {
                        // Each page is awaited before the next starts; a total of 450 gives
                        // totalPages (450+199)/200 = 3, so pages 1 and 2 are fetched.
                        0 -> UserRepository.getIpClassifyList(page).async(this).await()
                        1 -> UserRepository.getAllClassify(page).async(this).await()
                        else -> UserRepository.getTrademarkClassifyList(page).async(this).await()
                    }

                    allData.addAll(pageResponse.list)
                }

                liveList.value = allData
            }
        }
    }
}
