/*
 * Backs the box detail screen: each loader runs a request inside an rxHttpRequest block and posts
 * the result into a LiveData that the screen observes. Several calls rely on getBoxDetail having
 * run first, because checkPeopleLimit and getUnboxRecord read the loaded boxDetail.
 * doReqCouponList runs the newcomer quota check before any request, then fills couponTotal,
 * couponVoucher and the plain benefitInfo field together. A quota breach is sent as a one-shot
 * UnPeekLiveData event, so it is not replayed to observers that attach later.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.NewPeopleLimitParam
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.data.response.ECBlindBoxDetail
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.ChildTaskInfo
import com.privilin.topmall.data.response.LordActivityDetail
import com.privilin.topmall.data.response.UnBoxRecord
import com.privilin.topmall.data.response.VipShopBenefitInfo
import com.privilin.topmall.main.unbox.BaseUnboxViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import util.LogUtils

/**
 * Inherits the shared unbox flow from BaseUnboxViewModel and adds the detail-page loaders and the
 * coupon and quota state.
 */
class BoxDetailViewModel : BaseUnboxViewModel() {

    //盒子详情数据，页面类型：箱子详情
    val boxDetail = MutableLiveData<BoxDetail>()

    //最近的开箱记录，页面类型：箱子详情
    private val recentUnboxItem = MutableLiveData<ApiPagerResponse<BoxItemInfo>>()

    //大佬活动详情，页面类型：箱子详情
    private val lordActivityDetail = MutableLiveData<LordActivityDetail>()

    //EC盲盒详情，页面类型：箱子详情
    private val ecBlindBoxDetail = MutableLiveData<ECBlindBoxDetail>()

    //可使用的优惠券数量，页面类型：箱子详情
    val couponTotal = MutableLiveData<Int>()

    //可用抵扣券，页面类型：箱子详情
    val couponVoucher = MutableLiveData<Map<Int, CardVoucher?>>()

    // the daily-task list that the open-box popups show beside a result (UnboxHandler hands it on)
    val boxItems = MutableLiveData<List<ChildTaskInfo>>()

    //任务详情,页面类型：箱子详情
    private val taskDetail = MutableLiveData<Any>()

    private val ecBlindBoxLive = MutableLiveData<Any>()

    //用户的开箱记录，页面类型：箱子详情
    val unboxRecords = MutableLiveData<List<UnBoxRecord>>()

    /**
     * Hands out the mutable holder itself, which only getMyTimeTask fills.
     */
    fun getTaskDetail() = taskDetail

    //超出新人开箱次数限制时的提示参数
    val newPeopleLimitParam = UnPeekLiveData<NewPeopleLimitParam>()

    val newPeopleLimitEvent = UnPeekLiveData<Any>()


    //检查是否可以购买
    fun checkPeopleLimit(selectCount: Int):Boolean{
        // If boxDetail has not loaded yet, the check is skipped and the purchase is allowed. For
        // example, quota_times 3, unbox_times 2 and selectCount 2 give 2 + 2 = 4 > 3, so the check
        // posts NewPeopleLimitParam(2, 3, 2) and returns false. A null quota counts as 0, so any
        // positive count is refused.
        boxDetail.value?.let { box ->
            if (box.newcomer_box == true) {//看看是否专属新人盒子

                // A non-newcomer on a newcomer-only box only gets a toast-style message. No limit
                // param is posted in this case.
                if (box.newcomer != true) {//看看是否是新人用户
                    LogUtils.showMessage("此箱子仅限新人用户参与")
                    return false
                }
                val maxNum = box.quota_times ?: 0
                val haveOpen = box.unbox_times ?: 0
                if ((haveOpen + selectCount) > maxNum) {
                    //提示
                    newPeopleLimitParam.value = NewPeopleLimitParam(selectCount, maxNum, haveOpen)
                    return false
                }
            }
        }
        return true
    }

    //获取盒子的优惠券
    fun doReqCouponList(boxId: String?,selectCount: Int) {
        // When the user is logged out or the id is blank, nothing happens, and couponTotal and
        // couponVoucher keep their previous values.
        if (UserUtil.isLoggedIn() && !boxId.isNullOrBlank()) {
            if(!checkPeopleLimit(selectCount)){
                return
            }

            rxHttpRequest {
                onRequest = {
                    var couponList = try {
                        // A failed coupon call is logged and turned into null. The benefit lookup
                        // still runs, couponTotal becomes null and the voucher map holds null for
                        // this count. A failure in the benefit call goes to rxHttpRequest's own
                        // error handling instead.
                        UserRepository.getCouponByBoxId(0, boxId, selectCount).await()
                    } catch (e: Exception) {
                        LogUtils.printError(e)
                        null
                    }
                    //查看会员是否享受抵扣额度
                    benefitInfo = UserRepository.getShopItemBenefitInfo(boxId,1).async(this).await()
                    couponTotal.value = couponList?.total
                    //这里就是需要展示的顶部优惠券
                    val coupon = couponList?.list?.firstOrNull()
                    couponVoucher.value = mapOf(selectCount to coupon)
                }
                loadingType = 0
                requestCode = "opn/home/v1/discount_case/box_discount_case"
            }
        }
    }

    fun getBoxDetailData() = boxDetail

    /**
     * requestCount defaults to 0 and is passed to the repository unchanged.
     */
    fun getBoxDetail(id: String,requestCount:Int = 0) {
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.getBoxDetail(id,requestCount).async(this).await()
                uploadLabelId(this, response.box_label)
                //出现概率不大于0的品质，从奖品列表中移除对应的奖品
                if( (response.rates?.find { it.quality_type == 1 }?.rate ?: 0f )<= 0f){
                    // Each of quality types 1 to 4 whose rate is missing or not above 0 has its
                    // prize items removed before publishing. For example, type 2 at rate 0 and
                    // type 4 absent from rates remove every item of quality 2 and 4. Items of any
                    // other quality type are never pruned.
                    response.box_items?.removeAll { it.quality_type == 1 }
                }
                if( (response.rates?.find { it.quality_type == 2 }?.rate ?: 0f )<= 0f){
                    response.box_items?.removeAll { it.quality_type == 2 }
                }
                if( (response.rates?.find { it.quality_type == 3 }?.rate ?: 0f )<= 0f){
                    response.box_items?.removeAll { it.quality_type == 3 }
                }
                if( (response.rates?.find { it.quality_type == 4 }?.rate ?: 0f )<= 0f){
                    response.box_items?.removeAll { it.quality_type == 4 }
                }

                boxDetail.value = response
            }
            requestCode = "unx/home/box/v1/get_box_detail/%1\$s"
            loadingType = 0
        }
    }

    //EC盲盒详情信息
    fun getEcBlindBoxDetail() = ecBlindBoxDetail
    /**
     * Awaits the repository call directly, without async(this), and publishes the result
     * unchanged.
     */
    fun getECBlindBoxDetail(id:String){
        rxHttpRequest{
            onRequest = {
                ecBlindBoxDetail.value = UserRepository.getECBlindBoxDetail(id).await()
            }
            loadingType = 0
            requestCode = "unx/home/item/v1/detail/%1\$s"
        }
    }


    //最近的开箱记录
    fun getRecentUnboxItemData() = recentUnboxItem
    /**
     * Posts the whole paged response, not just its list.
     */
    fun getRecentUnboxItem(id: String) {
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.getRecentUnboxItem(id).async(this).await()
                recentUnboxItem.value = (response)
            }
            requestCode = "unx/home/box/v1/get_box_detail/%1\$s"
            loadingType = 0
        }
    }

    //大佬活动详情
    fun getLordActivityDetailData() = lordActivityDetail
    /**
     * The response goes into lordActivityDetail as returned, with no filtering.
     */
    fun getLordActivityDetail(id:String) {
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.getLordActivityDetail(id).async(this).await()
                lordActivityDetail.value = (response)
            }
            requestCode = "tak/home/v1/activity_user/activity_join_info"
            loadingType = 0
        }
    }

    /**
     * Loads task detail for task type 3. The empty onError makes failures silent and leaves
     * taskDetail at its last value.
     */
    fun getMyTimeTask() {
        rxHttpRequest {
            onRequest = {
                val response = UserRepository.taskDetail(3).async(this).await()
                taskDetail.value = response
            }
            onError = {}
        }
    }


    /**
     * The box id comes from the loaded boxDetail, and an empty string is sent before it loads.
     * sortType may be null and is passed through as is.
     */
    fun getUnboxRecord(sortType:Int?) {
        rxHttpRequest {
            onRequest = {
                val boxId = boxDetail.value?._id?:""
                val response = UserRepository.getUnboxRecord(boxId, sortType).await()
                unboxRecords.value = (response)
            }
        }
    }

    /**
     * Set as a side effect of doReqCouponList. It is a plain field, so no observer is told when it
     * changes.
     */
    var benefitInfo: VipShopBenefitInfo? = null
}
