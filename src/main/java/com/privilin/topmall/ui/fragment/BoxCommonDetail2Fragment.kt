/*
 * Shows the detail page of one blind box: a looping card carousel of its items, a list for each
 * quality tier with its rate, price tiles for 1, 3, 5, 10 and 100 draws, and the entry into
 * payment. The BoxDetail passed in the arguments is stored in the view model's boxDetail LiveData
 * in initView. Each emission of that LiveData runs refreshViews, which rebuilds the lists, the
 * prices and the recent-unbox request. A draw button asks the view model for the coupon list for
 * that draw count. The couponVoucher observer then either builds a new BoxPayPop through
 * toLuckDraw or passes the coupon to the popup already showing. Several event LiveDatas call
 * requestBoxDetail to reload the box, and needsRefresh carries one such reload through to the next
 * price update.
 */
package com.privilin.topmall.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.ViewPager2SlowScrollHelper
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.databinding.FragCommonBoxDetaill2Binding
import com.privilin.topmall.ui.activity.BalanceManagerActivity
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.adapter.BoxBoothAdapter
import com.privilin.topmall.ui.adapter.BoxDetailListAdapter
import com.privilin.topmall.ui.adapter.LatelyOpenBoxAdapter
import com.privilin.topmall.ui.dialog.BoxAllGoodsPop
import com.privilin.topmall.ui.dialog.BoxGoodsDetailPop
import com.privilin.topmall.ui.dialog.BoxPayPop
import com.privilin.topmall.ui.dialog.ConfirmPop
import com.privilin.topmall.ui.dialog.OpenBoxComDemo2Pop
import com.privilin.topmall.ui.viewmodel.BoxDetailViewModel
import com.privilin.topmall.unbox.luckybag.record.BoxRecordCommPop
import helper.hide
import helper.setVisible
import helper.show
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.format.NumberFormatUtils
import app.format.NumberParser
import app.format.SpanUtils
import app.format.toFixedString
import com.gyf.immersionbar.ImmersionBar
import app.platform.addPageParams
import app.platform.parseToMillis
import span.SpanBuilder
import com.lxj.xpopup.XPopup
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

@SuppressLint("SetTextI18n")
class BoxCommonDetail2Fragment : BaseNewFragment<BoxDetailViewModel, FragCommonBoxDetaill2Binding>() {
    /**
     * Null when the fragment has no arguments; the only use, in validateVoucher, falls back to 0.
     */
    private val isSearched by lazy { arguments?.getInt("isSearched", 0) }
    /**
     * Kept after it is shown so the couponVoucher observer, result and onPayActivityResult can
     * reach the open pay popup.
     */
    var payPop: BoxPayPop? = null
    /**
     * Set only by the detailChanged observer and cleared by the next boxDetail emission after it
     * has re-run updatePrices.
     */
    private var needsRefresh = false

    /**
     * Reloads the recent-unbox list for the current box and does nothing while boxDetail is unset.
     * refreshViews also calls it, so every new detail reloads this list.
     */
    override fun onLoadRetry() {
        if (mViewModel.boxDetail.value != null) {
            mViewModel.getRecentUnboxItem(mViewModel.boxDetail.value!!._id)
        }
    }

    /**
     * Leaves the page as it is when a request reports an empty result.
     */
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {

    }


    companion object {
        /**
         * The argument keys must match the ones read back in initView and by isSearched.
         */
        fun newInstance(boxDetail: BoxDetail, isSearched: Int) = BoxCommonDetail2Fragment().apply {
            arguments = Bundle().apply {
                putParcelable("boxDetail", boxDetail)
                putInt("isSearched", isSearched)
            }
        }
    }

    /**
     * Holds the wrapped list built in initList, which has two more entries than box_items.
     */
    private val boxAdapter by lazy { BoxBoothAdapter() }
    /**
     * Each quality section has its own adapter, so setList on one tier leaves the other lists
     * unchanged.
     */
    private val epicListAdapter by lazy { BoxDetailListAdapter() }
    private val legendaryListAdapter by lazy { BoxDetailListAdapter() }
    private val godlikeListAdapter by lazy { BoxDetailListAdapter() }
    private val rareListAdapter by lazy { BoxDetailListAdapter() }
    /**
     * Created on first use, so it needs mViewBind.vpBox to be bound already; only autoScrollCard
     * uses it.
     */
    private val vp2Helper by lazy { ViewPager2SlowScrollHelper(mViewBind.vpBox, 500L) }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.click = this
        // When ImmersionBar reports no navigation bar, bottomCl gets a bottom margin equal to the
        // height getNavigationBarHeight returns.
        if (!ImmersionBar.hasNavigationBar(this)) {
            val lp = mViewBind.bottomCl.layoutParams as ConstraintLayout.LayoutParams
            lp.bottomMargin = ImmersionBar.getNavigationBarHeight(this)
            mViewBind.bottomCl.layoutParams = lp
        }

        // LiveData hands this value to the boxDetail observer once it is active, and that observer
        // draws the page through refreshViews.
        mViewModel.boxDetail.value = arguments?.getParcelable("boxDetail")
        mViewModel.getMyTimeTask()
        // Starts the carousel timer; the loop is tied to the view lifecycle, so it ends with the
        // view.
        autoScrollCard()
    }
    /**
     * Rebuilds the carousel and the four quality lists from the current boxDetail value. It runs
     * on every refreshViews, so adapters, lists and listeners are assigned again on each detail
     * emission.
     */
    private fun initList() {
        val boxDetail = mViewModel.boxDetail.value
        // 最近开启
        mViewBind.rcLatelyBox.apply {
            // The barrage preference decides whether the recent-unbox list is visible. The list
            // view itself is added as an observer of the view lifecycle.
            setVisible(AppPrefs.isOnBarrage)
            viewLifecycleOwner.lifecycle.addObserver(this)
        }
        // --- 卡片列表 ---
        mViewBind.vpBox.let {
            it.adapter = boxAdapter
            // A card tap loads that item's product detail, throttled; the getEcBlindBoxDetail
            // observer shows the result.
            boxAdapter.setOnItemClickListener { adapter, view, position ->
                val info = adapter.getItem(position) as BoxItemInfo
                throttleAction { mViewModel.getECBlindBoxDetail(info.item_id) }
            }
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Once a swipe settles on one of the two copy pages, it jumps without
                    // animation to the real page that copy mirrors. With items a, b, c the adapter
                    // holds [c, a, b, c, a]: settling on 4 jumps to 1, and settling on 0 jumps to
                    // 3, that is itemCount - 2.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        val itemCount = boxAdapter.itemCount
                        if (itemCount > 0) {
                            when (it.currentItem) {
                                itemCount - 1 -> it.setCurrentItem(1, false) // 最后一张卡片滑动到首部
                                0 -> it.setCurrentItem(itemCount - 2, false) // 第一张卡片滑动到尾部
                            }
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Copy pages are skipped here, so the rarity label, title and counter are only
                    // set for real item positions.
                    if (position != 0 && position != boxAdapter.itemCount - 1) {
                        setPageData(position)
                    }
                }
            })

            boxDetail?.run {
                box_items?.takeIf { it.isNotEmpty() }?.run {
                    val lastItem = last()
                    val firstItem = first()
                    // The pager list is [last, item1..itemN, first], so pages 0 and size-1 are
                    // copies used only for wraparound; with N items the adapter holds N+2. An
                    // empty box_items is skipped, since first() and last() require at least
                    // one element.
                    val newList = mutableListOf<BoxItemInfo>().apply {
                        addAll(listOf(lastItem)) // 添加最后一条到首部（用于无缝翻滚）
                        addAll(this@run) // 添加原始数据
                        addAll(listOf(firstItem)) // 添加第一条到尾部
                    }
                    boxAdapter.setList(newList)
                    // Opens on index 1, the first real item, not on the leading copy.
                    it.setCurrentItem(1)
                }

            }

        }

        // --- 史诗：筛选该品质，有数据时显示 ---
        mViewBind.epicListRv.let { rv ->
            rv.adapter = epicListAdapter
            // Only items whose quality_type equals the epic type are kept; when there are none,
            // both the container and the list are hidden.
            val items = boxDetail?.box_items?.filter { it.quality_type == Quality.EPIC.type }
            mViewBind.clEpic.isVisible = !items.isNullOrEmpty()
            if (!items.isNullOrEmpty()) {
                rv.show()
                // The label shows the rate entry for the same quality type; when it is missing, 0
                // is formatted and "%" is added.
                boxDetail?.rates?.find { it.quality_type == Quality.EPIC.type }?.rate.run {
                    mViewBind.epicProTv.text = NumberFormatUtils.formatDecimal(this ?: 0f) + "%"
                }
                epicListAdapter.setList(items)
            } else {
                rv.hide()
            }
            // A tap on any item in this tier opens the popup for the whole box, not a popup for
            // that item.
            epicListAdapter.setOnItemClickListener { adapter, view, position ->
                boxDetail?.run {
                    showAllGoodsPop(this)
                }

            }
        }

        // --- 传说：筛选该品质，有数据时显示 ---
        mViewBind.legendaryListRv.let { rv ->
            rv.adapter = legendaryListAdapter
            // Same steps as the epic section, keyed on the legendary type and its own views.
            val items = boxDetail?.box_items?.filter { it.quality_type == Quality.LEGENDARY.type }
            mViewBind.clLegendary.isVisible = !items.isNullOrEmpty()
            if (!items.isNullOrEmpty()) {
                rv.show()
                boxDetail?.rates?.find { it.quality_type == Quality.LEGENDARY.type }?.rate.run {
                    mViewBind.legendaryProTv.text = NumberFormatUtils.formatDecimal(this ?: 0f) + "%"
                }
                legendaryListAdapter.setList(items)
            } else {
                rv.hide()
            }
            legendaryListAdapter.setOnItemClickListener { adapter, view, position ->
                boxDetail?.run {
                    showAllGoodsPop(this)
                }

            }
        }
        // --- 欧皇：筛选该品质，有数据时显示 ---
        mViewBind.godlikeListRv.let { rv ->
            rv.adapter = godlikeListAdapter
            // Same steps again for the godlike tier.
            val items = boxDetail?.box_items?.filter { it.quality_type == Quality.GODLIKE.type }
            mViewBind.clGodlike.isVisible = !items.isNullOrEmpty()
            if (!items.isNullOrEmpty()) {
                rv.show()
                boxDetail?.rates?.find { it.quality_type == Quality.GODLIKE.type }?.rate.run {
                    mViewBind.godlikeProTv.text = NumberFormatUtils.formatDecimal(this ?: 0f) + "%"
                }
                godlikeListAdapter.setList(items)
            } else {
                rv.hide()
            }
            godlikeListAdapter.setOnItemClickListener { adapter, view, position ->
                boxDetail?.run {
                    showAllGoodsPop(this)
                }

            }
        }
        // --- 稀有：筛选该品质，有数据时显示 ---
        mViewBind.rareListRv.let { rv ->
            rv.adapter = rareListAdapter
            // Same steps for the rare tier; the four sections share no state apart from boxDetail.
            val items = boxDetail?.box_items?.filter { it.quality_type == Quality.RARE.type }
            mViewBind.clRare.isVisible = !items.isNullOrEmpty()
            if (!items.isNullOrEmpty()) {
                rv.show()
                boxDetail?.rates?.find { it.quality_type == Quality.RARE.type }?.rate.run {
                    mViewBind.rareProTv.text = NumberFormatUtils.formatDecimal(this ?: 0f) + "%"
                }
                rareListAdapter.setList(items)
            } else {
                rv.hide()
            }
            rareListAdapter.setOnItemClickListener { adapter, view, position ->
                boxDetail?.run {
                    showAllGoodsPop(this)
                }

            }
        }

    }


    override fun initObserver() {

        // A new-user limit event reloads the box.
        mViewModel.newPeopleLimitEvent.observe(this) { requestBoxDetail() }
        mViewModel.boxDetail.observe(this) {
            // The demo entry is shown only when test_play_count is above zero; null counts as
            // zero.
            mViewBind.demoImg.setVisible((it.test_play_count ?: 0) > 0)
            // Only the detailChanged path sets this flag, so prices are recomputed here once
            // before refreshViews runs.
            if (needsRefresh) {
                updatePrices()
                needsRefresh = false
            }
            refreshViews()

        }

        eventViewModel.userInfoCache.observe(this) {
            // When the cached value equals the current box _id, the demo entry is hidden even if
            // test_play_count would show it.
            if (it == (mViewModel.boxDetail.value?._id)) {
                mViewBind.demoImg.hide()
            }
        }
        mViewModel.getRecentUnboxItemData().observe(this) {
            // Each non-empty result gets a new layout manager and adapter; an empty result leaves
            // the previous adapter in place.
            if (it.list.isNotEmpty()) {
                mViewBind.rcLatelyBox.run {
                    layoutManager = LinearLayoutManager(context)
                    adapter = LatelyOpenBoxAdapter(context, it.pageData)
                }
            }
        }
        // The result must be non-null because of the assertion. After the popup is shown, a
        // tracking event is sent built from the current box's fields, and that step is skipped
        // when boxDetail is unset.
        mViewModel.getEcBlindBoxDetail().observe(this) { boxDetail ->
            BoxGoodsDetailPop.show(requireActivity(), boxDetail!!)
            mViewModel.boxDetail.value?.run {
                (requireActivity() as BoxDetailActivity).activityViewModel.trackEvent(
                    "GoodsInBoxDetail",
                    buildMap<String, Any?> {
                        addPageParams
                        put("box_name", name)
                        put("box_id", _id)
                        put("product_id", boxDetail._id)
                        put("box_unit_price", purchase)
                        put("unbox_gameplay", "普通福袋")
                        put("box_classification_id", category_ids)
                        put("box_form_id", box_label)
                        put("responsible_person", admin_user_id)

                    }
                )
            }

        }
        mViewModel.couponVoucher.observe(this) {
            // Only the first entry of the map is used. Its key is the draw count and its value is
            // the voucher, and an empty map is ignored.
            val first = it.entries.firstOrNull() ?: return@observe
            // A new pay popup is built when none exists, when it is hidden, or when it was opened
            // for another draw count. Otherwise the coupon is only replaced in the open popup.
            if (payPop == null || payPop?.isShow == false || payPop?.num != first.key) {
                toLuckDraw(first.key, first.value)
            } else {
               payPop?.setCoupon(first.value)
            }

        }
        eventViewModel.detailChanged.observe(this) {
            // The event is ignored until a box is loaded; otherwise the box is reloaded and
            // flagged so that the next emission re-runs updatePrices.
            if (mViewModel.boxDetail.value != null) {
                requestBoxDetail()
                needsRefresh = true
            }
        }
        eventViewModel.loginStateChanged.observe(this) { requestBoxDetail() }
        (requireActivity() as BoxDetailActivity).activityViewModel.getNewUserCouponFlag().observe(this) {
            // The assertion requires a non-null flag; only true reloads the box.
            if (it!!) requestBoxDetail()
        }
        eventViewModel.boxDetailRefresh.observe(this) {
            requestBoxDetail()
        }
    }


    private var isInitialized = true
    /**
     * When false, every draw button in click returns before the login check and the coupon
     * request.
     */
    var canOpenBox = true


    /**
     * Waits 3 s, then moves the pager one page forward every 3 s through vp2Helper. The coroutine
     * runs in the view lifecycle scope, so it is cancelled with the view. Moving forward from the
     * last real item lands on the trailing copy, and the idle callback in initList then jumps back
     * to index 1.
     */
    fun autoScrollCard() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3_000)
            while (true) {
                // Skips the step while the pager has no child views, for example before the
                // adapter has data.
                if (mViewBind.vpBox.childCount>0) {
                    val currentPosition = mViewBind.vpBox.currentItem
                    vp2Helper.scrollTo(currentPosition + 1)
                }

                delay(3_000)
            }
        }
    }

    fun requestBoxDetail() {
        // Reloads the box by its _id and does nothing while boxDetail is unset.
        mViewModel.boxDetail.value?.let { mViewModel.getBoxDetail(it._id) }
    }

    /**
     * Order of work: strike through the original-price views, rebuild the lists, fill the prices,
     * then reload the recent-unbox list through onLoadRetry.
     */
    fun refreshViews() {
        SpanUtils.strikeThrough(mViewBind.price1)
        SpanUtils.strikeThrough(mViewBind.price5)
        SpanUtils.strikeThrough(mViewBind.price10)
        SpanUtils.strikeThrough(mViewBind.price100)
        initList()
        updatePrices()
        onLoadRetry()
    }

    /**
     * Takes an adapter index, so only indexes 1 to itemCount - 2 are meaningful here. A quality
     * that matches none of the four cases keeps the previous rarity text and color.
     */
    fun setPageData(position: Int) {
        val item = boxAdapter.getItem(position)
        val quality = Quality.fromType(item.quality_type)
        when (quality) {
            Quality.EPIC -> {
                mViewBind.rarityTv.text = "史诗款"
                mViewBind.rarityTv.setTextColor(Color.parseColor("#FFFF4E3A"))
            }

            Quality.LEGENDARY -> {
                mViewBind.rarityTv.text = "传说款"
                mViewBind.rarityTv.setTextColor(Color.parseColor("#FFFFCE00"))
            }

            Quality.GODLIKE -> {
                mViewBind.rarityTv.text = "欧皇款"
                mViewBind.rarityTv.setTextColor(Color.parseColor("#FF9B4CFF"))
            }

            Quality.RARE -> {
                mViewBind.rarityTv.text = "稀有款"
                mViewBind.rarityTv.setTextColor(Color.parseColor("#FF3AE36A"))
            }

            else -> {

            }
        }

        val titleStr = SpanBuilder.buildDsl(SpannableStringBuilder(), BoxTitleBuilder(item))
        mViewBind.goodsNameTv.text = titleStr
        // The counter is 1-based over real items. With 3 items the adapter holds 5, and index 2
        // shows "2/3".
        mViewBind.numTv.text = "$position/${boxAdapter.itemCount - 2}"
    }

    /**
     * Fills the five price tiles from the current boxDetail and returns at once while it is unset.
     * Each tile shows the draw price and then one of three things: a strike-through original price
     * when there is no coupon, a coupon amount, or a free-draw label.
     */
    fun updatePrices() {
        val it = mViewModel.boxDetail.value ?: return
        // A coupon amount counts as "free draws" only when it is an exact multiple of the integer
        // unit price; for example, a coupon of 20 at price 10 shows "抽3免2". A discPrice under 1
        // truncates to 0 and never counts as free draws.
        val unitPrice = it.discPrice.toInt()
        fun isFreeDraws(couponAmount: Float?) = unitPrice != 0 && NumberParser.toInt(couponAmount) % unitPrice == 0
        val anyThreeFree = isFreeDraws(it.three_coupon_amount)
        val anyFiveFree = isFreeDraws(it.five_coupon_amount)
        val anyTenFree = isFreeDraws(it.ten_coupon_amount)
        val anyHundredFree = isFreeDraws(it.hundred_coupon_amount)
        // The 10-draw tile may only show a free-draw label when its coupon amount differs from the
        // 3- and 5-draw amounts. For example, three = 20 and ten = 20 make allowDraw10 false, so
        // the 10-draw tile shows the plain coupon amount.
        val allowDraw10 = !arrayOf(it.three_coupon_amount, it.five_coupon_amount).contains(it.ten_coupon_amount)
        // The same rule for the 100-draw tile, compared against the 3-, 5- and 10-draw amounts.
        val allowDraw100 =
            !arrayOf(it.three_coupon_amount, it.five_coupon_amount, it.ten_coupon_amount).contains(it.hundred_coupon_amount)
        // 单抽
        val oneDrawPrice = (it.oneDiscountAmount?.toFloat() ?: it.discPrice).let { discPrice ->
            if (!AppPrefs.isLoggedIn && (it.isOffPrice || it.isCouponPrice) && discPrice < 100f) {
                100f
            } else discPrice
        }.apply {
            val boldString1 = SpannableString("¥" + NumberFormatUtils.formatPrice(this))
            // Size 10 is applied to the span from index 0 to 1, the ¥ sign, leaving the amount
            // itself unchanged.
            SpanUtils.setSpanSize(boldString1, 10, 0, 1)
            mViewBind.proPrice1.text = boldString1
        }
        // The single draw has no free-draw label. A positive coupon amount replaces the
        // strike-through price, and a null amount counts as zero.
        if ((it.one_coupon_amount ?: 0f) > 0f) {
            mViewBind.price1.hide()
            mViewBind.priceCoupon1.show()
            mViewBind.priceCoupon1.text = NumberFormatUtils.formatAmount(it.one_coupon_amount).toString()
        } else {
            mViewBind.priceCoupon1.hide()
            mViewBind.price1.text = "¥" + NumberFormatUtils.formatPrice(it.purchase)
            // The original price is shown only when purchase is under the limit in this check and
            // differs from the price shown above.
            mViewBind.price1.setVisible(it.purchase < 1000000f && oneDrawPrice != it.purchase)
        }
        // *** 3抽
        val threeDrawPrice = (it.threeDiscountAmount?.toFloat() ?: (it.discPrice * 3)).let { amount ->
            if (!AppPrefs.isLoggedIn && (it.isOffPrice || it.isCouponPrice) && amount < 100f) {
                100f
            } else amount
        }.apply {
            val boldString3 = SpannableString("¥" + NumberFormatUtils.formatPrice(this))
            SpanUtils.setSpanSize(boldString3, 10, 0, 1)
            mViewBind.proPrice3.text = boldString3
        }
        if ((it.three_coupon_amount ?: 0f) > 0f) {
            mViewBind.price3.hide()
            if (anyThreeFree) {
                mViewBind.discountMultiplier3.show()
                mViewBind.priceCoupon3.hide()
                // The free-draw count is the integer coupon divided by the integer unit price.
                // isFreeDraws has already ruled out a zero unit price in this branch.
                mViewBind.discountMultiplier3.text = SpannableString("限时 抽3免" + NumberParser.toInt(it.three_coupon_amount) / it.discPrice.toInt())
            } else {
                mViewBind.discountMultiplier3.hide()
                mViewBind.priceCoupon3.show()
                mViewBind.priceCoupon3.text = NumberFormatUtils.formatAmount(it.three_coupon_amount).toString()

            }
        } else {
            mViewBind.discountMultiplier3.hide()
            mViewBind.priceCoupon3.hide()
            mViewBind.price3.text = "¥" + NumberFormatUtils.formatPrice(it.purchase * 3f)
            // The strike-through check compares purchase * 3 with the 3-draw price after the
            // logged-out rule has been applied.
            mViewBind.price3.setVisible(it.purchase < 200000f && threeDrawPrice != (it.purchase * 3f))
        }
        // *** 5抽
        val fiveDrawPrice = (it.fiveDiscountAmount?.toFloat() ?: (it.discPrice * 5)).let { amount ->
            if (!AppPrefs.isLoggedIn && (it.isOffPrice || it.isCouponPrice) && amount < 100f) {
                100f
            } else amount
        }.apply {
            val boldString5 = SpannableString("¥" + NumberFormatUtils.formatPrice(this))
            SpanUtils.setSpanSize(boldString5, 10, 0, 1)
            mViewBind.proPrice5.text = boldString5
        }
        if ((it.five_coupon_amount ?: 0f) > 0f) {
            mViewBind.price5.hide()
            if (anyFiveFree) {
                mViewBind.discountMultiplier5.show()
                mViewBind.priceCoupon5.hide()
                // For example, five_coupon_amount 30 and discPrice 10.5 give a unit price of 10,
                // so 30 % 10 is 0 and the label reads "抽5免3".
                mViewBind.discountMultiplier5.text = SpannableString("限时 抽5免" + NumberParser.toInt(it.five_coupon_amount) / it.discPrice.toInt())
            } else {
                mViewBind.discountMultiplier5.hide()

                mViewBind.priceCoupon5.show()
                mViewBind.priceCoupon5.text = NumberFormatUtils.formatAmount(it.five_coupon_amount).toString()
            }
        } else {
            mViewBind.priceCoupon5.hide()
            mViewBind.discountMultiplier5.hide()
            mViewBind.price5.text = "¥" + NumberFormatUtils.formatPrice(it.purchase * 5f)
            mViewBind.price5.setVisible(it.purchase < 200000f && fiveDrawPrice != (it.purchase * 5f))
        }
        // *** 10抽
        val tenDrawPrice = (it.tenDiscountAmount?.toFloat() ?: (it.discPrice * 10)).let { amount ->
            if (!AppPrefs.isLoggedIn && (it.isOffPrice || it.isCouponPrice) && amount < 100f) {
                100f
            } else amount
        }.apply {
            val boldString10 = SpannableString("¥" + NumberFormatUtils.formatPrice(this))
            SpanUtils.setSpanSize(boldString10, 10, 0, 1)
            mViewBind.proPrice10.text = boldString10
        }

        if ((it.ten_coupon_amount ?: 0f) > 0f) {
            mViewBind.price10.hide()
            // Both conditions are needed: the coupon must divide evenly by the unit price, and it
            // must not repeat the 3- or 5-draw coupon.
            if (anyTenFree && allowDraw10) {
                mViewBind.discountMultiplier10.show()
                mViewBind.priceCoupon10.hide()
                mViewBind.discountMultiplier10.text = SpannableString("限时 抽10免" + NumberParser.toInt(it.ten_coupon_amount) / it.discPrice.toInt())
            } else {
                mViewBind.discountMultiplier10.hide()
                mViewBind.priceCoupon10.show()
                mViewBind.priceCoupon10.text = NumberFormatUtils.formatAmount(it.ten_coupon_amount).toString()
            }
        } else {
            mViewBind.discountMultiplier10.hide()
            mViewBind.priceCoupon10.hide()
            mViewBind.price10.text = "¥" + NumberFormatUtils.formatPrice(it.purchase * 10f)
            mViewBind.price10.setVisible(it.purchase < 100000f && tenDrawPrice != (it.purchase * 10f))
        }
        // *** 100抽（划线价比较使用未做最低价处理的金额）
        val hundredDrawAmount = it.hundredDiscountAmount?.toFloat() ?: (it.discPrice * 100)
        hundredDrawAmount.let { amount ->
            if (!AppPrefs.isLoggedIn && (it.isOffPrice || it.isCouponPrice) && amount < 100f) {
                100f
            } else amount
        }.apply {
            val boldString100 = SpannableString("¥" + NumberFormatUtils.formatPrice(this))
            SpanUtils.setSpanSize(boldString100, 10, 0, 1)
            mViewBind.proPrice100.text = boldString100
        }
        if ((it.hundred_coupon_amount ?: 0f) > 0f) {
            mViewBind.price100.hide()
            // The same two conditions apply to the 100-draw coupon, checked against the 3-, 5- and
            // 10-draw amounts.
            if (anyHundredFree && allowDraw100) {
                mViewBind.discountMultiplier100.show()
                mViewBind.priceCoupon100.hide()
                mViewBind.discountMultiplier100.text = SpannableString("限时 抽100免" + NumberParser.toInt(it.hundred_coupon_amount) / it.discPrice.toInt())
            } else {
                mViewBind.discountMultiplier100.hide()
                mViewBind.priceCoupon100.show()
                mViewBind.priceCoupon100.text = NumberFormatUtils.formatAmount(it.hundred_coupon_amount).toString()
            }
        } else {
            mViewBind.discountMultiplier100.hide()

            mViewBind.priceCoupon100.hide()
            mViewBind.price100.text = "¥" + NumberFormatUtils.formatPrice(it.purchase * 100f)
            mViewBind.price100.setVisible(it.purchase < 100000f && hundredDrawAmount != (it.purchase * 100f))
        }
        // The balance is divided by 100 before formatting, so 12345 shows as 123.45; a missing
        // user or balance shows 0.
        mViewBind.goldTv.text = toFixedString(eventViewModel.userInfo.get()?.balance?.balance.run {
            if (this == null) 0f else this / 100f
        })
    }

    /**
     * Passes the agreement's probability text to the popup. Picking an item there loads its
     * product detail, which the getEcBlindBoxDetail observer shows.
     */
    private fun showAllGoodsPop(boxDetail: BoxDetail) {
        requireActivity().run {
            showCustomPopup(
                BoxAllGoodsPop(this, boxDetail, eventViewModel.agreementLive.value?.probabilityIllustrate) { suzerainItemId ->
                    mViewModel.getECBlindBoxDetail(suzerainItemId)
                })
        }

    }

    override fun result(result: ActivityResult) {
        super.result(result)
        // For result code 279, reads a CardVoucher stored under "coupon" in the "data" bundle and
        // passes it to the pay popup. A missing bundle passes null.
        if (result.resultCode == 279) {
            val data = result.data
            val bundle = data?.getBundleExtra("data")
            payPop?.setCoupon(bundle?.getSerializable("coupon") as CardVoucher?)
        }

    }

    fun onPayActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is forwarded only while the popup is showing.
        payPop?.takeIf { it.isShow }?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns false for a blank boxId. A null voucher returns true. A non-null voucher whose
     * stop_time is missing or cannot be parsed gets an end time of 0, so it counts as expired. An
     * expired voucher returns false and opens a dialog whose positive button reloads the box and
     * its coupon list for num.
     */
    fun validateVoucher(boxId: String?, num: Int, cardVoucher: CardVoucher?): Boolean {
        if (!boxId.isNullOrBlank()) {
            val endTime = cardVoucher?.stop_time?.parseToMillis() ?: 0L
            if (cardVoucher != null && endTime <= System.currentTimeMillis()) {
                ConfirmPop.showWithCallback(
                    requireActivity(),
                    "您选择的优惠券已过期", "重新支付", object : ConfirmPop.ConfirmCallback() {
                        override fun onPositive() {
                            super.onPositive()
                            mViewModel.getBoxDetail(boxId, isSearched ?: 0)
                            mViewModel.doReqCouponList(boxId, num)
                        }
                    }
                )
                return false
            }
            return true
        } else return false


    }

    /**
     * Builds and shows the pay popup for num draws, and returns early when no box is loaded.
     * Example: discPrice 10 and num 5 give price 50. A reduction of 8 gives couponPrice 42. With
     * 30 tokens the token amount stays 30, leaving a balance of 12. A coinDeductRate of 0.5 gives
     * floor(6) = 6, capped by a deduct_limit of 5, so the coin amount is 5 as long as the user
     * holds at least 5 coins.
     */
    fun toLuckDraw(num: Int, cardVoucher: CardVoucher?) {
        val boxDetail = mViewModel.boxDetail.value ?: return
        val price = boxDetail.discPrice * num
        val fullInt = cardVoucher?.join_score?.reduction?.toFloat() ?: 0f
        val couponPrice = max(price - fullInt, 0f)
        var maxUserTokenCanD = eventViewModel.userInfo.get()?.balance?.token ?: 0f
        val userCoin = eventViewModel.userInfo.get()?.balance?.coin ?: 0f
        // The token amount is capped at the full price before any coupon, not at couponPrice.
        if (maxUserTokenCanD > price) {
            maxUserTokenCanD = price
        }
        val tokenDeduct = min(couponPrice, maxUserTokenCanD)
        val balance = max(couponPrice - maxUserTokenCanD, 0f)
        val userBalance = AppPrefs.userInfo?.balance?.balance
        val unitPrice = boxDetail.discPrice
        val promotionDeductionAmount = if (num == 1) {
            boxDetail.oneDiscountAmount
        } else boxDetail.fiveDiscountAmount
        val deductResponse = mViewModel.benefitInfo

        val canDeductCoin = if (deductResponse?.canDeduct() == true) {
            val coinCanDeductAmount = floor(balance * deductResponse.coinDeductRate).toFloat()
            val maxUserCoinCanDeduct = min(coinCanDeductAmount, deductResponse.deduct_limit)
            min(userCoin.toFloat(), maxUserCoinCanDeduct)
        } else 0f
        // The popup is built only after login, and it is skipped entirely when benefitInfo is
        // null.
        requireActivity().checkLoginThen {
            val couponTotal: Int = mViewModel.couponTotal.value ?: 0
            val vipShopBenefitInfo = mViewModel.benefitInfo ?: return@checkLoginThen
            payPop = BoxPayPop.create(
                requireActivity(), num, boxDetail, maxUserTokenCanD, couponTotal, vipShopBenefitInfo,
                BoxPayPop.Builder().apply {
                    enabled = false
                    // The handler gets this fragment, the box, the count and the capped token
                    // amount wrapped in a FloatRef.
                    payCallback = UnboxHandler(this@BoxCommonDetail2Fragment, boxDetail, num, Ref.FloatRef().also { it.element = maxUserTokenCanD })
                    // Asks for the coupon list only when the user has coupons. Its result comes
                    // back through the couponVoucher observer, which updates this popup while it
                    // is showing for the same count.
                    couponCallback = {
                        if (couponTotal > 0) {
                            mViewModel.doReqCouponList(boxDetail._id, num)
                        }
                    }
                }
            )
            // The voucher goes into the popup before XPopup shows it.
            payPop?.setCoupon(cardVoucher)
            XPopup.Builder(context).asCustom(payPop).show()
        }
    }

    override fun click(v: Int) {
        when (v) {
            R.id.back_icon -> {
                this@BoxCommonDetail2Fragment.requireActivity().finish()
            }

            R.id.record_li -> {
                // The record popup gets the quality types of the box's rates, or null when no box
                // is loaded. Picking a product there loads its detail.
                val qualityTypes = mViewModel.boxDetail.value?.rates?.map {
                    it.quality_type
                }
                showCustomPopup(
                    BoxRecordCommPop(requireContext(), mViewModel, qualityTypes) { productId ->
                        mViewModel.getECBlindBoxDetail(productId)
                    })

            }
            // After login, opens BalanceManagerActivity with REFUND_STATE_KEY set to false.
            R.id.gold_cl ->{
                requireActivity().checkLoginThen {

                    val bundle = Bundle().apply {
                        putBoolean(BalanceManagerActivity.REFUND_STATE_KEY, false)
                    }
                    context?.run {
                        val intent = Intent(this, BalanceManagerActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                }


            }
            // The tap is throttled, login is required, and nothing happens while boxDetail is
            // unset.
            R.id.warehouse_cl -> {
                throttleAction {
                    requireActivity().checkLoginThen {
                        mViewModel.boxDetail.value?.let { showAllGoodsPop(it) }
                    }
                }
            }
            // After login, opens the demo popup for the current box.
            R.id.demo_img -> {
                requireActivity().checkLoginThen {
                    mViewModel.boxDetail.value?.let {
                        OpenBoxComDemo2Pop.show(requireActivity(), OpenBoxComDemo2Pop.OpenBoxBuilder(it))
                    }
                }

            }
            // Each draw button is throttled, stops when canOpenBox is false, and requires login.
            // It then requests the coupon list for its draw count, and the couponVoucher observer
            // answers by opening or updating the pay popup.
            R.id.box_lottery_1_cl -> {
                throttleAction {
                    if (!canOpenBox) return@throttleAction
                    requireActivity().checkLoginThen {
                        mViewModel.boxDetail.value?.let { mViewModel.doReqCouponList(it._id, 1) }
                    }
                }

            }
            R.id.box_lottery_3_cl -> {
                throttleAction {
                    if (!canOpenBox) return@throttleAction
                    requireActivity().checkLoginThen {
                        mViewModel.boxDetail.value?.let { mViewModel.doReqCouponList(it._id, 3) }
                    }
                }

            }
            R.id.box_lottery_5_cl -> {
                throttleAction {
                    if (!canOpenBox) return@throttleAction
                    requireActivity().checkLoginThen {
                        mViewModel.boxDetail.value?.let { mViewModel.doReqCouponList(it._id, 5) }
                    }
                }

            }
            R.id.box_lottery_10_cl -> {
                throttleAction {
                    if (!canOpenBox) return@throttleAction
                    requireActivity().checkLoginThen {
                        mViewModel.boxDetail.value?.let { mViewModel.doReqCouponList(it._id, 10) }
                    }
                }

            }
            // The 100-draw button runs the same steps with a count of 100, which also becomes the
            // key the couponVoucher observer compares against payPop.num.
            R.id.box_lottery_100_cl -> {
                throttleAction {
                    if (!canOpenBox) return@throttleAction
                    requireActivity().checkLoginThen {
                        mViewModel.boxDetail.value?.let { mViewModel.doReqCouponList(it._id, 100) }
                    }
                }

            }

            else -> {}
        }
    }


}
