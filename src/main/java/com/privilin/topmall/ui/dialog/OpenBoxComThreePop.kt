/*
 * Runs one three-box opening in a popup and shows its result. onCreate computes the points
 * deduction and asks OpenBoxPopViewModel to open the boxes. When the result arrives, each returned
 * item id is matched to the box's item details, and the pairs go into a grid with gold, quartz and
 * cashback totals. The daily-task panel fades in after those totals, then plays a staged
 * rise-and-collapse guide animation. Later view-model emissions close the popup on error, mark the
 * task as claimed, push wallet balances to the app-wide EventViewModel and toast successful
 * exchanges.
 */
package com.privilin.topmall.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.RenderMode
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.getVibrator
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.SoundPoolUtil
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.ChildTaskInfo
import com.privilin.topmall.data.response.OpenBoxInfo
import com.privilin.topmall.data.response.OpenBoxResult
import com.privilin.topmall.databinding.PopupOpenBoxComThreeBinding
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.adapter.OpenBoxComFiveAdapter
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.ui.viewmodel.OpenBoxPopViewModel
import com.lxj.xpopup.core.BasePopupView
import utils.ViewUtils
import app.format.DensityUtils
import app.format.formatAmount as formatGold
import app.format.formatNumber
import app.format.formatDecimal as formatPercent
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import app.platform.showToast
import app.platform.toast
import span.SpanBuilder
import com.lxj.xpopup.XPopup

/**
 * The popup is built only through the companion show(), which supplies the OpenBoxBuilder that
 * every other method reads.
 */
@SuppressLint("ViewConstructor")
class OpenBoxComThreePop(context: Context) : BasePopupView(context) {

    companion object {
        /**
         * Dismissal on outside touch is turned off, so a tap on the dimmed background does not
         * close the popup.
         */
        fun show(context: Context, builder: OpenBoxBuilder) {
            val pop = OpenBoxComThreePop(context)
            // builder is lateinit and onCreate reads it, so it must be assigned before show() lets
            // XPopup create the content.
            pop.builder = builder
            XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(pop).show()
        }
    }

    /**
     * If DataBindingUtil.bind returns null, onCreate returns at once and nothing below it is
     * initialised.
     */
    private lateinit var binding: PopupOpenBoxComThreeBinding
    /**
     * NewInstanceFactory.create just instantiates the class, so each popup gets its own view
     * model, not one held by the activity's ViewModelStore.
     */
    private lateinit var model: OpenBoxPopViewModel
    private lateinit var builder: OpenBoxBuilder

    /**
     * Assigned inside initList; the grid's child-click lambda reads it through this field rather
     * than the local.
     */
    private lateinit var openBoxComAdapter: OpenBoxComFiveAdapter

    // 开盒结果
    private lateinit var list: MutableList<OpenBoxInfo>

    // 标记连抽的盒子数
    private val boxCount = 3

    /**
     * Created on first access, which is the lifecycle registration at the end of onCreate; from
     * then on it follows the popup's lifecycle.
     */
    private val sp by lazy { SoundPoolUtil(context, 5) }

    /**
     * Read once when the popup is constructed, so the vibration check in the result observer uses
     * that snapshot.
     */
    private val isMember = UserUtil.instance.isSupported()

    // 是否包含nft奖品
    private var hasNftItem = false

    /**
     * Resolved lazily from App's application-level provider, so wallet and user updates reach
     * observers outside this popup; first access throws NullPointerException if the application is
     * not App or has no provider.
     */
    val eventViewModel: EventViewModel by lazy {
        (appContext.applicationContext as? App)?.appViewModelProvider?.get(EventViewModel::class.java)
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    // 任务进度动画
    private var scheduleAnimator = AnimatorSet()

    // 动画
    private var expandAnimator = AnimatorSet()
    /**
     * expandAnimator and collapseAnimator stay empty until the first global layout fills them in
     * startGuideAnimations. Before that, starting them plays nothing. They reuse the same
     * ObjectAnimator instances as scheduleAnimator.
     */
    private var collapseAnimator = AnimatorSet()

    /**
     * Carries the inputs for one opening. The popup observes dailTask for the task panel. It calls
     * again before dismissing when the user reopens, and calls openSuccess once with the order id
     * and matched items when no item is converted.
     */
    class OpenBoxBuilder(
        // 盒子详情
        val boxDetail: BoxDetail,
        // 任务数据
        val dailTask: MutableLiveData<List<ChildTaskInfo>>,
        val voucher: CardVoucher?, // 优惠券
        val maxDiscount: Float, // 最大可抵扣积分数量
        val count: Float, // 抽盒数量
        val payPoints: Float, // 支付积分
        val statusBarHeight: Int, // 状态栏高度
        val again: () -> Unit,
        val openSuccess: (orderId: String, items: MutableList<OpenBoxInfo>) -> Unit, // 开盒成功回调
    )

    override fun getInnerLayoutId(): Int = R.layout.popup_open_box_com_three

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupContentView) ?: return
        binding.lifecycleOwner = this@OpenBoxComThreePop
        model = ViewModelProvider.NewInstanceFactory().create(OpenBoxPopViewModel::class.java)

        (context as BaseVmActivity<*>).addLoadingUiChange(model)
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        binding.root.apply {
            setPadding(0, builder.statusBarHeight, 0, 0)
        }

        // initList must run before initObserver, because the result observer calls
        // openBoxComAdapter.setList. startGuideAnimations only registers a layout listener; its
        // animators are built after the first layout.
        initList()
        initClickListeners()
        initObserver()
        startGuideAnimations()

        // This only loads the get-icon Lottie animation; it is played in showOpenedUi.
        binding.getIcon.setAnimation(R.raw.open_box_get)

        // 初始化开盒接口
        val payMoney = builder.boxDetail.discPrice * boxCount //出售价格*购买数量
        // Price of the three boxes minus the voucher reduction, floored at 0 and capped at
        // maxDiscount. Example: discPrice 10 gives 30; a reduction of 5 gives 25; maxDiscount 20
        // gives 20.
        val deductionMoney =
            Math.min(
                Math.max(payMoney - (builder.voucher?.join_score?.reduction ?: 0), 0F),
                builder.maxDiscount
            )  //折扣价格

        // Points are truncated to an Int before being sent as text, while the deduction is sent as
        // a Float string, such as "20.0" for the example above.
        model.openBox(
            builder.boxDetail._id,
            boxCount,
            builder.payPoints.toInt().toString(),
            deductionMoney.toString(),
            builder.voucher?._id,
            builder.count.toInt()
        )

        lifecycle?.addObserver(sp)
        // The exchange label plus a "re-draw" suffix.
        binding.consignmentTv.text = UserUtil.instance.getExchangeText() + " 重新抽"
    }

    override fun onDismiss() {
        super.onDismiss()
        // The ad dialog is shown only if the model calls back; the single popup item it passes is
        // wrapped in a one-element list.
        model.getPopup {
            DialogAd.showAds(context, listOf(it))
        }
    }

    private fun initList() {
        binding.rvBox.run {
            // The grid has six columns. Positions 0 to 2 span 2 columns, so three fit in the first
            // row. Every later position spans 3, so two fit per row.
            layoutManager = GridLayoutManager(context, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (position) {
                            in 0..2 -> 2
                            else -> 3
                        }
                    }
                }
            }
            adapter = OpenBoxComFiveAdapter().also {
                it.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.btn_exchange) {
                        // Taps on items not fully visible on screen are ignored, which avoids
                        // acting on a card the user only half sees.
                        if (!openBoxComAdapter.isFullyVisible(position)) return@setOnItemChildClickListener
                        val openItem = openBoxComAdapter.data[position] as OpenBoxInfo
                        // Items already converted are skipped; the others are retrieved one at a
                        // time by their user_item_id.
                        if (!openItem.openBoxItem.isConsignment) {
                            model.retrieveSinger(openItem.openBoxItem.user_item_id)
                        }
                    }

                }
                openBoxComAdapter = it
            }
        }

    }

    private fun initClickListeners() = binding.run {
        // contentCl is registered but matches no branch below, so taps on it do nothing.
        setOnclickNoRepeat(
            *arrayOf(
                contentCl,
                backIcon,
                warehouseLl,
                jsLl,
                jrpLl,
                switchIcon,
                consignmentCl,
                againTv

            )
        ) {
            when (it.id) {
                backIcon.id -> dismiss() // 返回
                // Shares the current matched list; list is set only by the result observer.
                jrpLl.id -> OpenBoxComSharePop.show(
                    context, OpenBoxComSharePop.Builder(
                        list, 5
                    )
                ) // 分享
                warehouseLl.id -> (context).run {
                    checkLoginThen { startActivityFromContext(WarehouseActivity::class.java) }
                } // 仓库
                jsLl.id -> context.goRoute(AndroidConfig.feeUrl)
                switchIcon.id -> { // 任务展开收起按钮
                    // Rotation 0 means the task panel is collapsed, so the tap expands it; any
                    // other rotation collapses it.
                    if (switchIcon.rotation == 0f) expandAnimator.start() else collapseAnimator.start()
                }
                consignmentCl.id -> { // 结算
                    // Throttled to limit repeat submissions. Only items not yet converted are
                    // sent, and nothing is sent when none remain.
                    throttleAction {
                        // 过滤可以结算的物品
                        val retrieveItems =
                            model.openBoxResult.value?.open_items?.filter { !it.isConsignment }
                        if (!retrieveItems.isNullOrEmpty()) {
                            model.retrieve(retrieveItems)
                        }
                    }
                }
                againTv.id -> { // 重新开盒
                    // builder.again runs before dismiss, so the caller starts the next opening
                    // while this popup closes.
                    throttleAction {
                        builder.again()
                        dismiss() // 关闭弹窗
                    }
                }
            }
        }
    }

    private fun initObserver() {
        binding.lottieView.setAnimation(R.raw.lottie_open_normal)
        binding.lottieView.renderMode =
            RenderMode.HARDWARE

        // When the opening animation starts, the Lottie view is made visible and the tap sound
        // plays if the user has sound enabled.
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                ViewUtils.show(binding.lottieView)
                if (UserUtil.instance.isOnSound()) {
                    sp.play(R.raw.tap_sound)
                }
            }

            override fun onAnimationEnd(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        // Runs for each new open result and rebuilds list from scratch.
        model.openBoxResult.observe(this@OpenBoxComThreePop) { result ->
            // match item information
            list = mutableListOf()
            val size = result.item_ids.size

            for (index in 0 until size) {
                val itemId = result.item_ids[index]
                // An id with no matching box item is skipped, so list can be shorter than
                // item_ids. open_items is still read at the same index as the id.
                builder.boxDetail.box_items?.find { it.item_id == itemId }?.run {
                    val openBoxItem = result.open_items[index]
                    list.add(OpenBoxInfo(this, openBoxItem))
                }
            }

            // 换算数量
            val retrieveCount = list.count {
                it.openBoxItem.isConsignment
            }

            // With an empty list, both counts are 0, so dismiss is requested here and the success
            // branch below also runs.
            if (retrieveCount == list.size) dismiss()

            // No item converted yet: the result is treated as a fresh opening. The caller is
            // notified, every card is marked to play its animation, and the full opened UI is
            // shown.
            if (retrieveCount == 0) {
                val orderId = result.order_id
                builder.openSuccess(orderId, list)
                list.forEach { it.play = true }
                showOpenedUi()

            } else {
                // Some items are converted: the grid and totals are refreshed without replaying
                // the reveal. If every item is converted, the popup closes.
                if (retrieveCount == list.size) {
                    dismiss()
                } else {
                    // 显示结果
                    openBoxComAdapter.setList(list)
                    applyRewardTotals(result)
                }
            }

            // 播放震动
            val exists = list.any { it.boxItemInfo.quality_type == 1 && !isMember }
            // The phone vibrates for 1000 ms only on a fresh result, when shock is enabled and a
            // non-member drew an item with quality_type 1.
            if (UserUtil.instance.isOnShock() && exists && retrieveCount == 0) {
                getVibrator(context).run {
                    vibrate(1000)
                }
            }
        }

        builder.dailTask.observe(this@OpenBoxComThreePop) {
            val info = it.firstOrNull()

            binding.scheduleCl.run {
                // The task panel stays hidden when there is no task, when an NFT item was drawn,
                // or while the opening animation is still playing.
                ViewUtils.setShown(
                    this,
                    info != null && !hasNftItem && !binding.lottieView.isAnimating()
                )
            }
            info?.run {
                val finishCount: Float
                val count: Float
                // These task types store counts in hundredths. For example, count 250 and
                // finish_count 500 become 2.5 and 5.
                if (listOf(3, 5, 7, 9, 11, 25).contains(options.task_type)) {
                    finishCount = options.finish_count / 100F
                    count = options.count / 100F
                } else {
                    finishCount = options.finish_count.toFloat()
                    count = options.count.toFloat()
                }

                binding.tvTask1.text = title
                binding.tvTask2.text = info.title2
                binding.goldIcon2.setImageResource(
                    when (options.reward_type) {
                        "token" -> R.drawable.ic_dialog_dia
                        "gold_coin" -> R.drawable.ic_dialog_bs
                        "coupon" -> R.drawable.ic_dialog_djq
                        "coupon_pack" -> R.drawable.ic_dialog_djb
                        "random" -> R.drawable.ic_task_random
                        else -> 0
                    }
                )

                binding.scheduleTv.text = SpanBuilder.buildDsl(SpannableStringBuilder()) {
                    addText(count.formatNumber()) {
                        color("#FF3AE36A")
                    }
                    addText("/" + finishCount.formatNumber()) {
                        color("#BCBCBC")
                    }
                }
                // The bar width is the progress fraction; 2.5 of 5 gives 0.5.
                setProgressBar(count / finishCount)

                binding.taskStatusBut.run {
                    // join_status 3 means the reward can be claimed. The button gets the full
                    // gradient, and only then is a click handler attached to the panel.
                    val finish = options.join_status == 3
                    text = if (finish) "待领取" else "待完成"

                    DensityUtils.setGradientColor(this, if (finish) 1F else 0F)
                    if (finish) {
                        binding.scheduleCl.clickNoRepeat {
                            // Random rewards open the coins-center web page; every other reward
                            // type is claimed through joinTask with the task id.
                            if (options.reward_type == "random") {
                                context?.goRoute("ojb://webview_h5?url=" + AndroidConfig.mpHost + "/pages/coinsCenter/index")
                            } else {
                                model.joinTask(_id)
                            }
                        }

                    }
                }
            }
        }

        // Any error emission closes the popup.
        model.error.observe(this@OpenBoxComThreePop) {
            dismiss()
        }

        // Each loading emission marks the button as claimed and removes the task click handlers,
        // so the task cannot be tapped again.
        model.loading.observe(this@OpenBoxComThreePop) {
            binding.taskStatusBut.run {
                text = "已领取"
                DensityUtils.setGradientColor(this, 0F)
                setOnClickListener(null)
            }
            binding.scheduleCl.setOnClickListener(null)
        }

        // The new balance is pushed to the shared wallet LiveData and written into the stored user
        // info. That info is then saved, published, and followed by a new toastEvent object so
        // observers see a fresh value each time.
        model.wallet.observe(this@OpenBoxComThreePop) {
            eventViewModel.walletLive.value = it
            val userSp = UserUtil.instance
            val user = userSp.getUserInfo()
            user?.run {
                balance = it
                userSp.saveUserInfo(this)
                eventViewModel.userInfo.set(this)
                eventViewModel.toastEvent.value = Any()
            }
        }

        // Each emission toasts the exchange label followed by a "success" suffix.
        model.openItems.observe(this@OpenBoxComThreePop) {
            (UserUtil.instance.getExchangeText() + "成功").toast(17)
        }

    }

    /**
     * Recomputes hasNftItem from the current result before any visibility below is decided.
     */
    private fun applyRewardTotals(result: OpenBoxResult) {
        hasNftItem = result.open_items.any { v -> v.nft_item_id != null }
        // 设置 金币和石英 totals
        //计算金币开奖总价格
        val exgolds =
            result.open_items.filterNot { it.isConsignment }.sumOf { it.exchange_balance.toDouble() }.toFloat()
        //计算石英开奖总价格
        val exDiamonds =
            result.open_items.filterNot { it.isConsignment }.sumOf { it.exchange_token.toDouble() }.toFloat()

        // Totals count only items not converted. Each sum runs in Double before going back to
        // Float; values 1.5 and 2.5 give 4.0. Each row is hidden when its total is 0.
        binding.cGoldValue.text = exgolds.formatGold() // 结算金币
        ViewUtils.setShown(binding.cGoldLl, exgolds != 0F)

        // The quartz total is truncated, so 3.7 is shown as 3.
        binding.cStonValue.text = exDiamonds.toInt().toString()
        ViewUtils.setShown(binding.cStonLl, exDiamonds != 0F)
        binding.gradeValue.text = "Lv.${result.cashback_benefit_level}"
        // 任务
        val task = builder.dailTask.value?.firstOrNull()
        // Same visibility rule as the task observer, except the Lottie check.
        ViewUtils.setShown(binding.scheduleCl, task != null && !hasNftItem)

        // The cashback row shows only for a positive cashback coin amount and no NFT item,
        // matching hasCoin in playRevealAnimations.
        if (result.cashback_coin > 0F && !hasNftItem) {
            ViewUtils.show(binding.goldCl)
            binding.goldKey.text = "最高获" + result.coinCashbackPercent.formatPercent() + "%金币："
            binding.goldValue.text = "+" + result.cashback_coin.formatNumber()
        } else {
            ViewUtils.hide(binding.goldCl)
        }
    }

    /**
     * The guideline values are fractions of the parent's height. 1.15 holds the task panel
     * collapsed below the parent's bottom edge; 1.0 shows it. The small steps to 1.165 make the
     * bounce.
     */
    fun startGuideAnimations() {
        // 引导线的升起和回弹动画
        val guideline1 =
            ObjectAnimator.ofFloat(binding.guideline, "guidelinePercent", 1.15f, 1.165f, 1.15f, 1.165f, 1.15f).apply {
                duration = 800
            }
        // 引导线的 回弹动画
        val guideline2 = ObjectAnimator.ofFloat(binding.guideline, "guidelinePercent", 1.15f, 1.165f, 1.15f).apply {
            duration = 600
        }

        val guideline3 = ObjectAnimator.ofFloat(binding.guideline, "guidelinePercent", 1.15f, 1.0f).apply {
            duration = 300
        }

        val guideline4 = ObjectAnimator.ofFloat(binding.guideline, "guidelinePercent", 1.0f, 1.15f).apply {
            duration = 300
        }
        //箭头翻转
        val switchIconAnim = ObjectAnimator.ofFloat(binding.switchIcon, "rotation", 0f, 180f).apply {
            // Rotates the arrow to 180 degrees, which the switch click reads as the expanded
            // state.
            duration = 200
        }

        //反转
        val switchIconAnim1 = ObjectAnimator.ofFloat(binding.switchIcon, "rotation", 180f, 0f).apply {
            duration = 200
        }

        // The switch icon's width is 0 before layout, so the width animators are built on the
        // first global layout, when the measured width is known.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 获取ImageView的初始宽度
                val initialWidth = binding.switchIcon.width
                // The width pulses between the measured width and 21 dp twice over 800 ms, in step
                // with guideline1.
                val valueAnimator =
                    ValueAnimator.ofInt(initialWidth, DensityUtils.dp2px(21), initialWidth, DensityUtils.dp2px(21), initialWidth)
                valueAnimator.duration = 800

                // 设置动画监听器，用于更新ImageView的宽度
                val layoutParams = binding.switchIcon.layoutParams as ConstraintLayout.LayoutParams
                // The same LayoutParams object is changed and reassigned on each frame, which
                // requests a new layout at each width.
                valueAnimator.addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Int
                    layoutParams.width = animatedValue
                    binding.switchIcon.layoutParams = layoutParams
                }

                // A single pulse over 600 ms, in step with the guideline2 bounce.
                val valueAnimator2 = ValueAnimator.ofInt(initialWidth, DensityUtils.dp2px(21), initialWidth)
                valueAnimator2.duration = 600
                // 设置动画监听器，用于更新ImageView的宽度
                val layoutParams2 = binding.switchIcon.layoutParams as ConstraintLayout.LayoutParams
                valueAnimator2.addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Int
                    layoutParams2.width = animatedValue
                    binding.switchIcon.layoutParams = layoutParams2
                }

                // The full sequence: bounce from 0 to 800 ms, expand from 800 to 1100, flip from
                // 1100 to 1300, collapse from 1300 to 1600, second bounce from 1600 to 2200, and
                // flip back from 2200 to 2400 ms. The 1000 ms delay node counts from the set's
                // start, so guideline4 in fact waits for the flip ending at 1300.
                val animatorSet = scheduleAnimator
                animatorSet.run {
                    // 播放升起动画
                    play(guideline1).with(valueAnimator)

                    // 收起动画
                    play(guideline1).before(guideline3)
                    // guideline3 moves from 1.15 to 1.0, which lifts the panel into view before
                    // the arrow flips.
                    play(guideline3).before(switchIconAnim)
                    // guideline4 moves from 1.0 back to 1.15, collapsing the panel after the arrow
                    // has turned.
                    play(switchIconAnim).before(guideline4)

                    // 延时1秒开始启动动画
                    play(guideline4).after(1000).before(guideline2)
                    // The second bounce runs alongside the second width pulse.
                    play(guideline2).with(valueAnimator2) // 回弹动画

                    // Ends with the arrow back at 0 degrees, the collapsed state the switch click
                    // expects.
                    play(valueAnimator2).before(switchIconAnim1) // 翻转
                }

                // Manual expand and collapse reuse the same guideline and arrow animators as the
                // guided sequence.
                expandAnimator.play(guideline3).before(switchIconAnim)
                // Removing the listener inside the callback makes sure the sets are filled once,
                // not on every layout pass.
                collapseAnimator.play(guideline4).before(switchIconAnim1)

                // 确保只调用一次
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }

    private fun showOpenedUi() {
        val userSp = UserUtil.instance
        // The release sound plays for supported users or when animation is off, in both cases only
        // if sound is on.
        if (userSp.isSupported() || !userSp.isOnAnim()) {
            if (userSp.isOnSound()) {
                sp.play(R.raw.release_sound)
            }
        }

        ViewUtils.hide(binding.lottieView)
        ViewUtils.show(binding.group)
        ViewUtils.setShown(binding.consignmentCl, userSp.canShowExchange())
        // Called only from the result observer, so the value is already set.
        val value = model.openBoxResult.value!!
        applyRewardTotals(value)
        // Totals must be applied first, because they set hasNftItem and the visibility that
        // playRevealAnimations relies on.
        playRevealAnimations(value)

        binding.getIcon.playAnimation()
        ViewUtils.hide(binding.unboxScrollAnimation)

        // Populated last, after the opening animation views are hidden, so the cards appear with
        // the revealed UI.
        openBoxComAdapter.setList(list)
    }

    /**
     * Fades in the result rows one after another, then starts the guide sequence.
     */
    private fun playRevealAnimations(result: OpenBoxResult) {
        val hasCoin = result.cashback_coin > 0F && !hasNftItem
        // 创建Animator对象
        val goldAnimator = if (hasCoin) {
            // Each fade lasts 150 ms, and the offsets below are multiples of that length.
            ObjectAnimator.ofFloat(binding.goldCl, "alpha", 0f, 1f).apply {
                duration = 150
            }
        } else null

        // 任务显示条件
        val task = builder.dailTask.value?.firstOrNull()
        // Same visibility rule as applyRewardTotals, so no fade is created for a hidden panel.
        val scheduleAnimator = if (task != null && !hasNftItem) {
            ObjectAnimator.ofFloat(binding.scheduleCl, "alpha", 0f, 1f).apply {
                duration = 150
            }
        } else null

        val tabAnimator = ObjectAnimator.ofFloat(binding.consignmentCl, "alpha", 0f, 1f).apply {
            duration = 150
        }

        val reTt = ObjectAnimator.ofFloat(binding.againTv, "alpha", 0f, 1f).apply {
            duration = 150
        }

        // 创建AnimatorSet来组合动画
        AnimatorSet().run {
            // 设置动画按顺序播放 金币->任务->tab
            var playOffset = 0L
            // Example with both gold and task: gold starts at 0 ms, task at 150, the tab at 300
            // and the again button at 450. Without gold, each of the last three starts 150 ms
            // earlier.
            if (goldAnimator != null) {
                play(goldAnimator).after(0)
                playOffset += 150
            }
            if (scheduleAnimator != null) {
                play(scheduleAnimator).after(playOffset)
                playOffset += 150
            }
            play(tabAnimator).after(playOffset)
            play(reTt).after(playOffset + 150)

            // The whole staggered reveal starts 400 ms after start() is called.
            startDelay = 400
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // The qualifier reaches the field, since a local scheduleAnimator shadows it
                    // here. The guide sequence starts only after all fades end, and the task panel
                    // is forced to full opacity.
                    this@OpenBoxComThreePop.scheduleAnimator.start()
                    binding.scheduleCl.alpha = 1F
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit

            })
            // 执行动画
            start()
        }
    }

    private fun setProgressBar(ratio: Float) {
        // The bar is hidden when the ratio is not positive; a NaN ratio also fails this test.
        ViewUtils.setShown(binding.proSl, ratio > 0f)

        val set = ConstraintSet()
        set.clone(binding.proCl)
        // The bar's width is set as a percentage of proCl, so a ratio of 0.4 gives 40% of the
        // container's width.
        set.constrainPercentWidth(R.id.proSl, ratio)
        set.applyTo(binding.proCl)
    }

    /**
     * 获取遮罩背景色
     */
    override fun getShadowBgColor() = Color.parseColor("#B2000000")
}
