/*
 * Shows flash-sale sessions as a row of categories, the goods of the selected session, a countdown
 * title and an optional list of boxes. onLoadRetry asks the view model for categories. The
 * categories observer then requests the deal list for selectedCategoryIndex, and the dealList
 * observer either clears the goods or passes them to showDeals, which applies the selection and
 * restarts the countdown on a first page. selectCategory never touches the adapter directly: it
 * stores the index and reloads categories, so a selection only takes effect when the next deal
 * list arrives. When a countdown ends, the code either reloads sessions or restarts the timer, and
 * returning from a detail page reloads the current session.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.assetToBitmap
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.countDownCoroutines
import app.format.dpToPx
import com.privilin.topmall.app.ext.fileToBitmap
import com.privilin.topmall.app.ext.shareWechatProgram
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.widget.recyclerview.StaggeredGridItemDecoration
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.data.response.LightningDeal
import com.privilin.topmall.data.response.LightningDealGoods
import com.privilin.topmall.data.response.WechatProgramInfo
import com.privilin.topmall.databinding.ActivityLightningDealsBinding
import com.privilin.topmall.ui.adapter.LightningDealAdapter
import com.privilin.topmall.ui.adapter.LightningDealCategoryAdapter
import com.privilin.topmall.ui.adapter.VitalityAdapter
import com.privilin.topmall.ui.dialog.ConfirmPop
import com.privilin.topmall.ui.viewmodel.LightningDealsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import common.NotificationUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.util.decoration.SpaceItemDecoration
import app.platform.formatDuration
import app.platform.formatToHourMinute
import app.platform.formatToMonthDayTime
import app.platform.initBack as initToolBar
import app.platform.isSameDayOffset
import app.platform.parseToMillis
import app.platform.saveBitmap
import cache.CacheHelper

/**
 * 限时秒杀
 */
class LightningDealsActivity :
    BaseNewActivity<LightningDealsViewModel, ActivityLightningDealsBinding>() {
    companion object {
        /**
         * Opens this screen from any Context through the shared start helper.
         */
        fun start(context: Context) {
            context.startActivityFromContext(LightningDealsActivity::class.java)
        }
    }

    /**
     * Each adapter is created on first use and reused by the listeners, the observers and the
     * countdown.
     */
    private val categoryAdapter by lazy { LightningDealCategoryAdapter() }
    private val dealsAdapter by lazy { LightningDealAdapter() }
    private val luckyBagAdapter by lazy { VitalityAdapter() }

    /**
     * Session index asked for by the user. It is copied into categoryAdapter.selectedPosition only
     * in showDeals, and an index past the end falls back to the first session.
     */
    private var selectedCategoryIndex = 0
    /**
     * Current countdown coroutine. startCountdown replaces it, and it is cancelled when the title
     * finds no preparing or ongoing session.
     */
    private var countdownJob: Job? = null

    /**
     * Set when a goods row opens a detail page, so onResume reloads the same session.
     * selectCategory clears it.
     */
    private var shouldRefreshOnResume = false

    /**
     * Read from the "page_module" cache entry on first access and then kept for the Activity's
     * lifetime. A missing entry, a value that is not a ModuleConfig, or an exception all give
     * false.
     */
    private val isShowRecommendBoxLazy by lazy {
        var tmp: ModuleConfig? = null
        try {
            val value = CacheHelper.getCache()["page_module"]
            if (value is ModuleConfig) {
                tmp = value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        tmp?.recommendBox == true
    }

    private fun shouldShowRecommendBox(): Boolean {
        return isShowRecommendBoxLazy // 是否显示幸运盲盒
    }


    private fun initListeners() {
        categoryAdapter.setOnItemClickListener { _, _, position ->
            selectCategory(position)
        }

        // Reports a type 2 click with the selected session's id and the item's mid, then opens the
        // detail page for that session.
        dealsAdapter.setOnItemClickListener { adapter, _, position ->
            val category = categoryAdapter.getItem(categoryAdapter.selectedPosition)
            val item = adapter.getItem(position) as LightningDealGoods
            mViewModel.report(
                mapOf(
                    "type" to 2,
                    "seckill_activity_id" to category.id,
                    "seckill_item_id" to item.mid
                )
            )
            ShopDetailActivity.start(
                this@LightningDealsActivity,
                item.mid,
                category.id
            )
            shouldRefreshOnResume = true
        }
        // The session comes from the first entry of the latest dealList, not from the category
        // adapter.
        dealsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val deals = mViewModel.dealList.value ?: return@setOnItemChildClickListener
            val item = deals.list.firstOrNull() ?: return@setOnItemChildClickListener
            val detail = adapter.getItem(position) as LightningDealGoods
            when (view.id) {
                // Ongoing and in stock opens the detail page. Not started and not subscribed
                // subscribes the user to the start reminder. Any other combination only records
                // the tracking event.
                R.id.tvRightNow -> {
                    val params = buildMap {
                        put("start_flash_sale_time", item.goalTime)
                        put("product_id", detail.mid)
                        put("product_name", item.name)
                    }
                    activityViewModel.trackEvent("FlashSaleNotification", params)

                    if (item.isOngoing() && detail.isInStock()) { // 进行中且有货，进入商品详情
                        ShopDetailActivity.start(
                            this@LightningDealsActivity,
                            detail.mid,
                            item.id
                        )
                        shouldRefreshOnResume = true
                    } else if (!item.isOngoing() && !detail.isSubscribed) { // 未开始且未订阅，订阅开售提醒
                        // Logged-out users are sent through the login flow with an empty callback,
                        // so the subscription is not retried after login.
                        if (!UserUtil.isLoggedIn()) {
                            this@LightningDealsActivity.checkLoginThen { }
                            return@setOnItemChildClickListener
                        }

                        // With notifications off, a dialog offers the settings page and nothing is
                        // subscribed.
                        if (!NotificationUtils.isNotificationEnabled(this@LightningDealsActivity)) {
                            ConfirmPop.showWithProxy(
                                this@LightningDealsActivity,
                                "你还没有打开通知提醒哦",
                                "去打开"
                            ) {
                                NotificationUtils.openNotificationSettings(this@LightningDealsActivity)
                            }
                            return@setOnItemChildClickListener
                        }

                        // The flag is set locally right after the request call and the row is
                        // redrawn. A second tap then matches neither branch.
                        mViewModel.notificationSubscribe(detail.id)
                        detail.isSubscribed = true
                        adapter.notifyItemChanged(position)
                    }
                }

            }
        }

        // Opens the box detail page, passing the box's _id under the key "id".
        luckyBagAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BoxX
            val bundle = Bundle()
            bundle.putString("id", item._id)
            this@LightningDealsActivity.startActivityFromActivity(
                BoxDetailActivity::class.java,
                bundle
            )
        }
        // 防重复点击的点击事件
        mViewBinding.tvShare.clickNoRepeat {
            shareDeals()
        }
        mViewBinding.ivPrev.clickNoRepeat {
            selectPreviousCategory()
        }
        mViewBinding.ivNext.clickNoRepeat {
            selectNextCategory()
        }

    }

    /**
     * At the last session this does nothing, because the range check keeps nextIndex below
     * itemCount.
     */
    private fun selectNextCategory() {
        val nextIndex = categoryAdapter.selectedPosition + 1
        if (nextIndex < categoryAdapter.itemCount) {
            selectCategory(nextIndex)
        }
    }

    /**
     * At the first session this does nothing, because prevIndex would be below zero.
     */
    private fun selectPreviousCategory() {
        val prevIndex = categoryAdapter.selectedPosition - 1
        if (prevIndex >= 0) {
            selectCategory(prevIndex)
        }
    }

    /**
     * The categories observer reads selectedCategoryIndex and requests this session's goods.
     */
    private fun selectCategory(selectIndex: Int) {
        shouldRefreshOnResume = false
        selectedCategoryIndex = selectIndex
        mViewModel.getLightningDealCategories()
    }

    /**
     * The share image is the selected session's shareImg file, or a bundled asset if that file
     * cannot be loaded. The page path embeds the session id, which becomes the text "null" when no
     * session is selected.
     */
    private fun shareDeals() {
        // 显示加载框
        showLoadingExt("分享中...")
        val curCategory = categoryAdapter.getItemOrNull(categoryAdapter.selectedPosition)
        var shareBmp = curCategory?.shareImg?.let { fileToBitmap(it) }
        if (shareBmp == null) {
            shareBmp =
                assetToBitmap("/img/share_lightning_deals.png")
        }
        // 关闭加载框
        dismissLoadingExt()
        WechatProgramInfo(
                shareBmp?.saveBitmap(),
                "示例商城 限时限量秒杀抢购 热门手办低至1折！",
                null,
                "/pages/secKill/index?seckillId=${curCategory?.id}"
            ).shareWechatProgram()
    }

    /**
     * A refresh restarts the countdown and replaces the list. A later page is only appended and
     * leaves the running timer alone. Afterwards the pending index is applied: for example, index
     * 3 with two sessions selects position 0.
     */
    private fun showDeals(deals: LightningDeal?, isRefresh: Boolean) {
        mViewBinding.rvLightningDeal.visibility = View.VISIBLE
        if (isRefresh) {
            startCountdown(deals)
            dealsAdapter.setList(deals?.mallItems)
        } else {
            deals?.mallItems?.let { dealsAdapter.addData(it) }
        }
        dealsAdapter.lightningDeal = deals
        if (selectedCategoryIndex < categoryAdapter.itemCount) {
            categoryAdapter.selectedPosition = selectedCategoryIndex
            mViewBinding.rvCategory.smoothScrollToPosition(selectedCategoryIndex)
        } else if (categoryAdapter.itemCount > 0) {
            categoryAdapter.selectedPosition = 0
            mViewBinding.rvCategory.smoothScrollToPosition(0)
        }
    }

    /**
     * The timer is linked to the goods shown and restarted for each first page.
     */
    private fun startCountdown(selectedDeals: LightningDeal?) {
        val previousJob = countdownJob
        previousJob?.cancel()
        countdownJob = lifecycleScope.launch {
            // Waits for the cancelled countdown to finish before starting a new one, so
            // the old job's onFinish cannot run alongside the new one. The ticking job runs
            // inside this one, so cancelling countdownJob stops it.
            previousJob?.join()
            // Remaining time is in whole seconds and never negative. A goal 90 500 ms away gives
            // 90, and a past goal gives 0.
            val targetTime = selectedDeals?.goalTime.parseToMillis()
            val remain = maxOf(targetTime - System.currentTimeMillis(), 0L) / 1000
            updateCountdownTitle(selectedDeals, remain)
            // A session a day or more away gets only its date text and no ticking.
            if (selectedDeals == null || remain < 0 || remain >= 86400) return@launch

            // The position is captured here, so onFinish redraws the cell that was selected when
            // the timer started, even if the selection has changed since.
            val categoryIndex = categoryAdapter.selectedPosition
            countDownCoroutines(
                remain,
                this,
                { updateCountdownTitle(selectedDeals, it) },
                onFinish = {
                    if (!isActive) return@countDownCoroutines

                    if (selectedDeals.isFinishing()) {
                        updateCountdownTitle(selectedDeals, 0)
                        clearDeals(selectedDeals)
                        mViewModel.getLightningDealCategories()
                    } else {
                        startCountdown(selectedDeals)
                        dealsAdapter.notifyDataSetChanged()
                    }
                    categoryAdapter.notifyItemChanged(categoryIndex)
                }
            )
        }
    }

    /**
     * The text is a running duration when the goal is today or under a day away, "明天"/"后天" plus
     * hour:minute for the next two days, and otherwise month, day and time with slashes. For
     * example, a preparing session with remain 3600 shows "距本场开售：" followed by the formatted 3600
     * seconds.
     */
    private fun updateCountdownTitle(selectedDeals: LightningDeal?, remain: Long) {
        val isLessThanADay = remain in 0..<86400
        val target =
            selectedDeals?.goalTime.parseToMillis()
        val countdownText =
            if (isSameDayOffset(target, 0) || isLessThanADay)
                remain.formatDuration()
            else if (isSameDayOffset(target, 1))
                "明天 ${selectedDeals?.goalTime.formatToHourMinute()}"
            else if (isSameDayOffset(target, 2))
                "后天 ${selectedDeals?.goalTime.formatToHourMinute()}"
            else
                selectedDeals?.goalTime.formatToMonthDayTime().replace("-", "/")

        // The first matching branch wins. A preparing session shows the start countdown or start
        // time, an ongoing one shows the time left to its end, and anything else falls to the else
        // branch.
        when {
            selectedDeals != null && selectedDeals.isPreparing() && isLessThanADay -> {
                mViewBinding.tvLightningTitle.text = "距本场开售：$countdownText"
            }

            selectedDeals != null && selectedDeals.isPreparing() && !isLessThanADay -> {
                mViewBinding.tvLightningTitle.text = "本场开售时间：$countdownText"
            }

            selectedDeals != null && selectedDeals.isOngoing() -> {
                mViewBinding.tvLightningTitle.text = "距本场结束：$countdownText"
            }

            else -> {
                // No active session: if a later session exists, sessions are reloaded; otherwise
                // the navigation is hidden and the event is shown as ended. With no sessions at
                // all, itemCount is 0, so the ended text appears.
                countdownJob?.cancel()
                // 还有下一场时重新加载场次
                if (categoryAdapter.selectedPosition + 1 < categoryAdapter.itemCount) {
                    mViewModel.getLightningDealCategories()
                } else {
                    mViewBinding.ivPrev.visibility = View.GONE
                    mViewBinding.rvCategory.visibility = View.GONE
                    mViewBinding.ivNext.visibility = View.GONE
                    mViewBinding.tvLightningTitle.text = "非常遗憾，限时秒杀活动已结束"
                }
            }
        }
    }

    /**
     * The list is emptied and hidden, but the session is still handed to the adapter.
     */
    private fun clearDeals(deals: LightningDeal?) {
        mViewBinding.rvLightningDeal.visibility = View.GONE
        dealsAdapter.setList(null)
        dealsAdapter.lightningDeal = deals
    }

    override fun initObserver() {
        super.initObserver()

        // An empty session list shows the ended state. Otherwise goods are requested for the
        // stored index, or for the first session when that index is out of range.
        mViewModel.categories.observe(this) { deals ->
            categoryAdapter.setList(deals.list)
            if (deals.list.isEmpty()) {
                updateCountdownTitle(null, 0)
                clearDeals(null)
            } else if (selectedCategoryIndex < deals.list.size) {
                mViewModel.getLightningDealList(deals.list[selectedCategoryIndex].id)
            } else {
                mViewModel.getLightningDealList(deals.list.firstOrNull()?.id)
            }
        }

        mViewModel.dealList.observe(this) {
            val selectedDeals = it?.list?.firstOrNull()
            // A missing curPage counts as page 0, which is treated as a first page and replaces
            // the list.
            val firstPage = it?.curPage ?: 0
            // A finishing session shows zero time left and empties the list instead of showing
            // goods.
            if (selectedDeals != null && selectedDeals.isFinishing()) {
                updateCountdownTitle(selectedDeals, 0)
                clearDeals(selectedDeals)
            } else {
                showDeals(selectedDeals, firstPage == 0)
            }
        }

        // The box list is updated only when the response has groups. Boxes from all groups are
        // merged, deduplicated by _id and sorted by index, highest first.
        mViewModel.boxData.observe(this) {
            // 列表为空时不更新
            if (it.list.isEmpty()) return@observe

            // 汇总所有盲盒，按_id去重，按index降序排列
            val boxes = it.list.mapNotNull { box -> box.boxs }
                .flatten()
                .distinctBy { box -> box._id }
                .sortedByDescending { box -> box.index }

            // 根据是否有盲盒显示/隐藏幸运盲盒
            val visibility = if (boxes.isEmpty()) View.GONE else View.VISIBLE
            mViewBinding.tvLuckyBagTitle.visibility = visibility
            mViewBinding.rvLuckyBag.visibility = visibility
            luckyBagAdapter.setList(boxes)
        }

        // Runs after the observers are registered, so the first responses are not missed.
        onLoadRetry()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar(titleStr = "限时秒杀") {
            finish()
        }
        mViewBinding.model = mViewModel
        // 初始化限时活动列表RecyclerView
        mViewBinding.rvCategory.adapter = categoryAdapter
        // With itemAnimator set to null, notifyItemChanged redraws cells without change
        // animations.
        mViewBinding.rvCategory.itemAnimator = null
        mViewBinding.rvCategory.addItemDecoration(
            SpaceItemDecoration(16.dpToPx(), 0)
        )
        // 初始化抢购商品列表RecyclerView
        mViewBinding.rvLightningDeal.adapter = dealsAdapter
        mViewBinding.rvLightningDeal.itemAnimator = null
        mViewBinding.rvLightningDeal.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                // Loads more only when a drag starts while no load is running and the last fully
                // visible row is within two rows of the end. For example, with 12 rows, a last
                // visible position of 10 passes the check.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (mViewModel.loading) return
                    if (newState != RecyclerView.SCROLL_STATE_DRAGGING ||
                        (recyclerView.layoutManager as LinearLayoutManager)
                            .findLastCompletelyVisibleItemPosition() <
                        dealsAdapter.itemCount - 2
                    ) {
                        return
                    }

                    // Pages are requested with the selected category's id.
                    val deals = categoryAdapter.getItemOrNull(categoryAdapter.selectedPosition)?.id ?: return
                    val curPage = mViewModel.dealList.value?.curPage?.plus(1) ?: return
                    val total = mViewModel.dealList.value?.total ?: return
                    // Paging stops once the next page number times 12 reaches total. For example,
                    // curPage 1 gives 2, and 2 × 12 = 24 ≥ 20 stops at total 20.
                    if (curPage * 12 >= total) return

                    mViewModel.getLightningDealList(deals, curPage)
                }
            }
        )
        // 初始化幸运盲盒列表RecyclerView
        mViewBinding.rvLuckyBag.adapter = luckyBagAdapter
        mViewBinding.rvLuckyBag.addItemDecoration(
            StaggeredGridItemDecoration(5.dpToPx())
        )

        // 华为系统中用开箱代替盲盒
        if (AndroidConfig.isHuawei) {
            mViewBinding.tvLuckyBagTitle.text = "开箱"
        }

        initListeners()
        // Sends a type 1 report once when the view is set up.
        mViewModel.report(mapOf("type" to 1))
    }

    /**
     * Reloads sessions, and box types only when the cached page_module flag allows them.
     */
    override fun onLoadRetry() {
        mViewModel.getLightningDealCategories()
        if (shouldShowRecommendBox())
            mViewModel.getBoxType()
    }

    /**
     * Left empty, so no separate empty-state UI is shown.
     */
    override fun showEmptyUi() {}

    override fun onResume() {
        super.onResume()

        // Reloads the current session after a detail page opened from a goods row.
        if (shouldRefreshOnResume) {
            selectCategory(categoryAdapter.selectedPosition)
        }
    }

}
