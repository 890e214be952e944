/*
 * Builds a VIP center screen from a VipCenterViewModel and the shared eventViewModel. The screen
 * has a swipeable level pager with an arc indicator, a privilege grid for the shown level,
 * banners, a coin mall strip, help questions and a paged list of recommended boxes. initObserver
 * registers every LiveData observer and starts most of the first loads. initView wires adapters,
 * dividers, the refresh layout and the page-change callback. onStart reloads the user's VIP info
 * each time the fragment starts. The vipLevels observer reads that info's current value to place
 * the pager and pick popups. Birthday, coupon and level-up popups all go through showPopup, which
 * shows them over a dimmed background.
 */
package com.privilin.topmall.vip.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privilin.core.ext.loadImage
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromFragment
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.ToastUtils
import com.privilin.topmall.app.widget.viewpager2.VipLevelPageTransformer
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.entity.VipPrivileged
import com.privilin.topmall.data.response.Discount
import com.privilin.topmall.data.response.HomeBoxX
import com.privilin.topmall.data.response.VipBirthdayInfo
import com.privilin.topmall.data.response.VipCoinStoreItem
import com.privilin.topmall.data.response.VipLevel
import com.privilin.topmall.data.response.VipQuestion
import com.privilin.topmall.databinding.FragmentVipCenterBinding
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.adapter.HomeNewAdapter
import com.privilin.topmall.ui.adapter.VipBannerAdapter
import com.privilin.topmall.ui.adapter.VipLevelPageAdapter
import com.privilin.topmall.ui.dialog.BirthdayGiftPop
import com.privilin.topmall.ui.dialog.SubscribeWechatMsgPop
import com.privilin.topmall.ui.dialog.VipLevelUpPop
import com.privilin.topmall.ui.dialog.VipRulePop
import com.privilin.topmall.ui.viewmodel.VipCenterViewModel
import com.privilin.topmall.vip.activity.VipActivity
import com.privilin.topmall.vip.activity.VipHelpCenterActivity
import com.privilin.topmall.vip.activity.VipPrivilegeActivity
import com.privilin.topmall.vip.activity.VipShopActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import common.NotificationUtils
import app.format.NumberFormatUtils
import app.format.StringUtil
import kotlin.LazyThreadSafetyMode
import com.github.penfeizhou.animation.loader.ResourceStreamLoader as ResourceLoader
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import goods.CollectableGoods as CollectableData
import com.lxj.xpopup.XPopup
import me.hgj.mvvmhelper.ext.divider
import app.format.dp2px
import app.format.dp2pxF
import helper.gone
import helper.invisible
import helper.setVisible
import helper.show
/**
 * 会员中心页面
 */
class SSVipFragment : BaseNewFragment<VipCenterViewModel, FragmentVipCenterBinding>() {

    /**
     * Attaches an empty arguments Bundle, so the fragment carries no parameters and all its data
     * comes from the view model.
     */
    companion object {
        fun newInstance(): SSVipFragment {
            val args = Bundle()
            val fragment = SSVipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adapter for the recommended box list. It is built on first access with no locking, so it
     * must only be touched from the main thread. The collect icon is gated behind login, and only
     * items whose itemData is CollectableData can be toggled. The new state comes back through
     * collectEvent in initObserver rather than being set here.
     */
    private val unboxRecommendAdapter: HomeNewAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewAdapter().apply {
            addChildClickViewIds(R.id.iv_collect)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_collect) {
                    requireContext().checkLoginThen {
                        val item = getItem(position)
                        if (item.itemData is CollectableData) {
                            // This fragment's hashCode is passed along with the item id. The
                            // adapter changes only when collectEvent reports back.
                            eventViewModel.toggleCollect(item.itemId, this@SSVipFragment.hashCode())
                        }
                    }
                }
            }
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                // Only itemType 9 opens box details, and other rows ignore the tap. The cast
                // assumes every type-9 item is a HomeBoxX, which matches how recommendBoxList
                // wraps its entries.
                if (item.itemType == 9) {
                    val id = (item as HomeBoxX).boxX._id
                    BoxDetailActivity.start(requireContext(), id)
                }
            }
        }
    }

    /**
     * Help center rows show the question and the answer prefixed with "答：". Tapping any row opens
     * the full help center, not the tapped question.
     */
    private val helpCenterAdapter by lazy(LazyThreadSafetyMode.NONE) {
        object : BaseQuickAdapter<VipQuestion, BaseViewHolder>(R.layout.vip_item_help_center) {
            override fun convert(holder: BaseViewHolder, item: VipQuestion) {
                holder.setText(R.id.tv_question, item.question)
                    .setText(R.id.tv_answer, "答：${item.answer}")
            }
        }.apply {
            setOnItemClickListener { _, _, _ -> this@SSVipFragment.startActivityFromFragment(VipHelpCenterActivity::class.java) }
        }
    }

    /**
     * Coin mall items bind only their icon. Every tap opens the same coin center H5 route as the
     * tvMore button, whatever item was tapped.
     */
    private val coinMallAdapter by lazy(LazyThreadSafetyMode.NONE) {
        object : BaseQuickAdapter<VipCoinStoreItem, BaseViewHolder>(R.layout.vip_item_coin_mall) {
            override fun convert(holder: BaseViewHolder, item: VipCoinStoreItem) {
                holder.getView<ImageView>(R.id.iv_image).loadImage(context, item.item_icon)
            }
        }.apply {
            setOnItemClickListener { _, _, _ ->
                requireContext().goRoute("ojb://webview_h5?url=${AndroidConfig.mpHost}/pages/coinsCenter/index")
            }
        }
    }

    /**
     * Level pages carry a join button that always opens the VIP shop, whatever page it sits on.
     */
    private val vipLevelPageAdapter: VipLevelPageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VipLevelPageAdapter().apply {
            addChildClickViewIds(R.id.btn_join_vip)
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.btn_join_vip) {
                    this@SSVipFragment.startActivityFromFragment(VipShopActivity::class.java)
                }
            }
        }
    }

    /**
     * Privilege cells pick the enabled or disabled icon from item.enable. setVisible on iv_hot
     * runs on every bind, so a recycled holder never keeps a badge from a tagged item. A tagged
     * item also gets an animated WebP badge built from the tag's background resource.
     */
    private val vipPrivilegeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        object : BaseQuickAdapter<VipPrivileged, BaseViewHolder>(R.layout.vip_item_privilege_catory) {
            override fun convert(holder: BaseViewHolder, item: VipPrivileged) {
                holder.setText(R.id.tv_btn, item.name)
                    .setImageResource(R.id.iv_icon, if (item.enable) item.enableIcon else item.disableIcon)
                    .setVisible(R.id.iv_hot, item.tag != null)
                    .apply {
                        item.tag?.let {
                            val drawable = WebPDrawable(ResourceLoader(context, it.tagBackgroundRes))
                            setImageDrawable(R.id.iv_hot, drawable)
                        }
                    }
            }
        }.apply {
            // Tagged items ask the view model for a benefit popup. Benefit type 6 loads birthday
            // info, whose result arrives via vipAlert, and others load by benefit id, whose result
            // arrives via benefitInfo. Untagged items open the privilege page with the cell
            // position and the benefit's level.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                if (item.tag != null) {
                    if (item.benefit.type == 6) {
                        mViewModel.loadBirthdayBenefitInfo()
                    } else {
                        mViewModel.loadBenefitInfo(item.benefit._id)
                    }
                } else {
                    VipPrivilegeActivity.start(requireContext(), position, item.benefit.level)
                }
            }
        }
    }

    /**
     * Left empty, so the screen shows no separate empty state.
     */
    override fun showEmptyUi() {
    }

    override fun initObserver() {
        super.initObserver()
        eventViewModel.collectEvent.observe(this) {
            // A status of 1 marks the box as collected and anything else as not collected. The
            // matching row is found by relate_id.
            val isCollect = (it.status == 1)
            unboxRecommendAdapter.setCollectById(it.relate_id, isCollect)
        }
        // Each new VIP info is mirrored into the shared eventViewModel and persisted through
        // AppPrefs, so other screens see the latest level.
        mViewModel.userVipInfo.observe(this) {
            eventViewModel.userVipInfo.set(it)
            AppPrefs.saveUserVipInfo(it)
        }
        // currentLevel is captured by the observer below and starts at -1, so the first emission
        // always moves the pager. Later emissions with an unchanged level leave whatever page the
        // user has swiped to.
        var currentLevel = -1
        mViewModel.vipLevels.observe(this) { vipLevels ->
            vipLevelPageAdapter.userInfo = mViewModel.userVipInfo.value
            vipLevelPageAdapter.setNewInstance(vipLevels.toMutableList())

            // Posted so the transform runs after the pager lays out the new pages. Otherwise
            // freshly bound pages would show untransformed.
            mViewBind.levelViewpager.post {
                mViewBind.levelViewpager.requestTransform()
            }

            mViewModel.userVipInfo.value?.let { userInfo ->
                val currentItem = userInfo.level - 1
                mViewBind.tvExperience.text = "成长值${userInfo.growth}"
                mViewBind.arcLevelView.setHighlightPosition(currentItem)

                if (currentLevel != userInfo.level) {
                    currentLevel = userInfo.level
                    mViewBind.levelViewpager.setCurrentItem(currentItem, false)

                    // Levels up to 5 use the bj4 header and higher levels use bj5. The resource id
                    // is stored in the view's tag so onPageSelected can skip resetting an
                    // identical background.
                    val headBgRes = if (userInfo.level <= 5) R.drawable.vipcenter_bg_upper_bj4 else R.drawable.vipcenter_bg_upper_bj5
                    mViewBind.ivVipHeadBg.setBackgroundResource(headBgRes)
                    mViewBind.ivVipHeadBg.tag = headBgRes
                }
                // The privilege grid follows the page actually shown (currentItem + 1), not
                // necessarily the user's level. The two differ when the level is unchanged and the
                // user has swiped away.
                vipPrivilegeAdapter.setNewInstance(mViewModel.getBenefitsForLevel(mViewBind.levelViewpager.currentItem + 1))
                mViewModel.vipLevels.value?.get(mViewBind.levelViewpager.currentItem)?.let {
                    updateVipPrivilegeTitle(it)
                }

                // The birthday popup is requested only when the server both asks for the hint and
                // reports a gift still waiting to be received.
                if (userInfo.membership_hint.birthday_hint && userInfo.birthday_wait_receive) {
                    mViewModel.loadBirthdayBenefitInfo()
                }

                if (userInfo.membership_hint.upgrade_hint) {
                    showLevelUpAlert(userInfo)
                }
            }
        }
        // The help section stays hidden until questions arrive, then is shown before the list is
        // filled.
        mViewModel.commonQuestions.observe(this) {
            mViewBind.slHelpCenter.show()
            helpCenterAdapter.setNewInstance(it.toMutableList())
        }

        mViewModel.loadCommonQuestions()

        mViewModel.recommendBoxList.observe(this) {
            // The recommendation header and list are revealed on the first result only. After
            // that, isGone is false and the block is skipped.
            if (mViewBind.tvUnboxRecommend.isGone) {
                mViewBind.tvUnboxRecommend.show()
                mViewBind.rvUnboxRecommend.show()
            }
            val list = it.list.map { item -> HomeBoxX(item.convertLuckyBag()) }
            // A refresh replaces the list and closes the pull-to-refresh indicator. A load-more
            // page is appended instead. hasMore then either ends the load and re-enables loading,
            // or switches the footer to its no-more-data state.
            if (it.isRefresh) {
                unboxRecommendAdapter.setNewInstance(list.toMutableList())
                mViewBind.layoutRefresh.finishRefresh()
            } else {
                unboxRecommendAdapter.addData(list)
            }
            if (it.hasMore()) {
                mViewBind.layoutRefresh.finishLoadMore()
                mViewBind.layoutRefresh.setNoMoreData(false)
            } else {
                mViewBind.layoutRefresh.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.vipPageConfig.observe(this) {
            // 按配置控制金币商城区域的显示
            mViewBind.slVitalityCoinMall.setVisible(it.token_mall == 1)
        }

        mViewModel.banners.observe(this) { vipBanners ->
            if (vipBanners != null && vipBanners.isNotEmpty()) {
                mViewBind.slBanner.show()
                mViewBind.banner.create(vipBanners)
            } else {
                mViewBind.slBanner.gone()
            }
        }

        mViewModel.loadVipBanner()
        mViewModel.loadRecommendBoxList(refresh = true)

        mViewModel.vipAlert.observe(this) {
            showBirthdayAlert(it)
        }

        mViewModel.benefitInfo.observe(this) { info ->
            if (info.benefitId == null) return@observe
            val couponList = info.data.discount
            showCouponsAlert(info.type, info.benefitId!!, couponList)
        }

        // 金币商城
        mViewModel.coinStore.observe(this) {
            // The coin mall list is hidden when the store is null or empty and shown otherwise.
            mViewBind.rvVitalityCoinMall.setVisible(!(it.isNullOrEmpty()))
            coinMallAdapter.setNewInstance(it.toMutableList())
        }

        mViewModel.loadCoinStore()

        eventViewModel.avatarBorder.observe(this) {
            // A non-empty border image is loaded onto the avatar. An empty one hides the border
            // view with invisible().
            if (StringUtil.isNotEmpty(it.img)) {
                mViewBind.ivAvatarBorder.show()
                mViewBind.ivAvatarBorder.loadImageNoContext(it.img)
            } else {
                mViewBind.ivAvatarBorder.invisible()
            }
        }
        eventViewModel.loadAvatarBorder()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first, but its body is posted, so it measures the pager only after layout.
        setupScrollListener()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false).init()
            init()
        }

        // Both view models are handed to the data binding so layout expressions can read them.
        mViewBind.eventModel = eventViewModel
        mViewBind.model = mViewModel

        // ViewPager2内部包含了一个RecyclerView, 可以理解只是对RecyclerView做了封装使其具有ViewPager的特性
        // 下面的代码相当于对 ViewPager2 中的 RecyclerView 做了属性的修改, 下面第一行代码关掉了RecyclerView的剪裁属性,后面一段代码则关闭了RecyclerView的越界滚动
        mViewBind.levelViewpager.apply {
            (getChildAt(0) as? RecyclerView)?.apply {
                setClipChildren(false)
                setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER)
            }

            // Keeps up to three pages on each side bound. The transformer can then show
            // neighbouring levels beside the current one.
            offscreenPageLimit = 3
            adapter = vipLevelPageAdapter
        }

        // The arc view follows the pager's scrolling. The highlighted level itself is set from the
        // vipLevels observer.
        mViewBind.arcLevelView.bindViewPager(mViewBind.levelViewpager)
        mViewBind.levelViewpager.setPageTransformer(VipLevelPageTransformer())

        mViewBind.rvVipPrivilege.apply {
            adapter = vipPrivilegeAdapter
            divider {
                setDivider(22, true)
            }
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Indicator slider sizes are given in dp and converted to pixels, so the dots scale with
        // screen density.
        val bannerWidth = dp2px(5)
        val bannerHeight = dp2px(10)
        mViewBind.banner.apply {
            setIndicatorSliderWidth(bannerWidth, bannerHeight)
            setIndicatorSliderGap(dp2px(2))
            setIndicatorHeight(dp2px(5))
            // The banner is tied to the fragment lifecycle so its auto-scroll can follow it.
            registerLifecycleObserver(this@SSVipFragment.lifecycle)
            setAdapter(VipBannerAdapter())
        }

        // 金币商城
        mViewBind.rvVitalityCoinMall.apply {
            adapter = coinMallAdapter
        }

        mViewBind.rvHelpCenter.apply {
            adapter = helpCenterAdapter
            divider {
                setDivider(1, true)
                setColor("#F1F2F4")
            }
        }

        mViewBind.rvUnboxRecommend.apply {
            adapter = unboxRecommendAdapter
            divider {
                setDivider(5, true)
            }
        }

        // Pull-to-refresh reloads the first page and pulling past the end asks for the next page.
        // Auto load-more is disabled, so new pages load only on an explicit pull.
        mViewBind.layoutRefresh.refresh {
            mViewModel.loadRecommendBoxList(refresh = true)
        }.loadMore {
            mViewModel.loadRecommendBoxList(refresh = false)
        }.setEnableAutoLoadMore(false)

        mViewBind.levelViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // On each swipe, the header background and privilege grid follow the selected page's
            // level, not the user's own. For example, swiping from page 4 to page 5 (level 6)
            // switches to the bj5 header. The tag comparison avoids reapplying the same resource.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mViewModel.vipLevels.value?.let { levels ->
                    levels[position]?.let {
                        val headBgRes = if (it.level <= 5) R.drawable.vipcenter_bg_upper_bj4 else R.drawable.vipcenter_bg_upper_bj5
                        if (mViewBind.ivVipHeadBg.tag != headBgRes) {
                            mViewBind.ivVipHeadBg.tag = headBgRes
                            mViewBind.ivVipHeadBg.setBackgroundResource(headBgRes)
                        }
                        vipPrivilegeAdapter.setNewInstance(mViewModel.getBenefitsForLevel(it.level))
                        updateVipPrivilegeTitle(it)
                    }
                }
            }
        })

        // On Huawei builds, the recommendation header is given a different label.
        if (AndroidConfig.isHuawei) {
            mViewBind.tvUnboxRecommend.text = "开箱"
        }
    }

    /**
     * Passes vertical scroll offsets to the host VipActivity, if the host is one. The range goes
     * from a fixed 88dp to 88dp above the pager's window position. For example, a pager at
     * y=1000px on a 3x density screen gives startPoint 264 and endPoint 736. Hosts of other types
     * receive nothing.
     */
    private fun setupScrollListener() {
        mViewBind.levelViewpager.post {
            val pair = IntArray(2)
            // Read after the pager has been laid out, so pair[1] holds its real position.
            mViewBind.levelViewpager.getLocationInWindow(pair)
            val startPoint = dp2px(88)
            val endPoint = pair[1] - dp2pxF(88f)
            mViewBind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                (activity as? VipActivity)?.onScrollChanged(scrollY, startPoint, endPoint)
            })
        }
    }

    /**
     * Reports hint code 3 before choosing a popup, even if the chosen branch then shows nothing.
     * Type 1 shows tokens as currency kind 2, and type 2 shows gold as kind 1. Type 3 shows
     * coupons, and type 4 shows the first NFT. A missing amount or list skips the popup. Every
     * receive button calls receiveBenefit with the alert's benefit id.
     */
    private fun showBirthdayAlert(alert: VipBirthdayInfo) {
        mViewModel.updateVipHintReport(3)
        when (alert.type) {
            1 -> {
                alert.token_num?.toInt()?.let { tokenNum ->
                    val pop = BirthdayGiftPop(
                        context = requireContext(),
                        data = BirthdayGiftPop.CurrencyData(tokenNum.toInt(), 2),
                        benefitType = 6,
                        callback = { mViewModel.receiveBenefit(alert.benefit_id) },
                        onDismissListener = {}
                    )
                    showPopup(pop)
                }
            }

            2 -> {
                alert.gold_num?.toInt()?.let {
                    val pop = BirthdayGiftPop(
                        context = requireContext(),
                        data = BirthdayGiftPop.CurrencyData(it.toInt(), 1),
                        benefitType = 6,
                        callback = { mViewModel.receiveBenefit(alert.benefit_id) },
                        onDismissListener = {}
                    )
                    showPopup(pop)
                }
            }

            3 -> {
                alert.discounts?.let {
                    showCouponsAlert(6, alert.benefit_id, it)
                }
            }

            4 -> {
                alert.nftList?.let {
                    it.firstOrNull()?.let { nft ->
                        val pop = BirthdayGiftPop(
                            context = requireContext(),
                            data = BirthdayGiftPop.ProductData(nft.name, nft.icon_url),
                            benefitType = 6,
                            callback = { mViewModel.receiveBenefit(alert.benefit_id) },
                            onDismissListener = {}
                        )
                        showPopup(pop)
                    }
                }
            }
        }
    }

    /**
     * The level argument carries the benefit type, and only type 6 (birthday) reports hint 3 here.
     * Each discount becomes a coupon row. A total of 0 reads "无门槛", and any other total reads "满"
     * plus the formatted price plus "可用". For example, a total of 100 gives the string built from
     * formatPrice(100).
     */
    private fun showCouponsAlert(level: Int, benefitId: String, discounts: List<Discount>) {
        if (level == 6) {
            mViewModel.updateVipHintReport(3)
        }
        BirthdayGiftPop(
            context = requireContext(),
            benefitType = level,
            data = BirthdayGiftPop.CouponListData(
                discounts.map {
                    BirthdayGiftPop.CouponItem(
                        amount = it.join_score.reduction,
                        condition = it.join_score.total.toFloat().let {
                            if (it == 0f) "无门槛" else "满${NumberFormatUtils.formatPrice(it)}可用"
                        },
                        name = it.name,
                        dateRange = it.dateRange,
                        rule = it.instructions
                    )
                }.toMutableList()
            ),
            callback = {
                mViewModel.receiveBenefit(benefitId)
            },
            onDismissListener = {}
        ).apply {
            showPopup(this)
        }
    }

    // 显示升级提示
    private fun showLevelUpAlert(vipInfo: UserVipInfo) {
        // Reports hint code 1, then lists only the enabled benefits of the new level. If the view
        // model returns no benefit list, no popup appears.
        mViewModel.updateVipHintReport(1)
        mViewModel.getBenefitsForLevel(vipInfo.level)?.let {
            val vipLevelUpPop = VipLevelUpPop(
                context = requireContext(),
                userVipInfo = vipInfo,
                vipPrivilegeList = it.filter { benefit -> benefit.benefit.isEnable }.toMutableList(),
                onDetailsClick = {
                },
                onDismissCallback = {
                }
            )
            showPopup(vipLevelUpPop)
        }
    }

    /**
     * Every popup is shown through XPopup with a semi-transparent black shadow. The builder uses
     * the popup's own context.
     */
    private fun showPopup(view: BasePopupView) {
        XPopup.Builder(view.context).apply {
            shadowBgColor(Color.parseColor("#cc000000"))
            asCustom(view).show()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // clickNoRepeat guards these buttons against rapid repeated taps.
        mViewBind.tvMoreQuestion.clickNoRepeat {
            this.startActivityFromFragment(VipHelpCenterActivity::class.java)
        }
        mViewBind.llLevelUpAlert.clickNoRepeat {
            // If system notifications are already enabled, only a confirmation toast is shown.
            // Otherwise a popup offers to open the app's notification settings.
            if (NotificationUtils.isNotificationEnabled(requireContext())) {
                ToastUtils.showToast("等级变更提醒通知已开启")
            } else {
                showCustomPopup(SubscribeWechatMsgPop(requireContext()) {
                    NotificationUtils.openNotificationSettings(requireContext())
                })
            }
        }
        mViewBind.tvExperience.clickNoRepeat {
            // The rule popup appears only once the page config has loaded. A tap before that does
            // nothing.
            mViewModel.vipPageConfig.value?.let {
                showCustomPopup(VipRulePop(requireContext(), it.rule))
            }
        }
        mViewBind.tvMore.clickNoRepeat {
            // The coin center route is opened only while the fragment is attached to a context.
            context?.let { ctx ->
                val url = "ojb://webview_h5?url=${AndroidConfig.mpHost}/pages/coinsCenter/index"
                ctx.goRoute(url)
            }
        }
    }

    private fun updateVipPrivilegeTitle(level: VipLevel) {
        mViewBind.tvVipPrivilege.text = "我的LV${level.level}特权"
    }

    /**
     * Reloads VIP info on every start, so coming back from the shop or another screen refreshes
     * the level, growth and popups driven by the vipLevels observer.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.loadUserVipInfo()
    }
}
