/*
 * Drives the membership center screen by observing VipCenterViewModel LiveData and rendering the
 * level pager, per-level privileges, banner, coin mall, help questions and a paged list of
 * recommended boxes. Loads start in initObserver, and user VIP info is reloaded in onStart. User
 * VIP info and level data meet in the vipLevels observer, which can also trigger the birthday and
 * level-up popups. Privilege clicks request benefit or birthday info; the results come back
 * through the benefitInfo and vipAlert observers, which open BirthdayGiftPop, and each claim ends
 * in receiveBenefit. A scroll listener fades in a floating title bar and switches the status bar
 * text between light and dark.
 */
package com.privilin.topmall.vip.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.ToastUtils
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.widget.viewpager2.VipLevelPageTransformer
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.response.Discount
import com.privilin.topmall.data.response.HomeBoxX
import com.privilin.topmall.data.response.HomeItemNew
import com.privilin.topmall.data.response.VipBirthdayInfo
import com.privilin.topmall.data.response.VipLevel
import com.privilin.topmall.databinding.ActivityVipCenterBinding
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.adapter.HomeNewAdapter
import com.privilin.topmall.ui.adapter.VipBannerAdapter
import com.privilin.topmall.ui.adapter.VipLevelPageAdapter
import com.privilin.topmall.ui.dialog.BirthdayGiftPop
import com.privilin.topmall.ui.dialog.SubscribeWechatMsgPop
import com.privilin.topmall.ui.dialog.VipLevelUpPop
import com.privilin.topmall.ui.dialog.VipRulePop
import com.privilin.topmall.ui.viewmodel.VipCenterViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import goods.CollectableGoods as CollectableItem
import com.lxj.xpopup.XPopup
import common.NotificationUtils
import app.format.NumberFormatUtils
import util.ScreenUtils
import utils.ViewUtils
import me.hgj.mvvmhelper.ext.divider
import kotlin.LazyThreadSafetyMode

/**
 * 会员中心
 */
class VipCenterActivity :
    BaseNewActivity<VipCenterViewModel, ActivityVipCenterBinding>() {
    /**
     * Created lazily on first use with no locking; the LiveData observers and click listeners that
     * use it run on the main thread.
     */
    private val unboxRecommendAdapter: HomeNewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewAdapter().apply {
            addChildClickViewIds(R.id.tvLookComment)
            this.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvLookComment -> {
                        // Collecting requires a logged-in user, and the toggle is sent only when
                        // the item's payload is collectable; the new status arrives through
                        // collectEvent in initObserver, not here.
                        this@VipCenterActivity.checkLoginThen {
                            val item = this@apply.getItem(position) as HomeItemNew
                            if (item.itemData is CollectableItem) {
                                eventViewModel.toggleCollect(item.itemId, this@VipCenterActivity.hashCode())
                            }
                        }
                    }
                }
            }
            this.setOnItemClickListener { adapter, view, position ->
                val hin = adapter.getItem(position) as HomeItemNew
                // Only items with itemType 9 open box detail, and those are cast to HomeBoxX to
                // read the box id.
                if (hin.itemType == 9) {
                    BoxDetailActivity.start(this@VipCenterActivity, (hin as HomeBoxX).boxX._id)
                }
            }
        }
    }
    private val helpCenterAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HelpCenterAdapter().apply {
            // Position is ignored, so tapping any question opens the full help center.
            setOnItemClickListener { _, _, _ ->
                this@VipCenterActivity.startActivityFromActivity(VipHelpCenterActivity::class.java)
            }
        }
    }
    private val coinMallAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CoinMallAdapter().apply {
            // Every item opens the same H5 coins center page built from AndroidConfig.mpHost,
            // which is also the route tvMore uses.
            setOnItemClickListener { _, _, _ ->
                this@VipCenterActivity.goRoute("ojb://webview_h5?url=${AndroidConfig.mpHost}/pages/coinsCenter/index")
            }
        }
    }
    private val vipLevelPageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VipLevelPageAdapter().apply {
            addChildClickViewIds(R.id.tv_open_now)
            // The open button on every level page leads to VipShopActivity, whichever level was
            // tapped.
            this.setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.tv_open_now -> {
                        this@VipCenterActivity.startActivityFromActivity(VipShopActivity::class.java)
                    }
                }
            }
        }
    }
    private val vipPrivilegeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VipPrivilegeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = this.getItem(position)
                // A non-null tag marks a privilege that shows the receive badge in
                // VipPrivilegeAdapter. Type 6 fetches birthday info, which returns through
                // vipAlert; other types fetch benefit info by id, which returns through
                // benefitInfo as a coupon popup. Untagged privileges open VipPrivilegeActivity at
                // the tapped position and that benefit's level.
                if (item.tag != null) {
                    if (item.benefit.type == 6) {
                        this@VipCenterActivity.mViewModel.loadBirthdayBenefitInfo()
                    } else {
                        this@VipCenterActivity.mViewModel.loadBenefitInfo(item.benefit._id)
                    }
                } else {
                    VipPrivilegeActivity.start(this@VipCenterActivity, position, item.benefit.level)
                }
            }
        }
    }

    /**
     * Shows the floating title bar with dark status bar text, or hides it with light text; the
     * hidden state matches the setup done in initView.
     */
    private fun updateTitleBar(open: Boolean) {
        if (open) {
            ViewUtils.visible(mViewBinding.clFloatTitleBar)
            ImmersionBar.with(this, false).apply {
                statusBarDarkFont(true).init()
                init()
            }
        } else {
            ViewUtils.gone(mViewBinding.clFloatTitleBar)
            ImmersionBar.with(this, false).apply {
                statusBarDarkFont(false).init()
                init()
            }
        }
    }

    private fun bindScrollListener() {
        val binding = mViewBinding
        // Measured with UNSPECIFIED specs so it has a measured size even while it is still gone.
        binding.clFloatTitleBar.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // This runs from a post in initView, after layout, so the pager's window y is valid; all
        // later scroll offsets are compared against this one snapshot.
        val location = IntArray(2).apply {
            binding.levelViewpager.getLocationInWindow(this)
        }
        // The fade begins once scrollY passes 88dp.
        val titleBarChangeAngle = ScreenUtils.dp2px(88)
        // Full opacity is reached when scrollY equals this value. Example at 3x density: the
        // threshold is 264px, and a pager y of 900 gives 636, so scrollY 450 yields
        // (450-264)/(636-264) = 0.5 alpha.
        val distance = location[1] - ScreenUtils.dp2pxF(88F)

        // The gone/visible checks make updateTitleBar run only when the threshold is crossed, not
        // on every scroll event.
        binding.scrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > titleBarChangeAngle) {
                //滑过需要修改状态栏的位置
                if (ViewUtils.isGone(binding.clFloatTitleBar)) {
                    updateTitleBar(true)
                }
                //滑动到等级页过程中的百分比变化
                val scrollPercent = (scrollY - titleBarChangeAngle) / (distance - titleBarChangeAngle)
                // This is float division because distance is a Float, and the cap keeps the bar
                // fully opaque on further scrolling.
                binding.clFloatTitleBar.alpha = scrollPercent.coerceAtMost(1.0f)
            } else if (ViewUtils.isVisible(binding.clFloatTitleBar)) {
                updateTitleBar(false)
            }
        }
    }

    private fun showPrivilegeTitle(it: VipLevel) {
        // Uses the level of the page being shown, which is not always the user's level; level 3
        // gives 我的LV3特权.
        mViewBinding.tvVipPrivilege.text = "我的LV${it.level}特权"
    }

    private fun showBirthdayInfo(it: VipBirthdayInfo) {
        // Hint 3 is reported before branching, so it is sent even when the matching payload is
        // null and no popup appears.
        mViewModel.updateVipHintReport(3)
        // Type 1 offers token_num and type 2 gold_num as a CurrencyData amount, type 3 lists
        // coupons, and type 4 offers only the first NFT; any other type shows nothing.
        when (it.type) {
            1 -> it.token_num?.run {
                showBirthdayPop(
                    BirthdayGiftPop(
                        this@VipCenterActivity,
                        6,
                        BirthdayGiftPop.CurrencyData(toInt(), 2),
                        { claimBirthdayBenefit(it) },
                        {})
                )
            }

            2 -> it.gold_num?.run {
                showBirthdayPop(
                    BirthdayGiftPop(
                        this@VipCenterActivity,
                        6,
                        BirthdayGiftPop.CurrencyData(toInt(), 1),
                        { claimBirthdayCoin(it) },
                        {})
                )
            }

            3 -> it.discounts?.run {
                // An angle of 6 makes showCouponsAlert report hint 3 as well.
                showCouponsAlert(6, it.benefit_id, this)
            }

            4 -> it.nftList?.firstOrNull()?.run {
                showBirthdayPop(
                    BirthdayGiftPop(
                        this@VipCenterActivity,
                        6,
                        BirthdayGiftPop.ProductData(name, icon_url),
                        { claimBirthdayNft(it) },
                        {})
                )
            }
        }
    }
    /**以半透明遮罩弹出Pop*/
    private fun showBirthdayPop(view: BasePopupView) {
        // The birthday, coupon and level-up popups all go through here and share this dimmed
        // background.
        val builder = XPopup.Builder(view.context)
        builder.shadowBgColor(Color.parseColor("#cc000000"))
        builder.asCustom(view).show()
    }
    private fun showCouponsAlert(angle: Int, benefitId: String, coupons: List<Discount>) {
        // Only angle 6 reports hint 3; benefitInfo passes its own benefit type in as the angle.
        if (angle == 6)
            mViewModel.updateVipHintReport(3)
        showBirthdayPop(
            BirthdayGiftPop(
                this,
                angle,
                BirthdayGiftPop.CouponListData(coupons.map {
                    // Each Discount becomes a coupon row: a total of 0 shows 无门槛, and any other
                    // total shows a 满…可用 label formatted by NumberFormatUtils.
                    BirthdayGiftPop.CouponItem(
                        it.join_score.reduction,
                        if (it.join_score.total.toFloat() == 0F) "无门槛" else "满${NumberFormatUtils.formatNumber(it.join_score.total)}可用",
                        it.name,
                        it.dateRange,
                        it.instructions
                    )
                }.toMutableList()),
                { claimCoupon(benefitId) },
                {})
        )
    }

    private fun showLevelUpAlert(vipInfo: UserVipInfo) {
        // Hint 1 is reported even when getBenefitsForLevel returns null and no popup opens; only
        // enabled benefits are listed.
        mViewModel.updateVipHintReport(1)
        mViewModel.getBenefitsForLevel(vipInfo.level)?.run {
            showBirthdayPop(
                VipLevelUpPop(
                    this@VipCenterActivity,
                    vipInfo,
                    this.filter { it.benefit.isEnable }.toMutableList(),
                    {},
                    {})
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        eventViewModel.collectEvent.observe(this) {
            // Updates the matching recommendation by relate_id, and a status of 1 marks it as
            // collected.
            unboxRecommendAdapterOf().setCollectById(it.relate_id, it.status == 1)
        }
        mViewModel.userVipInfo.observe(this) {
            // Publishes the latest info to eventViewModel and saves it through UserUtil.
            eventViewModel.userVipInfo.set(it)
            UserUtil.saveUserVipInfo(it)
        }
        // Captured by the vipLevels observer; starting at -1 means the first emission with user
        // info jumps the pager and sets the header, and later emissions do so only when the level
        // changes.
        var lastLevel = -1
        mViewModel.vipLevels.observe(this) {
            // If userVipInfo has no value yet, only the level pages refresh and the whole run
            // block below is skipped.
            levelPageAdapterOf().userInfo = mViewModel.userVipInfo.value
            levelPageAdapterOf().setNewInstance(it.toMutableList())
            // Posted so the page transformer reapplies after the new pages are laid out.
            mViewBinding.levelViewpager.post {
                mViewBinding.levelViewpager.requestTransform()
            }
            mViewModel.userVipInfo.value?.run {
                // Levels start at 1 and pages at 0, so level 4 selects page 3 and arc position 3.
                val index = level - 1
                mViewBinding.tvExperience.text = "成长值$growth"
                mViewBinding.arcLevelView.setHighlightPosition(index)
                if (lastLevel != level) {
                    lastLevel = level

                    mViewBinding.levelViewpager.setCurrentItem(index, false)
                    // Levels above 5 use the 5th header art, and levels up to 5 use the 1st. The
                    // resource id is stored in the tag so that onPageSelected can skip reapplying
                    // the same background.
                    val value = if (level > 5) R.mipmap.ic_vip_5th else R.mipmap.ic_vip_1st
                    mViewBinding.ivVipHeadBg.setBackgroundResource(value)
                    mViewBinding.ivVipHeadBg.tag = value
                }
                // Privileges and title follow the current page; if the level did not change, that
                // page stays wherever the user last swiped.
                vipPrivilegeAdapter.setNewInstance(mViewModel.getBenefitsForLevel(mViewBinding.levelViewpager.currentItem + 1))
                mViewModel.vipLevels.value?.get(mViewBinding.levelViewpager.currentItem)?.run {
                    showPrivilegeTitle(this)
                }
                // The birthday fetch returns through vipAlert, while the level-up popup is shown
                // directly; both run on each emission where their flags are set.
                if (membership_hint.birthday_hint && birthday_wait_receive) {
                    mViewModel.loadBirthdayBenefitInfo()
                }
                if (membership_hint.upgrade_hint) {
                    showLevelUpInfo(this)
                }
            }
        }
        mViewModel.commonQuestions.observe(this) {
            // The section is revealed whenever questions arrive, even if the list is empty.
            ViewUtils.visible(mViewBinding.slHelpCenter)
            helpCenterAdapter.setNewInstance(it.toMutableList())
        }
        // Called after the observer is registered, and LiveData still delivers any value that was
        // set earlier.
        mViewModel.loadCommonQuestions()
        mViewModel.recommendBoxList.observe(this) {
            mViewBinding.tvUnboxRecommend.run {
                // The heading and list are revealed on the first emission and stay visible
                // afterwards.
                if (visibility == View.GONE) {
                    ViewUtils.visible(mViewBinding.tvUnboxRecommend)
                    ViewUtils.visible(mViewBinding.rvUnboxRecommend)
                }
            }

            val data = it.list.map {
                // Each box is wrapped as HomeBoxX, which is what the item click handler casts back
                // to.
                HomeBoxX(it.convertLuckyBag())
            }
            // A refresh replaces the list and ends the pull-to-refresh; any other page is
            // appended.
            if ((it.isRefresh)) {
                unboxRecommendAdapter.setNewInstance(data.toMutableList())
                mViewBinding.layoutRefresh.finishRefresh()
            } else {
                unboxRecommendAdapter.addData(data)
            }
            // With more pages, the footer stays open for another load-more; otherwise it switches
            // to the no-more-data state.
            if (it.hasMore()) {
                mViewBinding.layoutRefresh.finishLoadMore()
                mViewBinding.layoutRefresh.setNoMoreData(false)
            } else {
                mViewBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        /**是否隐藏活力商城*/
        mViewModel.vipPageConfig.observe(this) {
            // A token_mall value of 1 shows the coin mall section, and any other value hides it.
            ViewUtils.visibleOrGone(mViewBinding.slVitalityCoinMall, it.token_mall == 1)
        }
        mViewModel.banners.observe(this) {
            // Null or empty banners hide the whole banner section.
            if (!it.isNullOrEmpty()) {
                ViewUtils.visible(mViewBinding.slBanner)
                mViewBinding.banner.create(it)
            } else {
                ViewUtils.gone(mViewBinding.slBanner)
            }
        }
        mViewModel.loadVipBanner()
        // Passing true requests the first page, which is the same call pull-to-refresh makes.
        mViewModel.loadRecommendBoxList(true)
        mViewModel.vipAlert.observe(this) {
            showBirthdayInfo(it)
        }
        mViewModel.benefitInfo.observe(this) {
            // Results without a benefit id are dropped, and the type is passed on as the popup
            // angle.
            if (it.benefitId == null) return@observe
            showBenefitCoupons(it.type, it.benefitId!!, it.data.discount)
        }
        mViewModel.coinStore.observe(this) {
            // Only the list is hidden when empty; the surrounding section is controlled by
            // token_mall.
            ViewUtils.visibleOrGone(mViewBinding.rvVitalityCoinMall, !it.isNullOrEmpty())
            coinMallAdapter.setNewInstance(it.toMutableList())
        }
        mViewModel.loadCoinStore()
    }


    private fun levelPageAdapterOf() = vipLevelPageAdapter

    private fun unboxRecommendAdapterOf() = unboxRecommendAdapter

    private fun showBenefitCoupons(type: Int, benefitId: String, list: List<Discount>) {
        showCouponsAlert(type, benefitId, list)
    }

    private fun showLevelUpInfo(vipInfo: UserVipInfo) {
        showLevelUpAlert(vipInfo)
    }

    /**
     * Every claim handler below sends the same receiveBenefit request, differing only in where the
     * benefit id comes from.
     */
    private fun claimBirthdayBenefit(it: VipBirthdayInfo) {
        mViewModel.receiveBenefit(it.benefit_id)
    }

    private fun claimBirthdayCoin(it: VipBirthdayInfo) {
        mViewModel.receiveBenefit(it.benefit_id)
    }

    private fun claimBirthdayNft(it: VipBirthdayInfo) {
        mViewModel.receiveBenefit(it.benefit_id)
    }

    private fun claimCoupon(benefitId: String) {
        mViewModel.receiveBenefit(benefitId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Posted so that bindScrollListener reads the pager's position after the first layout.
        mViewBinding.levelViewpager.post { bindScrollListener() }
        // Starts with light status bar text, which matches the hidden floating title bar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false).init()
            init()
        }
        mViewBinding.eventModel = eventViewModel
        mViewBinding.model = mViewModel
        mViewBinding.levelViewpager.run {
            (getChildAt(0) as? RecyclerView)?.run {
                clipChildren = false//不裁剪子控件
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            offscreenPageLimit = 3//左右预加载页面的个数，对应view的初始化时机
            adapter = vipLevelPageAdapter
            // The arc indicator follows page changes from this pager.
            mViewBinding.arcLevelView.bindViewPager(this)
            setPageTransformer(VipLevelPageTransformer())
        }
        mViewBinding.rvVipPrivilege.run {
            adapter = vipPrivilegeAdapter
            divider {
                setDivider(22, true)
            }
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        mViewBinding.banner.run {
            setIndicatorSliderWidth(ScreenUtils.dp2px(5), ScreenUtils.dp2px(10))
            setIndicatorSliderGap(ScreenUtils.dp2px(2))
            setIndicatorHeight(ScreenUtils.dp2px(5))
            registerLifecycleObserver(lifecycle)
            setAdapter(VipBannerAdapter())
        }
        mViewBinding.rvVitalityCoinMall.adapter = coinMallAdapter
        mViewBinding.rvHelpCenter.run {
            adapter = helpCenterAdapter
            divider {
                setDivider(1, true)
                setColor("#F1F2F4")
            }
        }
        mViewBinding.rvUnboxRecommend.run {
            adapter = unboxRecommendAdapter
            divider {
                setDivider(5, true)
            }
        }
        // Pull-to-refresh reloads page one and load-more fetches the next page. Because auto
        // load-more is off, the next page loads only when the user pulls up at the end.
        mViewBinding.layoutRefresh.refresh { mViewModel.loadRecommendBoxList(true) }.loadMore { mViewModel.loadRecommendBoxList(false) }
            .setEnableAutoLoadMore(false)

        mViewBinding.levelViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping shows other levels: the header art, privileges and title follow the selected
            // page. The tag check skips an identical background, so moving from level 2 to level 3
            // keeps ic_vip_1st without resetting it.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mViewModel.vipLevels.value?.get(position)?.run {
                    val value = if (level > 5) R.mipmap.ic_vip_5th else R.mipmap.ic_vip_1st
                    if (mViewBinding.ivVipHeadBg.tag != value) {
                        mViewBinding.ivVipHeadBg.tag = value
                        mViewBinding.ivVipHeadBg.setBackgroundResource(value)
                    }
                    vipPrivilegeAdapter.setNewInstance(mViewModel.getBenefitsForLevel(level))
                    showPrivilegeTitle(this)
                }
            }
        })
        // When AndroidConfig.isHuawei is true, the recommendation heading is replaced with 开箱.
        if(AndroidConfig.isHuawei){
            mViewBinding.tvUnboxRecommend.text="开箱"
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.ivFloatBack.clickNoRepeat {
            finish()
        }
        mViewBinding.tvMoreQuestion.clickNoRepeat {
            startActivityFromActivity(VipHelpCenterActivity::class.java)
        }
        mViewBinding.llLevelUpAlert.clickNoRepeat {
            // If notifications are already enabled, a toast confirms it; otherwise a popup offers
            // to open the system notification settings.
            if (NotificationUtils.isNotificationEnabled(this)) {
                ToastUtils.showToast("等级变更提醒通知已开启")
            } else {
                showCustomPopup(SubscribeWechatMsgPop(this) {
                    NotificationUtils.openNotificationSettings(this)
                })
            }
        }
        mViewBinding.tvExperience.clickNoRepeat {
            // Does nothing until vipPageConfig has loaded, since the rule text comes from it.
            mViewModel.vipPageConfig.value?.run {
                showCustomPopup(VipRulePop(this@VipCenterActivity, rule))
            }
        }

        mViewBinding.tvMore.clickNoRepeat {
            goRoute("ojb://webview_h5?url=${AndroidConfig.mpHost}/pages/coinsCenter/index")
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads on each start, so the userVipInfo and vipLevels observers get fresh data after
        // returning from screens such as VipShopActivity.
        mViewModel.loadUserVipInfo()
    }

    /**
     * Hides the base toolbar because this screen uses its own floating title bar.
     */
    override fun showToolBar(): Boolean {
        return false
    }
    /**
     * Left empty, so this hook does nothing on this screen.
     */
    override fun showEmptyUi() {
    }

}
