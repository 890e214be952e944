/*
 * Holds the VIP center screen's data: each load method starts an rxHttpRequest whose onRequest
 * awaits UserRepository calls and writes the results into LiveData fields for the UI to observe.
 * loadUserVipInfo runs its three calls one after another and, from the level list, builds
 * per-level benefit lists kept in benefitsByLevel, which getBenefitsForLevel reads afterwards.
 * Those lists depend on userVipInfo already being set, so the user info has to arrive first.
 * receiveBenefit calls loadUserVipInfo again once a benefit is claimed, so the benefit lists are
 * rebuilt. The recommend list pages through results with curPage, which is shared between calls.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.HomeStuff
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.R
import com.privilin.topmall.app.util.ToastUtils
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.entity.VipPrivileged
import com.privilin.topmall.data.response.VipBenefitInfo
import com.privilin.topmall.data.response.VipBirthdayInfo
import com.privilin.topmall.data.response.VipCoinStoreItem
import com.privilin.topmall.data.response.VipPageConfig
import com.privilin.topmall.data.response.VipQuestion
import com.privilin.topmall.data.response.VipLevel
import com.privilin.topmall.data.response.ApiPagerResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import vip.VipLevelIcons
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * VIP 中心 ViewModel
 */
class VipCenterViewModel : BaseViewModel() {

    /** 当前用户 VIP 信息 */
    val userVipInfo = MutableLiveData<UserVipInfo>()

    /** VIP 等级列表 */
    val vipLevels = MutableLiveData<List<VipLevel>>()

    /** VIP Banner */
    val banners = MutableLiveData<List<Any>>()

    /** 常见问题 */
    val commonQuestions = MutableLiveData<List<VipQuestion>>()

    /** 权益信息 */
    val benefitInfo = UnPeekLiveData<VipBenefitInfo>()

    /** VIP 币商店 */
    val coinStore = MutableLiveData<List<VipCoinStoreItem>>()

    /** VIP 提醒信息 */
    val vipAlert = UnPeekLiveData<VipBirthdayInfo>()

    /** 推荐列表（type = 1） */
    val recommendBoxList = MutableLiveData<ApiPagerResponse<HomeStuff<*>>>()
    /**
     * Index of the last page loaded; -1 means none yet, so the next request asks for page 0.
     */
    var curPage = -1

    /**
     * 拉取推荐列表（分页）
     */
    fun loadRecommendBoxList(refresh: Boolean) {
        rxHttpRequest {
            // A refresh resets curPage to -1 before the request, so it fetches page 0. curPage
            // only advances after await returns, so a failed request leaves it unchanged. Example:
            // after a refresh, page 0 is requested and curPage becomes 0; the next non-refresh
            // call requests page 1. The page number is copied into the result so observers can
            // tell the first page from later ones.
            onRequest = {
                if (refresh) curPage = -1
                val criteria = listOf("type", "eq", 1)
                val result = com.privilin.topmall.data.repository.UserRepository.getMatchSearchByKeyword(
                    curPage + 1,
                    null,
                    null,
                    criteria
                ).await()
                curPage = (curPage + 1)
                result.curPage = curPage
                recommendBoxList.value = result
            }
            loadingType = 0
        }
    }

    /** VIP 页面配置 */
    val vipPageConfig = MutableLiveData<VipPageConfig>()

    /** 每个等级的权益列表 */
    private val benefitsByLevel = HashMap<Int, ArrayList<VipPrivileged>>()

    /**
     * 加载 VIP 信息（用户信息 + 页面配置 + 等级列表）
     */
    fun loadUserVipInfo() {
        rxHttpRequest {
            // userVipInfo must be set before the level loop runs, because buildPrivilegedBenefits
            // reads it to decide which benefits the user has.
            onRequest = {
                val vipResp = com.privilin.topmall.data.repository.UserRepository.getUserVipInfo().await()
                userVipInfo.value = vipResp

                val pageResp = com.privilin.topmall.data.repository.UserRepository.getVipPageConfig().await()
                vipPageConfig.value = pageResp

                var llService = com.privilin.topmall.data.repository.UserRepository.getVipLevelList()
                val list = llService.await().list
                //列表数据进行组装处理
                list.forEach {
                    val viplevel = it
                    val arr = buildPrivilegedBenefits(viplevel, viplevel.benefits)
                    // Entries are keyed by level, and a later load replaces the list for the same
                    // level.
                    benefitsByLevel.put(it.level, arr)
                }

                vipLevels.value = list

            }
            loadingType = 1
        }
    }

    /**
     * Returns null for a level that no completed loadUserVipInfo has filled yet.
     */
    fun getBenefitsForLevel(
        level: Int,
    ): ArrayList<VipPrivileged>? {
        return benefitsByLevel[level]
    }

    // 生成权益列表（将 b.type 映射为 VipLevelIcons 提供的颜色与图标）
    private fun buildPrivilegedBenefits(vipLevel:VipLevel, benefits: List<VipLevel.Benefit>): ArrayList<VipPrivileged> {
        val result = ArrayList< VipPrivileged>()
        for (b in benefits) {
            // If the user info is still null, no benefit counts as obtained, and so none gets a
            // tag.
            val vipCtx = userVipInfo.value
            val available = vipCtx?.available

            // A benefit counts as obtained only when its _id appears in the user's available list;
            // a null list gives false.
            val isGot = vipCtx != null && available?.contains(b._id) == true
            val isUsed = (b as? VipLevel.Benefit)?.isEnable ?: false

            // The "待领取" tag appears only when the benefit is both obtained and enabled. Any other
            // combination gives a null tag.
            val tag = if (isGot && isUsed) {
                VipPrivileged.Tag("待领取", R.drawable.ic_draw_money, Color.WHITE)
            } else {
                null
            }
            // The tint and both icon variants are looked up from the benefit type through
            // VipLevelIcons, using true for one variant and false for the other.
            val privi = VipPrivileged(
                vipLevel.level,
                b,
                VipLevelIcons.tintOf(b.type),
                VipLevelIcons.iconOf(b.type, true),
                VipLevelIcons.iconOf(b.type, false),
                isUsed,
                tag,
            )
            result.add(privi)
        }
        return result
    }

    /**
     * 常见问题
     */
    fun loadCommonQuestions() {
        rxHttpRequest {
            onRequest = {
                val resp = com.privilin.topmall.data.repository.UserRepository.getVipQuestions(3).await()
                commonQuestions.value = resp.list
            }
        }
    }

    /**
     * 加载 VIP Banner 列表
     */
    fun loadVipBanner() {
        rxHttpRequest {
            onRequest = {
                val response = com.privilin.topmall.data.repository.UserRepository.getVipBanner().await()
                banners.value = response.list
            }
        }
    }

    /**
     * 领取权益，完成后刷新 VIP 信息
     */
    fun receiveBenefit(benefitId: String?) {
        // A null id returns at once and sends no request.
        if (benefitId == null) return
        rxHttpRequest {
            onRequest = {
                val resp = com.privilin.topmall.data.repository.UserRepository.receiveBenefit(benefitId).await()
                resp.message?.let { ToastUtils.show(it, gravity = Gravity.CENTER) }
                loadUserVipInfo()
            }
            loadingType = 1
        }
    }

    fun loadBenefitInfo(benefitId: String) {
        rxHttpRequest {
            onRequest = {
                benefitInfo.value = com.privilin.topmall.data.repository.UserRepository.getVipBenefitInfo(
                    benefitId
                )
                    .await().apply {
                        // The requested id is copied onto the response, so observers of
                        // benefitInfo get the id the data was requested with.
                        this.benefitId = benefitId
                    }
            }
            loadingType = 1
        }
    }

    /**
     * 生日权益提醒信息
     */
    fun loadBirthdayBenefitInfo() {
        rxHttpRequest {
            onRequest = {
                val alert = com.privilin.topmall.data.repository.UserRepository.getVipAlertInfo().await()
                vipAlert.value = alert
            }
            loadingType = 1
        }
    }

    fun loadCoinStore() {
        rxHttpRequest {
            onRequest = {
                val resp = com.privilin.topmall.data.repository.UserRepository.getVipCoinStore().await()
                coinStore.value = resp.list
            }
        }
    }

    /**
     * 上报 VIP 提示
     */
    fun updateVipHintReport(hinType :Int ) {
        rxHttpRequest {
            onRequest = {
                com.privilin.topmall.data.repository.UserRepository.updateVipHintReport(hinType).await()
            }
        }
    }
}
