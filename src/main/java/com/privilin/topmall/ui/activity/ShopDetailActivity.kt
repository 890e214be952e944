/*
 * Shows one product's detail page and routes it to one of three layouts: normal, pre-order
 * (mallType 2) or flash sale (mallType 3 with stock). Each emission of the view model's
 * goodsDetail re-runs the whole observer in initObserver, which tracks the view, picks the layout,
 * loads the HTML description and fills the parameter list. Code that changes a price rule sets
 * mallType to 1 and re-emits the same Goods, so the page redraws as a normal product. One
 * countdownJob is shared by the flash-sale and pre-order countdowns, and bannerJob drives a
 * looping cover carousel that is paused in onPause and resumed in onResume. The needRefresh flag,
 * set before leaving for order submission, makes onResume clear the voucher and count and reload.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.privilin.core.databinding.EventObserver
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.shareMiniProgram
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.ext.formatRichText
import com.privilin.topmall.app.ext.setupWebSettings
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.widget.LabelView
import com.privilin.topmall.data.response.Attributes
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.DisCountCaseInfo
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.databinding.ActivityShopDetailBinding
import com.privilin.topmall.databinding.LayoutGoodsFooterBinding
import com.privilin.topmall.ui.adapter.GoodDisCountCaseAdapter
import com.privilin.topmall.ui.adapter.GoodsPreOrderStepAdapter
import com.privilin.topmall.ui.adapter.RecommendBoxAdapter
import com.privilin.topmall.ui.adapter.ShopDetailBannerAdapter
import com.privilin.topmall.ui.dialog.BoxRulePop
import com.privilin.topmall.ui.dialog.ConfirmPop
import com.privilin.topmall.ui.dialog.ShopGoodsParamsPop
import com.privilin.topmall.ui.dialog.ShopTypeSelectorPop
import com.privilin.topmall.ui.dialog.WebTextDialog
import com.privilin.topmall.ui.dialog.WelcomeGiftPanelPop
import com.privilin.topmall.ui.viewmodel.ShopDetailViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.entity.LoadingDialogEntity
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration
import app.platform.PageTrackHelper
import app.platform.addPageParams
import app.platform.formatDuration
import app.platform.formatToChineseMonthDayTime
import app.platform.formatToDate
import app.platform.parseToMillis
import app.platform.showToast
import common.NotificationUtils
import app.format.NumberFormatUtils
import app.format.StringUtil
import app.format.setStrikeThrough as addStrikeThrough
import app.format.boldSpan as highlight
import app.format.sizeSpan as setForegroundSize
import app.format.setStrikeThrough
import app.format.toIntOrDefault
import helper.hide
import helper.setVisible
import helper.show
import app.platform.showToast as toastLog
class ShopDetailActivity : BaseNewDBActivity<ShopDetailViewModel, ActivityShopDetailBinding>() {

    /**
     * Set just before opening an order or pre-sale submit page, so onResume knows to reset
     * selection state and reload once the user returns.
     */
    private var needRefresh: Boolean = false //页面是否需要刷新
    /**
     * Product id from the launch extras, or an empty string when absent; it is passed to every
     * detail and recommend-box load.
     */
    private val id by lazy {
        intent.getStringExtra("id").orEmpty()
    }

    /**
     * May be null; it is passed with id to every loadShopItemDetail call, including reloads from
     * countdowns and activity results.
     */
    private val lightningDealId by lazy {
        intent.getStringExtra("lightning_deal_id")
    }
    private val isSearched by lazy {
        intent.getIntExtra("is_searched", 0)
    }

    private val referrerPageType by lazy { intent.getStringExtra("referrer_page_type") }
    private val commodityDetailSouce by lazy { intent.getStringExtra("commodity_detail_souce") }

    private val isShowRecommendBox by lazy { true }

    /**
     * Bound to the same root view as mViewBinding, giving typed access to the footer's views: the
     * recommend list and the description WebView.
     */
    private val footerBinding by lazy {
        LayoutGoodsFooterBinding.bind(mViewBinding.root)
    }
    private val goodDisCountCaseAdapter by lazy { GoodDisCountCaseAdapter() }
    private val shopAdapter by lazy { RecommendBoxAdapter() }
    /**
     * Inline parameter list; each row joins one attribute's values with "、", so an attribute with
     * values A and B shows "A、B".
     */
    private val shopGoodsParamsAdapter by lazy {
        object : BaseQuickAdapter<Attributes, BaseViewHolder>(R.layout.item_shop_goods_params) {
            override fun convert(holder: BaseViewHolder, item: Attributes) {
                holder.setText(R.id.tv_name, item.attr_name)
                holder.setText(R.id.tv_value, item.attr_values?.joinToString("、"))
            }
        }
    }

    private val bannerAdapter by lazy { ShopDetailBannerAdapter(mutableListOf()) }

    /**
     * Built once and reused each time the selector opens. Its confirm callback sets needRefresh
     * and opens order submission with type 3 for a flash-sale product and 1 otherwise, passing the
     * current voucher, total count, quantity and VIP info.
     */
    private val shopTypeSelectorPop by lazy {
        ShopTypeSelectorPop(this, mViewModel) {
            needRefresh = true
            mViewModel.goodsDetail.value?.also { goods ->
                OrderSubmitActivity.start(this, goods, mViewModel.voucher, mViewModel.totalCount,
                    mViewModel.quantity.value.toIntOrDefault(), if (goods.isLightningDeal()) 3 else 1, mViewModel.vipBenefitInfo)
            }
        }
    }
    /**
     * The popup returned by the last show call; observers push coupon changes into it. onResume
     * sets it to null after a purchase round trip.
     */
    private var shopTypeSelector: ShopTypeSelectorPop<*, *>? = null

    /**
     * Holds whichever countdown is running, flash-sale or pre-order; each start method cancels and
     * joins it first, so two timers never write the status text at once.
     */
    private var countdownJob: Job? = null

    /**
     * The welcome gift panel while it is shown, kept so a result with code 290 can dismiss it.
     */
    private var popupView: BasePopupView? = null

    private var recommendShowed = false
    /**
     * Guards initViewPage so the cover pager is built only for the first goodsDetail emission.
     */
    private var coverSetup = false


    /**
     * Auto-advance loop for the cover; cancelled in onPause and relaunched by startBannerCarouse.
     */
    private var bannerJob: Job? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(mViewBinding.customToolbar)
            .statusBarColorInt(toolBarColor())
            .statusBarDarkFont(isDark())
            .navigationBarDarkIcon(isDark())
            .also {
                // A navigation bar colour of 0 is taken to mean no colour, so the bar is made
                // transparent instead of painted.
                if (navigationBarColor() == 0) {
                    it.transparentNavigationBar()
                } else {
                    it.navigationBarColor(navigationBarColor())
                }
            }
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        // Keeps the open selector's coupon in step with the view model's choice.
        mViewModel.selectedVoucherLive.observe(this) {
            shopTypeSelector?.setCoupon(it)
        }
        mViewModel.quantityLive.observe(this) {
            // A quantity whose toIntOrDefault result is zero or less is priced as 1, so prices are
            // never computed for an empty count.
            val count = if (it.toIntOrDefault() > 0) it.toIntOrDefault() else 1
            mViewModel.updatePrices(count)
        }
        // Stores the launching activity's id and name for tracking; onDestroy clears them.
        PageTrackHelper.apply {
            activityId = this@ShopDetailActivity.intent.getStringExtra("activity_id").orEmpty()
            activityName = this@ShopDetailActivity.intent.getStringExtra("activity_name").orEmpty()
        }
        initLoginObserver()
        peekLoginStateForHobbyPop(this)

        // When this flag turns true the detail is reloaded and the activity state reset, so
        // login-dependent fields refresh.
        eventViewModel.loadingState.observe(this) {
            if (it) {
                mViewModel.loadShopItemDetail(id, lightningDealId)
                activityViewModel.reset()
            }
        }

        // Every login status emission opens a welcome gift panel with the pair's coupon and title
        // count; the callback records the shown view in popupView.
        activityViewModel.getLoginStatus().observe(this) { pair ->
            com.lxj.xpopup.XPopup.Builder(this)
                .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                    override fun onShow(view: BasePopupView) {
                        super.onShow(view)
                        popupView = view
                    }
                })
                .isDestroyOnDismiss(true)
                .asCustom(
                    WelcomeGiftPanelPop(this).apply {
                        setCoupon(pair.first)
                        setTitleCount(pair.second)
                    }
                ).show()
        }

        mViewModel.eventLive.observe(this, EventObserver<String> { it.showToast() })

        mViewModel.goodsDetail.observe(this) { goods ->
            goodDisCountCaseAdapter.setList(goods.discountCase)

            // Only sets the flag; nothing else on this page reads it.
            if (!goods.isLightningDeal2()) {
                if (!recommendShowed) {
                    recommendShowed = true
                }
            }

            // Runs on every emission, including re-emissions after mallType is switched to 1, so
            // the event can be sent more than once per visit.
            activityViewModel.trackEvent(
                "GoodsDetail",
                buildMap<String, Any?> {
                    addPageParams
                    put("product_id", goods.item_id)
                    put("is_presell_product", goods.isPreOrder()) // 是否预售商品
                    put("is_flash_sale_product", goods.isLightningDeal()) // 是否 秒杀商品
                    // A discount of exactly 100 means full price; any other value counts as
                    // discounted.
                    put("is_discount_product", !(goods.discount == 100f)) // 是否 折扣商品
                    put("product_price", goods.sell_price) // 原价
                    put(
                        "earnest_price", if (goods.isPreOrder())
                            goods.preOrderInfo?.depositAmount else ""
                    ) // 预售定金
                    put("purchase_type", goods.mallTypeString)
                }
            )


            // Layout choice: mallType 2 goes to pre-order; mallType 3 uses the flash-sale layout
            // only when deal info exists and is in stock; anything else, including an out-of-stock
            // deal, gets the normal layout.
            val lightningDealInfo = goods.lightningDealInfo
            if (goods.mallType == 2) {
                updatePreOrderViews(goods)
            } else if (goods.mallType == 3 && lightningDealInfo != null && lightningDealInfo.isInStock()) {
                updateLightningDealViews(goods)
            } else {
                updateNormalViews(goods)
            }


            // The description WebView is configured again on each emission before loading; with no
            // detail_h5 the previous content stays.
            footerBinding.wvShop.setupWebSettings()
            goods.detail_h5?.also {
                footerBinding.wvShop.loadHtmlContent(it.formatRichText())
            }

            // The activity rule row shows only when the pre-order activity id, activity name and
            // activity content all have content.
            val ruleText = StringUtil.hasContent(goods.preOrderInfo?.activity_id) &&
                    StringUtil.hasContent(goods.activity_name) &&
                    StringUtil.hasContent(goods.activity_content)
            mViewBinding.activityLy.setVisible(ruleText)
            mViewBinding.oqjmName.text = goods.activity_name
            mViewBinding.oqjmConent.text = goods.activity_content
            // Only the first call does anything, because of the coverSetup guard.
            initViewPage(goods)
            goods.is_favorite?.also {
                mViewBinding.cbCollect.isChecked = it
            }

            if (goods.mallType == 3) {
                // An out-of-stock flash-sale product is already drawn with the normal layout
                // above; confirming the dialog makes that permanent by setting mallType to 1 and
                // re-emitting, which re-runs this observer on the normal path.
                goods.lightningDealInfo?.takeIf { !it.isInStock() }?.also {
                    ConfirmPop.showWithProxy(this, "此商品库存已被抢空，已恢复原价", "确定", proxy = {
                        goods.mallType = 1
                        mViewModel.goodsDetail.value = goods
                    })
                }
            }

            // 商品参数
            mViewBinding.clParams.setVisible(!goods.attributes.isNullOrEmpty())
            // Only the first three attributes are shown inline, e.g. five attributes give rows 0
            // to 2; the clParams click opens the full list. A null list clears the adapter.
            shopGoodsParamsAdapter.setNewInstance(
                goods.attributes?.subList(0, minOf(3, goods.attributes.size))?.toMutableList()
            )
        }

        mViewModel.recommendBoxes.observe(this) {
            shopAdapter.setList(it)
        }

        // The event's status 1 means collected; any other value means removed, and the checkbox
        // and toast follow it.
        eventViewModel.collectEvent.observe(this) { event ->
            mViewBinding.cbCollect.isChecked = event.status == 1
            if (event.status == 1) {
                "收藏成功".showToast()
                // The reported earnest price scales the sell price by 100/discount, e.g. a sell
                // price of 170 with discount 85 reports 170 × (100/85) = 200.
                mViewModel.goodsDetail.value?.also { goods ->
                    activityViewModel.trackEvent(
                        "GoodsCollect", mapOf(
                            "product_type" to "直购",
                            "product_id" to goods.item_id,
                            "product_name" to goods.item_name,
                            "mall_id" to goods._id,
                            "earnest_price" to
                                    (goods.sell_price ?: 0f) * (100f / goods.discount),
                            "is_presell_product" to goods.isPreOrder(),
                            "is_flash_sale_product" to goods.isLightningDeal(),
                            "is_discount_product" to !(goods.discount == 100f),
                        )
                    )
                }
            } else {
                "取消收藏成功".showToast()
            }
        }

        // A subscribe state change only redraws the reminder label: flash sale rebuilds the status
        // views once, pre-order rebuilds the pay button; other mall types are ignored.
        mViewModel.subscribed.observe(this) {
            val goods = mViewModel.goodsDetail.value ?: return@observe
            when (goods.mallType) {
                3 -> startLightningDealTimer(goods)
                2 -> updatePreOrderButton(goods)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.visibility = View.GONE
        mViewBinding.click = this
        mViewBinding.model = mViewModel
        // The footer recommend list opens a box detail page for the tapped box, passing its _id as
        // the id extra.
        footerBinding.rvLuckyBag.adapter = shopAdapter
        if (AndroidConfig.useBoxTitle()) {
            footerBinding.tvTitle.text = "开箱丨限时抢好物"
        }
        shopAdapter.setOnItemClickListener { _, _, position ->
            val bundle = bundleOf("id" to shopAdapter.getItem(position)._id)
            val intent = Intent(this, BoxDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // A discount row navigates only when its url is non-null.
        goodDisCountCaseAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as DisCountCaseInfo).url?.also {
                goRoute(it)
            }
        }
        mViewBinding.rcGoodDiscountCase.adapter = goodDisCountCaseAdapter
        mViewBinding.rcGoodDiscountCase.addItemDecoration(DefaultDecoration(this).also {
            it.setDivider(10, true)
            it.setMargin(10, 0, true)
        })
        // Detail and recommend boxes load in parallel; views fill in from the goodsDetail and
        // recommendBoxes observers.
        mViewModel.loadShopItemDetail(id, lightningDealId)
        mViewModel.loadRecommendBox(id)
        footerBinding.layoutLuckyBag.setVisible(isShowRecommendBox)

        // Opens the full attribute list, unlike the three-row preview; nothing happens before the
        // detail has loaded or when it has no attributes.
        mViewBinding.clParams.clickNoRepeat {
            mViewModel.goodsDetail.value?.also {
                it.attributes?.also {
                    showCustomPopup(ShopGoodsParamsPop(this, it))
                }
            }
        }
        mViewBinding.rvParams.adapter = shopGoodsParamsAdapter
    }

    private fun initViewPage(goods: Goods) {
        // Runs once per activity. Later goodsDetail emissions, such as the reset to mallType 1, must
        // not register a second page callback or re-pad the list.
        if (coverSetup) return
        coverSetup = true
        // With no image list the cover falls back to the single icon_url and swiping is disabled,
        // though the auto-advance loop still moves the pager.
        val banners = if (goods.image_infos.isNullOrEmpty()) {
            mViewBinding.bvpCover.isUserInputEnabled = false
            mutableListOf(goods.icon_url.orEmpty())
        } else {
            goods.image_infos.toMutableList()
        }
        // 首尾各补一张，用于循环滑动
        banners.add(0, banners.last())
        banners.add(banners[1])
        mViewModel.setBannerDesc("1/${banners.size - 2}")
        val bvpCover = mViewBinding.bvpCover
        bvpCover.adapter = bannerAdapter
        bannerAdapter.setData(banners)
        // Starts on index 1, the first real image, not the padded copy at 0.
        bvpCover.setCurrentItem(1, false)
        bvpCover.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reaching a padded end jumps without animation to its real twin: with C, A, B, C,
                // A, position 0 jumps to 3 and position 4 jumps to 1; other positions update the
                // counter as position over real count.
                when (position) {
                    0 -> bvpCover.setCurrentItem(banners.size - 2, false)
                    banners.size - 1 -> bvpCover.setCurrentItem(1, false)
                    else -> mViewModel.setBannerDesc("$position/${banners.size - 2}")
                }
            }
        })
        startBannerCarouse()
    }

    /**
     * Three gates in order: not logged in starts the login flow; notifications off asks the user
     * to open system settings; only then is the subscribe request sent. Type 1 is used for
     * pre-order reminders, 2 for flash-sale reminders.
     */
    fun doSubscribe(mid: String, type: Int = 1) {
        if (!UserUtil.isLoggedIn()) {
            this.checkLoginThen {}
            return
        }

        if (!NotificationUtils.isNotificationEnabled(this)) {
            ConfirmPop.showWithProxy(
                c = this,
                title = "你还没有打开提醒哦",
                positive = "去打开",
                proxy = {
                    NotificationUtils.openNotificationSettings(this@ShopDetailActivity)
                }
            )
            return
        }
        mViewModel.subscribeNotification(mid, type)
    }


    override fun click(id: Int) {
        when (id) {
            mViewBinding.ivClose.id -> finish()

            mViewBinding.activityLy.id -> {
                BoxRulePop.show(this, UserUtil.getBoxRule()?.activity_rules?.content)
            }

            // Branch order matters: a deal that has not started or has ended asks before opening
            // the selector at original price, and these checks come before the pre-order check.
            mViewBinding.btnPay.id -> {
                if (!UserUtil.isLoggedIn()) {
                    this@ShopDetailActivity.checkLoginThen {}
                    return
                }

                val goods = mViewModel.goodsDetail.value ?: return
                if (goods.lightningDealInfo?.isPreparing() == true) {
                    ConfirmPop.showWithProxy(this, "此商品限时活动还未开始\n是否原价支付？", "确认支付", proxy = {
                        showShopTypeSelector()
                    })
                } else if (goods.lightningDealInfo?.isFinishing() == true) {
                    // Closes any selector still open from before the deal ended, so the user
                    // confirms the original price first.
                    shopTypeSelector?.dismiss()
                    ConfirmPop.showWithProxy(this, "此商品限时活动已结束\n已恢复原价", "确认支付", proxy = {
                        showShopTypeSelector()
                    })
                } else if (goods.isPreOrder()) {
                    // Status-dependent action (subscribe, pay deposit or view orders), followed by
                    // a buyNow tracking event with an empty order id.
                    procPreOrderConfirm(mViewModel.goodsDetail.value!!)

                    activityViewModel.trackEvent(
                        "buyNow",
                        buildMap<String, Any?> {
                            addPageParams
                            put("order_id", "")
                            put("product_id", goods.item_id)
                            put("is_presell_product", goods.isPreOrder()) // 是否预售商品
                            put("is_discount_product", !(goods.discount == 100f)) // 是否 折扣商品
                            put("product_price", goods.sell_price) // 原价
                            put(
                                "earnest_price", if (goods.isPreOrder())
                                    goods.preOrderInfo?.depositAmount else "" // 预售定金
                            )
                            put("is_flash_sale_product", goods.isLightningDeal()) // 是否 秒杀商品
                            put("purchase_type", goods.mallTypeString)
                        }
                    )
                } else {
                    showShopTypeSelector()
                }
            }
            mViewBinding.ivShare.id -> {
                mViewModel.goodsDetail.value?.also { goods ->
                    val value = mViewModel.goodsDetail.value
                    // Records the share through the view model, then shares a mini program page
                    // whose path carries the product _id.
                    mViewModel.share(goods._id!!)
                    MiniProShare(
                            "",
                            value?.icon_url.orEmpty(),
                            value?.item_name.orEmpty(),
                            "/pages/goodsDetails/index?id=${goods._id}",
                            isGoods = true,
                            itemId = goods.item_id
                        ).shareMiniProgram()
                }
            }

            mViewBinding.cbCollect.id -> {
                // The toggle runs only after login; this page's hashCode goes with the request,
                // and the outcome returns through collectEvent.
                this.checkLoginThen {
                    // 在这里执行收藏或取消收藏操作
                    eventViewModel.toggleCollect(this@ShopDetailActivity.id, hashCode())
                }
            }
            mViewBinding.layoutLightningDeal.tvLightningDealSubscribe.id -> {
                // Once subscribed the reminder button does nothing; otherwise it tracks the tap
                // and subscribes with type 2 when the deal has a mid.
                if (mViewModel.subscribed.value == true) {
                    return
                }
                val goods = mViewModel.goodsDetail.value
                val deal = goods?.lightningDealInfo
                activityViewModel.trackEvent("FlashSaleNotification", buildMap<String, Any?> {
                    put("start_flash_sale_time", deal?.goalTime)
                    put("product_id", mViewModel.goodsDetail.value?._id)
                    put("product_name", mViewModel.goodsDetail.value?.item_name)
                })
                deal?.mid?.also {
                    doSubscribe(it, 2)
                }
            }
        }
    }

    /**
     * Makes exactly one of the three price layouts visible by comparing view ids; a view matching
     * none hides all three.
     */
    private fun showOnlyLayout(view: View) = with(mViewBinding) {
        layoutNormal.visibility = if (layoutNormal.id == view.id) View.VISIBLE else View.GONE
        layoutPreOrder.root.visibility = if (layoutPreOrder.root.id == view.id) View.VISIBLE else View.GONE
        layoutLightningDeal.root.visibility = if (layoutLightningDeal.root.id == view.id) View.VISIBLE else View.GONE
    }

    private fun updateLightningDealViews(d: Goods) {
        with(mViewBinding) {
            val binding = layoutLightningDeal
            if (!d.productLabel.isNullOrEmpty()) {
                binding.lv.show()
                binding.lv.setLabels(
                    LabelView.Companion.LabelType.SHOP, d.productLabel?.toMutableList()
                )
            } else {
                binding.lv.hide()
            }
            val deal = d.lightningDealInfo
            val isInStock = deal?.isInStock() == true
            // Before the deal starts, the main price is the original and the secondary line shows
            // the flash price in red; once running, the flash price is main and the original is
            // grey.
            val priceText = if (deal?.isPreparing() == true) {
                "原价:¥${NumberFormatUtils.formatPrice(d.sell_price)}"
            } else
                "限时价:¥${NumberFormatUtils.formatPrice(deal?.secKillPrice)}"
            val originText = if (deal?.isPreparing() == true) {
                "开抢价:¥${NumberFormatUtils.formatPrice(deal.secKillPrice)}"
            } else
                "原价:¥${NumberFormatUtils.formatPrice(d.sell_price)}"
            val originColor = if (deal?.isPreparing() == true) {
                "#FF4356"
            } else {
                "#C5C5C5"
            }
            showOnlyLayout(binding.root)
            binding.proxy = this@ShopDetailActivity
            binding.tvLightningTitle.text = d.item_name
            binding.tvLightningTitle.visibility = if (d.item_name.isEmpty()) View.GONE else View.VISIBLE
            binding.tvPrice.text = priceText
            // Applies the span from "¥" to the end of the text, so the amount is styled and the
            // label is not.
            binding.tvDisplayPrice.text = SpannableString(originText).apply {
                highlight(indexOf("¥"), length)
            }
            binding.tvDisplayPrice.setTextColor(Color.parseColor(originColor))
            btnPay.isEnabled = isInStock
            btnPay.isSelected = isInStock
            btnPay.setText(if (isInStock) "立即购买" else "已售罄")
            // Seeds the subscribe state from the product; this emission also triggers the
            // subscribed observer.
            mViewModel.subscribed.value = d.isSubscribed
            startLightningDealTimer(d)

            // After the countdown is set up, an ongoing deal whose buy limit is reached falls back
            // to the normal product: mallType becomes 1 and re-emitting goodsDetail redraws the
            // page before the notice appears.
            lifecycleScope.launch {
                startLightningDealCountdown()
                // 检查是否达到限购
                if (deal?.isOngoing() != true || !d.isLightningLimitReach()) return@launch
                val goods = mViewModel.goodsDetail.value
                goods?.mallType = 1 // 统一改成普通商品
                mViewModel.goodsDetail.value = goods
                showDslPopup("您的秒杀抢购数量已达上限，已恢复原价").show()
            }
        }
    }

    private fun updateNormalViews(goods: Goods) {
        with(mViewBinding) {
            // Sell listings of zero or less count as sold out.
            val hasStock = goods.sell_listings > 0
            val limitExtend = goods.limitExtends?.getOrNull(0)
            val limit = limitExtend?.isLimit ?: false
            showOnlyLayout(layoutNormal)
            tvDetail.text = goods.item_name
            tvDetail.visibility = if (goods.item_name.isEmpty()) View.GONE else View.VISIBLE
            // Price after discount, treated as a percentage: a sell price of 200 with discount 85
            // shows 170. The double-bang assumes sell_price is present for normal products.
            tvPrice.text = NumberFormatUtils.formatPrice(goods.sell_price!! * goods.discount / 100)
            tvOriginalPrice.text = String.format("¥%1\$s", NumberFormatUtils.formatPrice(goods.sell_price))
            tvOriginalPrice.setStrikeThrough(true)
            // The struck-through original price is shown only for products that are on sale.
            tvOriginalPrice.visibility = if (!goods.isSaleOff()) View.GONE else View.VISIBLE
            // Only the first limit entry counts: a reached limit disables the button even when
            // stock remains.
            btnPay.isEnabled = if (limit) {
                false
            } else hasStock
            btnPay.isSelected = btnPay.isEnabled
            // Label priority: sold out, then the limit-reached text, then the limit count text
            // when a limit entry exists, otherwise the default buy label.
            btnPay.text = if (!hasStock) "已售罄"
            else if (limitExtend != null && limit) limitExtend.limitedDesc
            else if (limitExtend != null) limitExtend.limitCountDesc
            else "立即购买"
            if (!goods.productLabel.isNullOrEmpty()) {
                lv.show()
                lv.setLabels(
                    LabelView.Companion.LabelType.SHOP, goods.productLabel?.toMutableList()
                )
            } else {
                lv.hide()
            }
        }
    }

    fun updatePreOrderButton(goods: Goods) {
        with(mViewBinding) {
            // With no pre-order info the method returns early and the button keeps its previous
            // state.
            val info = goods.preOrderInfo ?: return@with
            // Stock is remaining pre-sell quantity, e.g. 100 for sale and 100 sold means no stock.
            val hasStock = info.preSellNumber > info.soldNumber
            val price = info.depositAmount
            val preSellStatus = info.preSellStatus
            // Enabled by default here; the branches below disable it for a subscribed reminder or
            // a sold-out state.
            btnPay.isEnabled = true
            btnPay.text = when {
                preSellStatus in arrayOf(2, 3) -> {
                    val subscribe = mViewModel.subscribed.value ?: false
                    btnPay.isEnabled = !subscribe
                    if (subscribe) "已预约" else "提醒我"
                }

                preSellStatus == 4 && hasStock -> {
                    "立即付定金¥${NumberFormatUtils.formatPrice(price)}"
                }

                preSellStatus == 6 && hasStock -> { // 待支定
                    "支付定金¥${NumberFormatUtils.formatPrice(price)}"
                }

                // When the deposit is paid and orders are unpaid, the balance is discount price
                // minus deposit, clamped at 0: 300 minus 50 shows 250.
                preSellStatus == 10 && goods.isPurchased() -> { // 待支尾
                    if (goods.unpaidOrderCount == 0) {
                        "查看订单"
                    } else {
                        "支付尾款" + "¥${NumberFormatUtils.formatPrice(max(goods.discountPrice - price, 0f))}"
                    }
                }

                preSellStatus in arrayOf(5, 7, 8, 9) && goods.isPurchased() -> { // 已购买
                    "查看订单"
                }

                else -> {
                    // The sold-out toast shows only if stock remains or the user already bought,
                    // i.e. the status rather than the count rules out buying.
                    if (hasStock || goods.isPurchased()) {
                        toastLog("很抱歉，该预售商品已售罄")
                    }
                    btnPay.isEnabled = false
                    "已售罄"
                }
            }
            // The payment note is visible only for statuses 7 and 8 when the user has purchased.
            tvPaymentDesc.visibility = if (preSellStatus !in arrayOf(7, 8) || !goods.isPurchased()) View.GONE else View.VISIBLE
            if (!goods.productLabel.isNullOrEmpty()) {
                lv.show()
                lv.setLabels(
                    LabelView.Companion.LabelType.SHOP, goods.productLabel?.toMutableList()
                )
            } else {
                lv.hide()
            }
        }
    }

    private suspend fun startLightningDealCountdown() {
        // Cancels and waits for any running timer, whichever kind, before deciding whether to
        // start a new one.
        countdownJob?.cancelAndJoin()
        countdownJob = null
        val goods = mViewModel.goodsDetail.value ?: return
        val lightningDealInfo = goods.lightningDealInfo ?: return
        // Whole seconds until goalTime, floored at 0. Only a target between 1 second and just
        // under a day gets a live countdown: 7200 seconds starts one, 172800 does not.
        val s =
            (max(lightningDealInfo.goalTime.parseToMillis() - System.currentTimeMillis(), 0L) / 1000)
        if (s !in 1..86399) {
            return
        }
        if (countdownJob == null) {
            countdownJob = countDownCoroutines(
                s,
                this.lifecycleScope,
                { bindLightningDealViews(goods, it) },
                onFinish = { mViewModel.loadShopItemDetail(id, lightningDealId) }
            )
        } else {
            countdownJob?.start()
        }
    }

    private suspend fun startPreOrderCountdown() {
        countdownJob?.cancelAndJoin()
        countdownJob = null
        val goods = mViewModel.goodsDetail.value ?: return
        val info = goods.preOrderInfo ?: return
        // The target is the time of the first step flagged current; with no such step the target
        // is 0, the difference is negative and no timer starts.
        val steps = info.preSellSteps ?: return
        val step = steps.firstOrNull {
            it.isCurrentProcess
        }
        val dealTime = step?.time?.parseToMillis() ?: 0L
        val millis = dealTime - System.currentTimeMillis()
        if (millis <= 0L) {
            return
        }
        if (countdownJob == null) {
            countdownJob = countDownCoroutines(
                millis / 1000,
                this.lifecycleScope,
                { updateViewsForPreOrder(goods, true) },
                onFinish = { mViewModel.loadShopItemDetail(id, lightningDealId) }
            )
        } else {
            countdownJob?.start()
        }
    }

    /**
     * One-off redraw from the current clock with no timer; a past goalTime gives a negative value
     * that bindLightningDealViews clamps to 0.
     */
    private fun startLightningDealTimer(goods: Goods) {
        bindLightningDealViews(
            goods,
            (goods.lightningDealInfo?.goalTime.parseToMillis() - System.currentTimeMillis()) / 1000
        )
    }

    private fun bindLightningDealViews(goods: Goods, seconds: Long) {
        val info = goods.lightningDealInfo
        val binding = mViewBinding.layoutLightningDeal
        val sc = max(seconds, 0L)
        // Under 86400 seconds the status shows a running duration; otherwise it shows the calendar
        // date and time of goalTime.
        val daily = sc < 86400
        // The reminder button is visible only before the deal starts.
        binding.tvLightningDealSubscribe.visibility = if (info?.isPreparing() == true) View.VISIBLE else View.GONE
        binding.tvLightningDealSubscribe.text =
            if (mViewModel.subscribed.value == true) "已预约" else "提醒我"
        binding.tvLightningDealStatus.text =
            if (info?.isPreparing() == true && daily) "${sc.formatDuration()}后开抢"
            else if (info?.isPreparing() == true && !daily) "${info.goalTime.formatToChineseMonthDayTime()}开抢"
            else if (info?.isOngoing() == true && daily) {
                // Size 18 is applied from just after "杀" to the end, so only the time part below
                // the line break is enlarged.
                SpannableString("限时秒杀\n${sc.formatDuration()}").apply {
                    setForegroundSize(
                        18,
                        indexOf("杀") + 1,
                        length
                    )
                }
            } else if (info?.isOngoing() == true && !daily) {
                SpannableString("限时秒杀\n${info.goalTime.formatToChineseMonthDayTime()}结束").apply {
                    setForegroundSize(
                        18,
                        indexOf("杀") + 1,
                        length
                    )
                }
            } else {
                "限时秒杀\n已结束"
            }
    }

    /**
     * Builds the pre-order status text from the current step's time. With ignoreError set, as in
     * countdown ticks, production statuses 8 and 9 and targets more than a day away are skipped,
     * leaving the existing text.
     */
    private fun updateViewsForPreOrder(goods: Goods, ignoreError: Boolean = false) {
        val info = goods.preOrderInfo
        val binding = mViewBinding.layoutPreOrder
        val currentStep = info?.preSellSteps?.firstOrNull { it.isCurrentProcess }
        if (ignoreError && info?.preSellStatus in arrayOf(8, 9)) return
        val dealTime = currentStep?.time?.parseToMillis() ?: 0L
        val millis = dealTime - System.currentTimeMillis()
        val date = currentStep?.time?.formatToDate()
        val time = (millis / 1000).formatDuration()
        // A missing step time gives dealTime 0, so millis is negative and counts as daily; the
        // branches below check dealTime == 0 first and show a placeholder instead of a duration.
        val daily = millis <= 86400000L
        if (ignoreError && !daily) {
            return
        }
        // Statuses group into stages: 2–3 deposit not yet open, 4–5 deposit sale, 6–7 remaining
        // stock sale, 8–9 production, 10 final payment; any other value shows ended.
        val text = when (info?.preSellStatus) {
            in arrayOf(2, 3) -> "付定金\n${if (dealTime == 0L) "待定" else if (daily) "距离开始\n$time" else "${date}开始"}"
            in arrayOf(4, 5) -> "定金预售\n${if (dealTime == 0L) "待定" else if (daily) "距离结束\n$time" else "${date}结束"}"
            in arrayOf(6, 7) -> "余量预售\n${if (dealTime == 0L) "售完即止" else if (daily) "距离结束\n$time" else "${date}结束"}"
            in arrayOf(8, 9) -> "商品制作\n预计完成\n${if (dealTime == 0L) "待定" else "${date}"}"
            in arrayOf(10) -> "付尾款\n${if (dealTime == 0L) "待定" else if (daily) "距离结束\n$time" else "${date}结束"}"
            else -> "已结束"
        }
        binding.tvPreOrderStatus.text = text
    }

    fun updatePreOrderViews(goods: Goods) {
        val binding = mViewBinding.layoutPreOrder
        val info = goods.preOrderInfo
        val originPrice = if (goods.isSaleOff()) "折扣价" else "全款"
        showOnlyLayout(binding.root)
        binding.click = this
        // With no pre-order info the deposit amount shows as "null".
        binding.tvPreOrderPrice.text = "定金:¥${info?.let { NumberFormatUtils.formatPrice(it.depositAmount) }}"
        binding.tvPrice.text = "$originPrice:¥${NumberFormatUtils.formatPrice(goods.discountPrice)}"
        binding.tvOriginalPrice.text = "全款:¥${goods.sell_price?.let { NumberFormatUtils.formatPrice(it) }}"
        binding.tvOriginalPrice.addStrikeThrough()
        binding.tvOriginalPrice.visibility = if (goods.isSaleOff()) View.VISIBLE else View.GONE
        binding.tvPreOrderTitle.text = goods.item_name
        // A new step adapter is set on each call; tapping any step opens the bundled pre-order
        // rules page.
        binding.rvStep.adapter = GoodsPreOrderStepAdapter().apply {
            setList(info?.preSellSteps)
            setOnItemClickListener { _, v, _ ->
                WebTextDialog.show(v.context, "file:///android_asset/html/rule/pre_order.html", "预售阶段详细介绍")
            }
        }
        binding.rcGoodDiscountCase.adapter = goodDisCountCaseAdapter
        // The count check keeps repeated calls, one per goodsDetail emission, from stacking
        // dividers.
        if (binding.rcGoodDiscountCase.itemDecorationCount == 0) binding.rcGoodDiscountCase.addItemDecoration(DefaultDecoration(this).also {
            it.setDivider(10, true)
            it.setMargin(10, 0, true)
        })
        if (!goods.productLabel.isNullOrEmpty()) {
            binding.lv.show()
            binding.lv.setLabels(
                LabelView.Companion.LabelType.SHOP, goods.productLabel?.toMutableList()
            )
        } else {
            binding.lv.hide()
        }
        // Scrolls the step list to the step flagged current; when the step list is null it scrolls
        // to 0.
        val currentIndex = info?.preSellSteps?.indexOfFirst {
            it.isCurrentProcess
        } ?: 0
        binding.rvStep.scrollToPosition(currentIndex)
        // Seeds the subscribe flag before the button is built, so the first draw already shows the
        // reminder state.
        mViewModel.subscribed.value = goods.isSubscribed
        updateViewsForPreOrder(goods)
        lifecycleScope.launch {
            startPreOrderCountdown()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PageTrackHelper.clearActivityInfo()
        // The description WebView is destroyed with the page after the base class teardown.
        footerBinding.wvShop.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-advance while hidden; onResume restarts it.
        bannerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Resets selector, voucher and count after returning from a purchase flow, then reloads so
        // stock and limits are current.
        if (needRefresh) {
            shopTypeSelector = null
            needRefresh = false
            mViewModel.selectVoucher(null)
            mViewModel.totalCount = 0
            mViewModel.loadShopItemDetail(id, lightningDealId)
        }
        // Also runs on the first resume; if initViewPage already launched the loop, the
        // null/cancelled check keeps it from starting twice.
        startBannerCarouse()
    }

    private fun startBannerCarouse() {
        // Relaunches only when no job exists or the last one was cancelled, so one loop runs at a
        // time.
        if (bannerJob == null || bannerJob?.isCancelled == true) {
            bannerJob = lifecycleScope.launch {
                while (isActive) {
                    delay(5000)
                    // Advances one page every 5 seconds; the page callback in initViewPage wraps
                    // at the padded ends, so the carousel never stops at the last image.
                    mViewBinding.bvpCover.setCurrentItem(mViewBinding.bvpCover.currentItem + 1, true)
                }
            }
        }
    }

    /**
     * Shows the shared selector popup and keeps the returned view; on each show it pushes the
     * current total count and voucher into it.
     */
    private fun showShopTypeSelector() {
        shopTypeSelector = com.lxj.xpopup.XPopup.Builder(this)
            .autoFocusEditText(false)
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onShow(view: BasePopupView) {
                    super.onShow(view)
                    shopTypeSelector?.setUpdateNum(mViewModel.totalCount)
                    shopTypeSelector?.setCoupon(mViewModel.voucher)
                }
            })
            .asCustom(shopTypeSelectorPop)
            .show() as? ShopTypeSelectorPop<*, *>
    }

    fun procPreOrderConfirm(goods: Goods) {
        val preOrder = goods.preOrderInfo ?: return
        val status = preOrder.preSellStatus
        // Status decides the action: 2–3 subscribe for a reminder, 4 and 6 pay the deposit, 5 and
        // 7–10 open the orders list; any other status does nothing.
        if (status in arrayOf(2, 3)) {
            goods._id?.also {
                doSubscribe(it)
            }
        } else if (status in arrayOf(4, 6)) {
            if (!UserUtil.isLoggedIn()) {
                this.checkLoginThen {}
                return
            }

            // A reached order limit shows a dialog whose positive button opens the orders list,
            // and no order is started.
            if (goods.isOrderLimitReach()) {
                ConfirmPop.show(this, ConfirmPop.PopupConfig().apply {
                    title = "很抱歉，限购${preOrder.limitBuy}件，您已超过限购数量"
                    content = "请前往我的订单查看"
                    positive = "查看订单"
                    callback = object : ConfirmPop.ConfirmCallback() {
                        override fun onPositive() {
                            goRoute("ojb://user_assets_order_list")
                        }
                    }
                })
                return
            }

            // Set before navigation so onResume resets and reloads once the pre-sale submit page
            // closes.
            needRefresh = true
            SubmitPreSaleActivity.start(
                this,
                goods,
                mViewModel.voucher,
                mViewModel.totalCount
            )
        } else if (status in arrayOf(5, 7, 8, 9, 10)) {
            goRoute("ojb://user_assets_order_list?status=2")
        }
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // The recommend-box request shows a skeleton on the footer list instead of the page-wide
        // loading dialog; every other request uses the base behaviour.
        if (setting.requestCode == "unx/home/box/v1/get_recommend_boxs") {
            footerBinding.rvLuckyBag.showSkeleton()
        } else {
            super.showCustomLoading(setting)
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        // Mirrors showCustomLoading so the skeleton is hidden for the same request.
        if (setting.requestCode == "unx/home/box/v1/get_recommend_boxs") {
            footerBinding.rvLuckyBag.hideSkeleton()
        } else {
            super.dismissCustomLoading(setting)
        }
    }

    override fun result(activityResult: ActivityResult) {
        super.result(activityResult)
        // Result code 290 closes the welcome gift panel if it is showing and reloads the detail.
        if (activityResult.resultCode == 290) {
            if (popupView?.isShow == true) popupView?.dismiss()
            mViewModel.loadShopItemDetail(id, lightningDealId)
        }
        // Result code 279 carries a chosen coupon in the "data" bundle under "coupon"; a missing
        // or other-typed value clears the selection in the view model, the selector and the
        // voucher field.
        if (activityResult.resultCode == 279) {
            val value = activityResult.data?.getBundleExtra("data")?.getSerializable("coupon") as? CardVoucher
            mViewModel.selectVoucher(value)
            shopTypeSelector?.setCoupon(value)
            mViewModel.voucher = value
        }
    }

    /**
     * Empty on purpose so the base class's empty state is never shown on this page.
     */
    override fun showEmptyUi() {

    }

    override fun showToolBar(): Boolean = false

    companion object {

        /**
         * Puts id, lightning_deal_id and is_searched every time, even when null; the referrer and
         * source extras are added only when non-null, so a missing one reads as null on the other
         * side.
         */
        fun start(
            c: Context, id: String?,
            lightningDealId: String? = null,
            referrerPageType: String? = null,
            commodityDetailSouce: String? = null,
            isSearched: Int = 0
        ) {
            val parameters = Bundle().apply {
                putString("id", id)
                putString("lightning_deal_id", lightningDealId)
                putInt("is_searched", isSearched)
                if (referrerPageType != null)
                    putString("referrer_page_type", referrerPageType)
                if (commodityDetailSouce != null)
                    putString("commodity_detail_souce", commodityDetailSouce)
            }
            c.startActivityFromContext(ShopDetailActivity::class.java, parameters)
        }
    }
}
