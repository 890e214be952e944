/*
 * Runs user and account requests through UserRepository inside rxHttpRequest blocks and publishes
 * each result to a LiveData field that the UI reads through its getter. Most methods await one
 * response and post it. fetchUserInfo starts four requests at once and combines them.
 * fetchHobbyChoose chains several lookups to decide between quietly issuing a new-user coupon pack
 * and emitting data for the hobby dialog. Besides the LiveData fields, the methods read cached
 * user info from AppPrefs and write a "receive_new_pack" flag to storage.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.app.ext.blankList
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.*
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.ui.dialog.HobbyChoosePop
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import util.LogUtils
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class ActivityViewModel : BaseViewModel() {

    // 检测礼品码领取结果
    private val presentCodeResult = MutableLiveData<PresentCodeResult>()
    // 二次领取礼品码
    private val presentReceiveResult = MutableLiveData<GiveResult>()
    /**
     * UnPeekLiveData, like the other UnPeekLiveData fields, does not replay its last value to
     * observers that subscribe later, so one-shot results reach only current observers.
     */
    private val loginStatus = UnPeekLiveData<Pair<GiftCoupon?, Int>>()
    // 爱好选择弹窗
    private val hobbyChoose = MutableLiveData<HobbyChoosePop.HobbyChooseData>()
    // 会员等级
    private val vipInfo = MutableLiveData<UserVipInfo>()
    // 极光授权登录结果
    private val jgLoginResult = UnPeekLiveData<UserToken>()
    // 用户信息
    private val userInfo = MutableLiveData<UserInfo>()

    // 新人专享券包发放结果
    private val newUserCouponFlag = UnPeekLiveData<Boolean>()
    // 获取余额变动配置信息
    private val balanceConfig = UnPeekLiveData<List<CapitalFlowType>>()

    fun getBalanceConfig() = balanceConfig

    fun getNewUserCouponFlag() = newUserCouponFlag

    fun getPresentCodeResult() = presentCodeResult

    fun getPresentReceiveResult() = presentReceiveResult

    fun getLoginStatus() = loginStatus

    fun getHobbyChoose() = hobbyChoose

    fun getVipInfo() = vipInfo

    fun getJgLoginResult() = jgLoginResult

    fun getUserInfo() = userInfo

    fun reset() {

    }

    /*
     * 并行获取用户基础信息
     * (会话, steam, 详情和钱包)
     */
    fun fetchUserInfo() {
        // All four requests are started before any is awaited, so they run concurrently. UserInfo
        // is posted only after every await returns, and a failing request stops the assignment.
        rxHttpRequest {
            onRequest = {
                val userInfo = UserRepository.sessionInfo().async(this)
                val steam = UserRepository.steamInfo().async(this)
                val detail = UserRepository.detailInfo().async(this)
                val balance = UserRepository.getWallet().async(this)
                getUserInfo().value = UserInfo(userInfo.await(), steam.await(), detail.await(), balance.await())
            }
            requestCode = "pat/home/v1/session/info"
        }
    }

    fun fetchBalanceConfig() {
        rxHttpRequest {
            onRequest = {
                getBalanceConfig().value = UserRepository.getCapitalFlowType().await()
            }
        }
    }

    // 进行一次授权登录请求
    fun jgLogin(token: String, loginId: String?) {
        rxHttpRequest {
            onRequest = {
                getJgLoginResult().value = UserRepository.jgLogin(token, loginId).await()
            }
            requestCode = "pat/home/v1/session/j_login"
            loadingType = 1
        }
    }


    fun fetchUserVipInfo() {
        rxHttpRequest {
            onRequest = {
                getVipInfo().value = UserRepository.getUserVipInfo().async(this).await()
            }
        }
    }

    fun fetchHobbyChoose() {
        LogUtils.log("try to show hobby")
        rxHttpRequest {
            onRequest = request@{
                val oldUserInfo = AppPrefs.instance.getUserInfo()
                val steam = UserRepository.steamInfo().async(this).await()
                val steamHobby = steam.hobby
                // The flow continues only when the steam hobby is null or blank, cached user info
                // exists and its balance marks the user as new (isNewPeople == 1). Otherwise
                // nothing is posted.
                val shouldGetPack: Boolean = (steamHobby.isNullOrBlank()
                        && oldUserInfo != null && oldUserInfo.balance?.isNewPeople == 1)
                if (!shouldGetPack) return@request
                val module = UserRepository.getModuleConfig().await()
                val isRecommend = module.moduleConfig?.recommendHobby == true
                // 获取够不够领取新人券包
                val cardNum = UserRepository.getCardNum().await()
                val wasReceiveUserPack = cardNum.was_received_new_user_package
                // The flag is stored before the branch below, so it reflects the server value
                // whichever path runs.
                storage().putBoolean("receive_new_pack", wasReceiveUserPack)
                LogUtils.log("shouldGetPack:$shouldGetPack," +
                        " user hobby:$steamHobby, isNewPeople:${oldUserInfo != null && oldUserInfo.balance?.isNewPeople == 1}")
                LogUtils.log("wasReceiveUserPack:$wasReceiveUserPack")
                // When the module config does not recommend hobbies, no dialog is emitted. If the
                // pack has not been received yet, it is requested, and the message and flag follow
                // only for a positive sumAmount, shown divided by 100.
                if (!isRecommend) {
                    if (!wasReceiveUserPack) {
                        val result = UserRepository.getDiscountUserPack().await()
                        if (result.sumAmount > 0) {
                            LogUtils.showMessage("新人专属￥${result.sumAmount / 100}券包已发放至您的卡券内")
                            getNewUserCouponFlag().value = true
                        }
                    }
                    return@request
                }
                // A failed coupon fetch becomes null, so the dialog still appears, with type
                // NO_BOOM and an empty desList.
                val discounts = try {
                    UserRepository.getDiscountCaseCoupon().await()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                LogUtils.log("discounts: $discounts")
                var type = HobbyChoosePop.HobbyDialogType.NO_BOOM
                var desList = ArrayList<String>()
                // Amounts are sorted in descending order, and null entries count as 0. For
                // example, [1000, 2000] becomes [2000, 1000], and desList becomes ["10", "20"]:
                // the second-highest amount first, then the highest.
                val sortedList = discounts?.list?.map { it?.sumAmount ?: 0 }
                    ?.sortedWith { a, b -> b.compareTo(a) } ?: emptyList()
                // BOOM needs at least two amounts and a pack that has not yet been received.
                if (sortedList.size >= 2 && !wasReceiveUserPack) {
                    type = HobbyChoosePop.HobbyDialogType.BOOM
                    desList.add("${sortedList[1] / 100}")
                    desList.add("${sortedList[0] / 100}")
                }
                // The hobby list is fetched for both dialog types, after the type has been
                // settled.
                val originList = UserRepository.getHobbies().await().list
                val hobbyChooseData = HobbyChoosePop.HobbyChooseData(type, desList, originList)
                LogUtils.log("show hobby: $hobbyChooseData")
                getHobbyChoose().value = hobbyChooseData
            }
        }
    }

    /**
     * 检测礼品领取状态
     */
    fun presentCode(code: String) {
        rxHttpRequest {
            onRequest = {
                getPresentCodeResult().value = UserRepository.presentCode(code).await()
            }
        }
    }

    /**
     * 二次领取礼品
     */
    fun presentReceive(giveawayCode: String) {
        rxHttpRequest {
            onRequest = {
                getPresentReceiveResult().value = UserRepository.presentReceive(giveawayCode, null, 1).await()
            }
        }
    }

    /**
     * 埋点事件
     */
    fun trackEvent(event: String, data: Map<String, Any?>) {
        // Events listed in blankList are dropped without a request. The empty onError replaces the
        // default error handling, so tracking failures are not passed on.
        if (event in blankList) return
        rxHttpRequest {
            onRequest = { UserRepository.track(event, data).await() }
            onError = {}
        }
    }

}
