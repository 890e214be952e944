/*
 * Loads rights-card data, the user's VIP and rights status, recommended boxes and single-card
 * details. Each load calls UserRepository inside an rxHttpRequest block and publishes the awaited
 * result to one of the LiveData fields below. getRightsData fills most of these fields in one
 * sequence. It fetches the term types only while none are cached, and getRightsLabel reads those
 * cached types. getRecommendBoxList pages through results using the private page counter.
 */
package com.privilin.topmall.vip.viewmodel

import com.privilin.topmall.data.response.HomeStuff
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.ext.getAppViewModel
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.RightsCardDetails
import com.privilin.topmall.data.response.RightsCardItem
import com.privilin.topmall.data.response.RightsTermType
import com.privilin.topmall.data.response.UserRightsCardDetails
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.ui.viewmodel.PayViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import kotlin.collections.listOf

class MMCardViewModel : PayViewModel() {

    val vipInfo = MutableLiveData<UserVipInfo>()
    val rightsDetails = MutableLiveData<RightsCardDetails>()

    /**
     * 用户权益卡详情
     */
    val userRightsDetails = MutableLiveData<UserRightsCardDetails>()

    /**
     * 权益卡列表
     */
    val rightsCardList = MutableLiveData<List<RightsCardItem>>()

    val selectedCard = MutableLiveData<RightsCardItem>()

    /**
     * 权益卡期限类型
     */
    val rightsTermTypes = MutableLiveData<List<RightsTermType>>()

    /**
     * 权益推荐盒子列表
     */
    val boxList = MutableLiveData<ApiPagerResponse<*>?>()

    /**
     * True only when the server's is_in_rights equals 1; both getUserRightsDetails and
     * getRightsData overwrite it.
     */
    val isInRights = MutableLiveData<Boolean>()

    val recommendBoxList = MutableLiveData<ApiPagerResponse<HomeStuff<*>>>()

    /**
     * Index of the last recommend page loaded; -1 means none yet, so the next request asks for
     * page 0.
     */
    private var page = -1

    /**
     * Returns the label of the first cached term type whose type matches, or "" if the types are
     * not loaded yet or none match, e.g. type 3 with no such entry gives "".
     */
    fun getRightsLabel(type: Int): String {
        val types = rightsTermTypes.value ?: return ""
        return types.firstOrNull { it.type == type }?.label ?: ""
    }

    /**
     * 获取用户权益卡详情
     */
    fun getUserRightsDetails(callback: ((UserRightsCardDetails) -> Unit)? = null) {
        // The two requests run one after the other, rights status first. The callback receives the
        // details before the LiveData fields are set.
        rxHttpRequest {
            onRequest = {

                val isInRights = UserRepository.isUserInRights().await().is_in_rights == 1
                val details = UserRepository.getUserRightsDetails().await()
                callback?.invoke(details)

                this@MMCardViewModel.isInRights.value = isInRights
                this@MMCardViewModel.userRightsDetails.value = details
            }
        }
    }

    /**
     * The callback runs only after the welfare request's await returns.
     */
    fun receiveWelfare(callback: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                UserRepository.receiveUserRightsWelfare().await()
                callback.invoke()
            }
        }
    }


    /**
     * 获取推荐的盒子列表
     */
    fun getRecommendBoxList(isRefresh: Boolean) {
        rxHttpRequest {
            onRequest = {
                if (isRefresh) {
                    page = -1
                }
                val response = UserRepository.getMatchSearchByKeyword(
                    page + 1,
                    null,
                    null,
                    listOf("type", "eq", 1)
                ).await()
                page++
                response.curPage = page
                this@MMCardViewModel.recommendBoxList.value = response
            }
            loadingType = 0
        }
    }

    /**
     * 权益卡列表
     */
    fun getRightsData() {
        // The VIP info is also stored in EventViewModel and through UserUtil before the card list
        // is requested. vipInfo is set only after that list arrives.
        rxHttpRequest {
            onRequest = {
                if (this@MMCardViewModel.rightsTermTypes.value == null) {
                    val rightsTermTypeResp = UserRepository.getRightsTermType().await()
                    this@MMCardViewModel.rightsTermTypes.value = rightsTermTypeResp.opts
                }
                val user = UserRepository.getUserVipInfo().await()
                getAppViewModel<EventViewModel>().userVipInfo.set(user)
                UserUtil.instance.saveUserVipInfo(user)
                val pagerResponse = UserRepository.getRightsCardList().await()
                this@MMCardViewModel.vipInfo.value = user

                this@MMCardViewModel.rightsCardList.value = pagerResponse.list

                val isInRights = UserRepository.isUserInRights().await().is_in_rights == 1
                val details = UserRepository.getUserRightsDetails().await()
                this@MMCardViewModel.isInRights.value = isInRights
                this@MMCardViewModel.userRightsDetails.value = details
            }
            loadingType = 1
        }
    }

    /**
     * 获取权益卡详情
     */
    fun getRightsDetails(code: String) {
        rxHttpRequest {

            // The code selects which card's details replace rightsDetails.
            onRequest = {
                val details = UserRepository.getRightsDetails(code).await()
                this@MMCardViewModel.rightsDetails.value = details
            }
            loadingType = 1
        }
    }
}
