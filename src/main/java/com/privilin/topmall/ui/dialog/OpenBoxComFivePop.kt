/*
 * Opens five boxes in one request and shows what was won. launch stores a Builder and shows the
 * popup. onCreate works out the discount and calls model.openBox. The openBoxResult observer
 * matches each returned item id to the box's item list, then does one of three things: it
 * dismisses when every item was resold; it runs the rolling-prize animation and then
 * showResultViews when nothing was resold; otherwise it fills the grid at once. The shared list
 * and hasNftItems are written by that observer and by updateRewardTotals, and read by the
 * animation and result methods.
 */
package com.privilin.topmall.ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.RenderMode
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.buildSpannableString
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
import com.privilin.topmall.data.response.OpenBoxInfo
import com.privilin.topmall.data.response.OpenBoxResult
import com.privilin.topmall.databinding.PopupOpenBoxComFiveNewBinding
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.adapter.OpenBoxComFiveAdapter
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.ui.viewmodel.OpenBoxPopViewModel
import com.lxj.xpopup.core.BasePopupView
import app.format.formatAmount as toAmountText
import kotlin.math.max
import kotlin.math.min
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import model.ScrollItem
import app.platform.showSuccessToast
import helper.gone
import helper.setVisibility
import helper.visible
import com.lxj.xpopup.XPopup

/**
 * Build only through launch, which assigns the lateinit builder before show(); onCreate reads
 * builder right away.
 */
@SuppressLint("ViewConstructor")
class OpenBoxComFivePop(context: Context) : BasePopupView(context) {

    private lateinit var binding: PopupOpenBoxComFiveNewBinding
    /**
     * Read once when the popup is constructed; when true it blocks the vibration for high-quality
     * items.
     */
    private val reduceEffects: Boolean = UserUtil.isSupported

    /**
     * Created on first use; onCreate registers it as an observer of the popup's lifecycle.
     */
    private val sp: SoundPoolUtil by lazy { SoundPoolUtil(context, 5) }

    /**
     * Comes from the App-wide provider, so balance and user-info updates reach observers outside
     * this popup; throws NullPointerException when the application is not App.
     */
    val eventViewModel: EventViewModel by lazy {
        val app = appContext.applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(
            EventViewModel::class.java
        )
    }
    private lateinit var model: OpenBoxPopViewModel
    private lateinit var openBoxComAdapter: OpenBoxComFiveAdapter
    private lateinit var builder: Builder
    /**
     * Used both as the price multiplier and as the count sent to openBox.
     */
    private val boxCount = 5
    /**
     * Started when the reveal animation in playRevealAnimation ends.
     */
    private val startAnimatorSet = AnimatorSet()
    private val fadeAnimatorSet = AnimatorSet()
    private val pendingAnimatorSet = AnimatorSet()
    /**
     * Rebuilt on every openBoxResult; startScrollAnimation and showResultViews read it, so they
     * must run only after the first result has arrived.
     */
    private lateinit var list: MutableList<OpenBoxInfo>
    /**
     * Set by updateRewardTotals and read by playRevealAnimation.
     */
    private var hasNftItems: Boolean = false

    // Dismiss回调
    override fun onDismiss() {
        super.onDismiss()
        // After the popup closes, the model fetches a popup ad, and any result is shown as a
        // one-element list.
        model.getPopup {
            DialogAd.showAds(
                context,
                listOf(it)
            )
        }
    }

    override fun getInnerLayoutId(): Int = R.layout.popup_open_box_com_five_new

    override fun onCreate() {
        super.onCreate()
        // If the content view has no binding, all setup below is skipped, including the openBox
        // request.
        binding = DataBindingUtil.bind(popupContentView) ?: return
        binding.lifecycleOwner = this@OpenBoxComFivePop
        // NewInstanceFactory builds a new instance that no ViewModelStore keeps, so it belongs
        // only to this popup.
        model = ViewModelProvider.NewInstanceFactory().create(OpenBoxPopViewModel::class.java)
        (context as BaseVmActivity<*>).addLoadingUiChange(model)
        binding.root.setPadding(0, builder.statusBarHeight, 0, 0)
        initList()
        initClickListeners()
        initObserver()
        // Example: discPrice 10 gives price 50; a reduction of 8 gives 42; a maxDiscount of 40
        // caps it to 40. A reduction of 60 is clamped to 0 by max.
        val price = builder.boxDetail.discPrice * boxCount
        val discount = max(
            price - (builder.voucher?.join_score?.reduction ?: 0),
            0f
        )
        val actualDiscount = min(discount, builder.maxDiscount)

        // amount is cut to an Int before it becomes a string (99.9 becomes "99"), while the
        // discount is sent as a Float string such as "40.0".
        model.openBox(
            builder.boxDetail._id,
            boxCount,
            builder.amount.toInt().toString(),
            actualDiscount.toString(),
            builder.voucher?._id,
            builder.quantity.toInt()
        )
        lifecycle?.addObserver(sp)

        // 再来一次富文本
        binding.againTv.apply {
            buildSpannableString {
                addText(text = "放入背包") {
                    textSize(16)
                    color("#FFFFFF")
                }
                addText(text = "\n")
                addText(text = "再来一次") {
                    textSize(11)
                    color("#80FFFFFF")
                }
            }
        }
    }

    private fun initList() {
        binding.rvBox.apply {
            // Six columns: positions 0–2 take 2 spans each and fill the first row, and every later
            // item takes 3, so five results show as three on top and two below.
            layoutManager = GridLayoutManager(context, 6)
                .apply {
                    // 6列布局，前3个item各占2列，其余item各占3列
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position in 0..2) 2 else 3
                        }
                    }
                }
            adapter = OpenBoxComFiveAdapter().apply {
                // Acts only on the exchange button, only when the adapter reports the cell as
                // fully visible, and only for items that were not resold.
                setOnItemChildClickListener { _, view, i ->
                    if (view.id != R.id.btn_exchange) return@setOnItemChildClickListener
                    if (!openBoxComAdapter.isFullyVisible(i)) return@setOnItemChildClickListener
                    val item = (openBoxComAdapter.data[i] as OpenBoxInfo)
                    if (!item.openBoxItem.isConsignment) {
                        model.retrieveSinger(item.openBoxItem.user_item_id)
                    }
                }
            }.also { openBoxComAdapter = it }
        }
    }

    // 初始化点击监听
    private fun initClickListeners() {
        binding.apply {
            // contentCl is registered but matches no branch, so its clicks are taken by this
            // listener and do nothing.
            setOnclickNoRepeat(
                contentCl,
                backIcon,
                warehouseLl,
                jsLl,
                consignmentCl,
                againTv
            ) {
                when (it.id) {
                    binding.backIcon.id -> {
                        dismiss()
                    }

                    binding.warehouseLl.id -> {
                        context.checkLoginThen {
                            context.startActivityFromContext(WarehouseActivity::class.java)
                        }
                    }

                    binding.jsLl.id -> {
                        context.goRoute(AndroidConfig.feeUrl)
                    }
                    // 一键兑换未转卖的商品
                    binding.consignmentCl.id -> {
                        // Throttled; gathers the items not yet resold from the latest result and
                        // sends them in one retrieve call, skipping the call when none remain.
                        throttleAction {
                            model.openBoxResult.value?.let {
                                val list = it.open_items.filter { !it.isConsignment }
                                if (list.isNotEmpty()) {
                                    model.retrieve(list)
                                }
                            }
                        }
                    }

                    binding.againTv.id -> {
                        throttleAction {
                            // The callback runs before dismiss, so the caller can start a new open
                            // while this popup is closing.
                            builder.againAction()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun initObserver() {
        binding.lottieView.apply {
            // The start callback shows the Lottie view and plays the reveal sound if sound is on;
            // the other callbacks do nothing.
            setAnimation(R.raw.open_box_animation_2)
            setRenderMode(RenderMode.HARDWARE)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.lottieView.visible()
                    if (UserUtil.isOnSound) {
                        sp.play(R.raw.open_box_com_five_reveal)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        model.openBoxResult.observe(this) { result ->
            list = mutableListOf()
            // Pairs by index: item_ids[i] is looked up in box_items and paired with open_items[i].
            // Ids that are not found are dropped, so list can be shorter than item_ids.
            for (index in 0 until result.item_ids.size) {
                builder.boxDetail.box_items?.find { it.item_id == result.item_ids[index] }
                    ?.let { clickBoxItem ->
                        list.add(
                            OpenBoxInfo(
                                clickBoxItem, result.open_items[index]
                            )
                        )
                    }
            }

            // Example: five items with two resold gives getNumber 2, which is neither 0 nor 5, so
            // the grid is filled directly without animation.
            var getNumber = 0
            list.forEach {
                if (it.openBoxItem.isConsignment) {
                    getNumber++
                }
            }

            // 盲盒转卖成功一键退出开箱弹窗
            if (getNumber == list.size) {
                dismiss()
            }

            // True only when no item was resold. When list is empty, both getNumber and size are
            // 0, so the dismiss above runs and this branch runs as well.
            val isNotAnimation = getNumber == 0

            // Both branches run the same steps; the animation setting changes only the sound
            // choice in showResultViews.
            if (UserUtil.isOnAnim()) {
                if (isNotAnimation) {
                    // 进行开箱后的回调
                    builder.openSuccessAction(result.order_id, list)
                    // map is used only for its side effect of setting play on every element; its
                    // result is discarded.
                    list.map { it.play = true }
                    runScrollAnimation()
                } else {
                    if (getNumber == list.size) {
                        // 盲盒全部转卖成功
                        dismiss()
                    } else {
                        // Partial resale: the grid and totals are shown at once, and
                        // openSuccessAction is not called.
                        openBoxComAdapter.setList(list)
                        updateRewardTotals(result)
                    }
                }
            } else {
                if (isNotAnimation) {
                    // 进行开箱后的回调
                    builder.openSuccessAction(result.order_id, list)
                    list.map { it.play = true }
                    runScrollAnimation()
                } else {
                    if (getNumber == list.size) {
                        // 盲盒全部转卖成功
                        dismiss()
                    } else {
                        openBoxComAdapter.setList(list)
                        updateRewardTotals(result)
                    }
                }
            }

            // Any item with quality_type 1 counts, unless reduceEffects is set.
            val isHighQuality = list.any {
                it.boxItemInfo.quality_type == 1 && !reduceEffects
            }
            // 播放震动(有高品质商品并且没转卖才会生效)
            if (UserUtil.isOnShock && isHighQuality && isNotAnimation) {
                // Vibrates for 1000 ms, only when nothing was resold.
                context.getVibrator().vibrate(1000)
            }
        }

        // Any error from the model closes the popup.
        model.error.observe(this) {
            dismiss()
        }

        // The new balance is pushed to walletLive, saved into the stored user info, republished,
        // and a fresh Any() is posted so toast observers fire even for a repeated balance.
        model.wallet.observe(this) { balance ->
            eventViewModel.walletLive.value = balance
            UserUtil.getUserInfo()?.let { userInfo ->
                userInfo.balance = balance
                UserUtil.saveUserInfo(userInfo)
                eventViewModel.userInfo.set(userInfo)
                eventViewModel.toastEvent.value = Any()
            }
        }

        // Each retrieve success shows the exchange label followed by the success text.
        model.openItems.observe(this) {
            showSuccessToast("${UserUtil.getExchangeText()}成功")
        }
    }

    /**
     * 显示开箱结果
     */
    private fun showResultViews() {
        // The result sound plays when sound is on and either the device flag is set or animations
        // are off.
        if ((UserUtil.isSupported || !UserUtil.isOnAnim()) && UserUtil.isOnSound) {
            sp.play(R.raw.box_get_bgc)
        }
        binding.lottieView.gone()
        binding.group.visible()
        binding.consignmentCl.setVisibility(UserUtil.canShowExchange())

        // The !! relies on a result already being posted; this method runs only from the scroll
        // completion callback, which starts after a result.
        updateRewardTotals(model.openBoxResult.value!!)

        playRevealAnimation(model.openBoxResult.value!!)

        binding.unboxScrollAnimation.gone()

        openBoxComAdapter.setList(list)
    }

    private fun startScrollAnimation() {
        binding.unboxScrollAnimation.visible()
        // The full box pool is used as the rolling strip, and the won items are used as the stop
        // targets.
        val sourceItems =
            builder.boxDetail.box_items?.map { item ->
                ScrollItem(
                    itemId = item.item_id,
                    itemName = item.detail?.item_name,
                    iconUrl = item.detail?.icon_url,
                    qualityType = item.quality_type
                )
            }
        val targetItems =
            list.map { info ->
                ScrollItem(
                    itemId = info.boxItemInfo.item_id,
                    itemName = info.boxItemInfo.detail?.item_name,
                    iconUrl = info.boxItemInfo.detail?.icon_url,
                    qualityType = info.boxItemInfo.quality_type
                )
            }
        // When box_items is null, nothing rolls and showResultViews is never reached from here.
        sourceItems?.let {
            binding.unboxScrollAnimation.startRollPrize(
                drawable = false,
                pollList = it,
                result = targetItems,
                onCompleteListener = {
                    showResultViews()
                },
                onBackListener = {
                    dismiss()
                }
            )
        }
    }

    /**
     * 更新奖励总额和状态显示
     */
    private fun updateRewardTotals(result: OpenBoxResult) {
        // 检查是否有NFT商品
        hasNftItems = result.open_items.any { it.nft_item_id != null }
        // 计算所有可兑换金豆金额
        val exchangeAmount =
            result.open_items.filter { !it.isConsignment }.sumOf { it.exchange_balance.toDouble() }
                .toFloat()
        // Only items not resold are counted. Example: balances 1.5 and 2.0 plus a resold 3.0 sum
        // to 3.5. Token totals are truncated for display, so 2.7 shows as "2". Each row is hidden
        // when its total is zero.
        val exchangeCount =
            result.open_items.filter { !it.isConsignment }.sumOf { it.exchange_token.toDouble() }
                .toFloat()

        binding.cGoldValue.text = exchangeAmount.toAmountText()
        binding.cGoldLl.setVisibility(exchangeAmount != 0.0f)
        binding.cStonValue.text = exchangeCount.toInt().toString()
        binding.cStonLl.setVisibility(exchangeCount != 0.0f)
    }

    /**
     * The only caller of startScrollAnimation; both no-resale paths go through it.
     */
    private fun runScrollAnimation() {
        startScrollAnimation()
    }

    /**
     * 播放结果视图的动画
     */
    private fun playRevealAnimation(result: OpenBoxResult) {
        if (result.cashback_coin > 0 && !hasNftItems) {
        }
        // 创建一个动画集合播放
        val animatorSet = AnimatorSet().apply {
            // 一键卖出动画
            val sellAnim =
                ObjectAnimator.ofFloat(binding.consignmentCl, "alpha", 0f, 1f).apply {
                    duration = 150
                }

            // 再次抽取动画
            val againAnim =
                ObjectAnimator.ofFloat(binding.againTv, "alpha", 0f, 1f).apply {
                    duration = 150
                }

            // 创建动画集合
            play(sellAnim).after(0)
            // after(150) inserts a 150 ms delay, so with the 400 ms start delay the sell button
            // fades in from 400 to 550 ms and the again button from 550 to 700 ms.
            play(againAnim).after(150) // 在一键卖出动画150毫秒后开始
            startDelay = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Hands off to startAnimatorSet once both fades finish.
                    startAnimatorSet.start()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animatorSet.start()
    }

    override fun getShadowBgColor(): Int {
        // Black at alpha 0xB2, roughly 70% opaque.
        return Color.parseColor("#B2000000")
    }

    companion object {
        /**
         * Touching outside does not close the popup, so closing depends on the back icon, the
         * again button, errors or the result logic.
         */
        fun launch(context: Context, builder: Builder) {
            OpenBoxComFivePop(context).apply {
                this.builder = builder
            }.let {
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(it)
                    .show()
            }
        }
    }

    /**
     * againAction runs just before dismiss. openSuccessAction gets the order id and the paired
     * list, and only when nothing was resold.
     */
    class Builder(
        val boxDetail: BoxDetail,
        val dailTask: MutableLiveData<*>,
        val voucher: CardVoucher?,
        val maxDiscount: Float,
        val quantity: Float,
        val amount: Float,
        val statusBarHeight: Int,
        val againAction: () -> Unit,
        val openSuccessAction: (String, MutableList<OpenBoxInfo>) -> Unit,
    )
}
