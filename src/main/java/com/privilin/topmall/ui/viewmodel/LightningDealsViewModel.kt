/*
 * Holds the state for a lightning-deals screen. Each public method starts a request through
 * rxHttpRequest and, where it has a result, posts it to a LiveData field for observers. The
 * category and deal-list loads catch exceptions, log them and post an empty page instead, so
 * observers get a value even on failure. The loading flag and the visibility field are set as side
 * effects of those two loads.
 */
package com.privilin.topmall.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.BoxItem
import com.privilin.topmall.data.response.LightningDeal
import kotlinx.coroutines.delay
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.IntObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import util.LogUtils

class LightningDealsViewModel : BaseViewModel() {
    /**
     * Set true just before a deal-list request and false only after its response or empty fallback
     * is stored.
     */
    var loading = false
    val categories = MutableLiveData<ApiPagerResponse<LightningDeal>>()
    val dealList = MutableLiveData<ApiPagerResponse<LightningDeal>>()

    val boxData = MutableLiveData<ApiPagerResponse<BoxItem>>()

    /**
     * Starts visible; only getLightningDealCategories changes it.
     */
    var visibility = IntObservableField(View.VISIBLE)


    fun getBoxType() {
        // Waits one second inside the request coroutine, then fetches box type 104 and posts it to
        // boxData.
        rxHttpRequest {
            onRequest = {
                delay(1000)
                boxData.value = UserRepository.getBoxByType(104).async(this).await()
            }
        }
    }

    fun getLightningDealCategories() {
        rxHttpRequest {
            onRequest = {
                categories.value = try {
                    UserRepository.getLightningDealInfo().await()
                } catch (e: Exception) {
                    LogUtils.e(e)
                    // On failure this empty list has size 0, so the check below (0 < 4) hides the
                    // bar.
                    ApiPagerResponse(arrayListOf(), 0)
                }
                // Hide the category bar when fewer than four categories are available
                visibility.set(if ((categories.value?.list?.size ?: 0) < 4) View.GONE else View.VISIBLE)
            }
            requestCode = "unx/home/v1/seckill_activity"
        }
    }

    fun getLightningDealList(theme: String?, page: Int = 0) {
        // A null or blank theme makes this a no-op, with no request and no change to loading.
        if (!theme.isNullOrBlank()) {
            loading = true
            rxHttpRequest {
                onRequest = {
                    dealList.value = try {
                        UserRepository.getLightningDealList(theme, page).await().apply {
                            // Records the requested page on the response, e.g. page 2 yields
                            // curPage 2.
                            curPage = page
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        ApiPagerResponse(arrayListOf(), 0)
                    }
                    loading = false
                }
                requestCode = "unx/home/v1/seckill_activity/seckill_detail"
            }
        }
    }

    fun notificationSubscribe(id: String) {
        rxHttpRequest {
            // There is no catch here, so if the subscribe call throws, the message below is not
            // shown.
            onRequest = {
                UserRepository.notificationSubscribe(id, 2).async(this).await()
                LogUtils.showMessage("开售前5分钟提醒你哦")
            }
            requestCode = "unx/home/subscribe/v1/create"
        }
    }

    /**
     * The response is awaited but discarded; nothing is posted.
     */
    fun report(data: Map<String, Any>) {
        rxHttpRequest {
            onRequest = {
                UserRepository.report(data).await()
            }
        }
    }

}
