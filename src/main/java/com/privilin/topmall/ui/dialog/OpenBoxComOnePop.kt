/*
 * Shows a popup that opens one box: once created, it asks OpenBoxPopViewModel to open the box.
 * When the result arrives, it either closes (for a consigned or unmatched item) or reveals the won
 * item. The reveal either runs through a scrolling prize animation that ends in showResult, or
 * calls showResult directly, depending on the user's animation setting; showResult fills the
 * result views and fades in the follow-up buttons. Buttons lead to the warehouse, open the fee
 * page, exchange unconsigned items through the view model, or start another draw through the
 * builder callback. The builder must be assigned before the popup is shown, since onCreate reads
 * it at once, and dismissal asks the view model for an ad popup.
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
import com.airbnb.lottie.RenderMode
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseApp
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.getVibrator
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.SoundPoolUtil
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.ChildTaskInfo
import com.privilin.topmall.data.response.OpenBoxInfo
import com.privilin.topmall.data.response.OpenBoxResult
import com.privilin.topmall.databinding.PopupOpenBoxComOneNewBinding
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.ui.viewmodel.OpenBoxPopViewModel
import com.lxj.xpopup.core.BasePopupView
import helper.hide
import helper.show
import helper.visibleOrGone
import kotlin.math.max
import kotlin.math.min
import app.format.formatAmount as toAmountText
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import model.ScrollItem
import app.platform.toast

@SuppressLint("ViewConstructor")
class OpenBoxComOnePop constructor(
    context: Context,
) : BasePopupView(context) {

    companion object {
        /**
         * Assigns the builder before show so that onCreate, which runs when XPopup attaches the
         * view, can read it; touches outside the popup do not dismiss it.
         */
        fun show(context: Context, builder: OpenBoxBuilder) {
            val pop = OpenBoxComOnePop(context)
            pop.builder = builder
            com.lxj.xpopup.XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(pop).show()
        }
    }

    /**
     * Carries the inputs for one draw: box, voucher and price values feed the openBox request, and
     * topPadding offsets the content. againCallback runs before the popup closes on the retry
     * button, and openSuccessCallback receives the order id and the single won item.
     */
    class OpenBoxBuilder(
        val boxDetail: BoxDetail,
        val dailTask: MutableLiveData<List<ChildTaskInfo>>,
        val voucher: CardVoucher?,
        val maxDeduct: Float,
        val limit: Float,
        val price: Float,
        val topPadding: Int,
        val againCallback: () -> Unit,
        val openSuccessCallback: (String, List<OpenBoxInfo>) -> Unit
    )

    private lateinit var binding: PopupOpenBoxComOneNewBinding
    private lateinit var model: OpenBoxPopViewModel
    private lateinit var builder: OpenBoxBuilder
    /**
     * Set in bindResult when any opened item has an nft_item_id.
     */
    private var hasNftItems = false
    /**
     * Assigned by the openBoxResult observer; startScrollAnimation and bindResult read it, so both
     * must run only after that observer has set it.
     */
    private lateinit var openItem: OpenBoxInfo
    /**
     * Fixed count of boxes per request; it scales the discounted price in the deduction and is
     * sent to openBox.
     */
    private val multiplier = 1

    private val sp: SoundPoolUtil by lazy { SoundPoolUtil(context, 5) }
    /**
     * Read once at construction; when true, the popup never vibrates, and showResult plays the
     * reveal sound even with animations on.
     */
    private val skipVibrate = UserUtil.isSupported()

    /**
     * Resolved lazily from the application-wide provider; throws if the application object is not
     * an App.
     */
    val eventViewModel: EventViewModel by lazy {
        val app: BaseApp = appContext.applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        // If the content view cannot be bound, creation stops here and binding stays
        // uninitialized.
        val inflate =
            DataBindingUtil.bind<PopupOpenBoxComOneNewBinding>(popupContentView)
                ?: return
        binding = inflate
        binding.lifecycleOwner = this
        // The cast below requires the popup to be shown from a BaseVmActivity; otherwise it throws
        // ClassCastException.
        model = ViewModelProvider.NewInstanceFactory().create(OpenBoxPopViewModel::class.java)
        (context as BaseVmActivity<*>).addLoadingUiChange(model)

        binding.root.setPadding(0, builder.topPadding, 0, 0)

        initClickListeners()
        initObservers()
        // The deduction sent is the discounted price times multiplier minus the voucher reduction,
        // floored at 0 and capped at maxDeduct; for discPrice 10, reduction 3 and maxDeduct 5 that
        // is min(max(7, 0), 5), sent as "5.0".
        model.openBox(
            builder.boxDetail._id,
            multiplier,
            builder.price.toInt().toString(),
            min(
                max(
                    builder.boxDetail.discPrice.times(
                        multiplier
                    )
                        .minus(builder.voucher?.join_score?.reduction ?: 0), 0f
                ), builder.maxDeduct
            ).toString(),
            builder.voucher?._id,
            builder.limit.toInt()
        )

        // Ties the sound pool to the popup lifecycle.
        lifecycle?.addObserver(sp)
        binding.consignmentTv.text = UserUtil.getExchangeText() + " 重新抽"
    }


    /**
     * Started when the fade-in set in playConsignmentAnimation ends.
     */
    private var unboxAnimatorSet: AnimatorSet = AnimatorSet()//开箱动画集合
    private fun initClickListeners() {
        binding.run {
            // contentCl is registered but matches no branch below, so its clicks do nothing.
            setOnclickNoRepeat(
                contentCl, backIcon, warehouseLl, jsLl, consignmentCl, againTv
            ) {
                when (it.id) {
                    backIcon.id -> {
                        dismiss()
                    }
                    warehouseLl.id -> {
                        context.checkLoginThen {
                            context.startActivityFromContext(WarehouseActivity::class.java)
                        }
                    }
                    jsLl.id -> {
                        context.goRoute(AndroidConfig.feeUrl)
                    }
                    consignmentCl.id -> {
                        throttleAction {
                            // Only items not yet consigned are sent to retrieve; an empty or
                            // missing list sends nothing, and success is reported by the openItems
                            // observer.
                            model.openBoxResult.value?.open_items?.filter { !it.isConsignment }?.run {
                                if (isNotEmpty()) {
                                    model.retrieve(this)
                                }
                            }
                        }
                    }
                    againTv.id -> {
                        throttleAction {
                            // The callback runs before dismiss, so the caller can start the next
                            // draw while this popup closes.
                            builder.againCallback()
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun initObservers() {
        binding.lottieView.setAnimation(R.raw.unbox)
        binding.lottieView.renderMode = RenderMode.HARDWARE
        // When the Lottie animation starts, the listener makes the view visible and, if sound is
        // on, plays the loop sound.
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                binding.lottieView.show()
                if (UserUtil.isOnSound()) {
                    sp.play(R.raw.unbox_loop)
                }
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {

            }

        })
        // Handles each open result; only the first drawn item is used below, so item_ids and
        // open_items must be non-empty.
        model.openBoxResult.observe(this) {
            //初始化开箱结果
            builder.boxDetail.box_items?.find { boxItem ->
                boxItem.item_id == it.item_ids[0]
            }?.let { box ->
                val openInfo = OpenBoxInfo(box, it.open_items[0])
                // openItem is set only when the drawn item_id matches one of boxDetail.box_items.
                // If nothing matches, the popup closes without showing a result.
                openItem = openInfo
            }
            // A consigned first item closes the popup with a success toast, skipping the success
            // callback and the reveal.
            if (it.open_items[0].isConsignment) {
                dismiss()
                "${UserUtil.getExchangeText()}成功".toast(17)
                return@observe
            }
            if (!::openItem.isInitialized) {
                dismiss()
                return@observe
            }
            // Passes a one-item list because only the first open item is revealed.
            builder.openSuccessCallback(it.order_id, mutableListOf(openItem))

            // With animations on, the reveal waits for the scroll animation to finish; otherwise
            // it happens at once.
            if (UserUtil.isOnAnim()) {
                startScroll()
            } else {
                //开箱动画关闭
                showResult()
            }

            //开启了震动
            if (UserUtil.isOnShock() && openItem.boxItemInfo.quality_type == 1) {
                // A one-second vibration fires only for quality_type 1, with shock enabled and
                // skipVibrate false.
                if (!skipVibrate) {
                    context.getVibrator().vibrate(1000)
                }
            }
        }

        // Any request error closes the popup.
        model.error.observe(this) {
            dismiss()
        }

        // Pushes the new balance to the shared view model, writes it into the stored user and
        // republishes that user; a fresh Any() makes toastEvent emit a new value every time.
        model.wallet.observe(this) {
            eventViewModel.walletLive.value = it
            UserUtil.getUserInfo()?.apply {
                balance = it!!
            }.let { user ->
                if (user != null) {
                    UserUtil.saveUserInfo(user)
                    eventViewModel.userInfo.set(user)
                    eventViewModel.toastEvent.value = Any()
                }
            }
        }

        model.openItems.observe(this) {
            "${UserUtil.getExchangeText()}成功".toast(17)
        }
    }


    /**
     * Fills the result views from the open result and openItem; the quality badge comes from
     * openItem's quality_type mapped through Quality.
     */
    private fun bindResult(it: OpenBoxResult) {
        hasNftItems = it.open_items.any { item -> item.nft_item_id != null }
        binding.ivQuality.setImageResource(
            when (Quality.fromType(
                openItem.boxItemInfo.quality_type,
            )) {
                Quality.GODLIKE -> {
                    R.drawable.open_box_quality_godlike
                }
                Quality.LEGENDARY -> {
                    R.drawable.open_box_quality_legendary
                }
                Quality.EPIC -> {
                    R.drawable.open_box_quality_epic
                }
                Quality.RARE -> {
                    R.drawable.open_box_quality_rare
                }
            }
        )
        // A missing icon URL is passed as an empty string.
        GlideEngine.instance
            .loadImage(
                context,
                openItem.boxItemInfo.detail?.icon_url ?: "",
                binding.ivGoods
            )
        binding.goodsName.text =
            if (openItem.boxItemInfo.detail?.extends?.is_presell == true)
                "【预售】${openItem.boxItemInfo.detail?.item_name}"
            else openItem.boxItemInfo.detail?.item_name ?: ""
        // Totals are summed in Double and narrowed to Float; for exchange_balance values 1.5 and
        // 2.25, the gold row shows 3.75, and a total of 0 hides its row.
        val exchangeBalance = it.open_items.sumOf { it.exchange_balance.toDouble() }.toFloat()
        val exchangeToken = it.open_items.sumOf { it.exchange_token.toDouble() }.toFloat()
        binding.run {
            cGoldValue.text = exchangeBalance.toAmountText()
            cGoldLl.visibleOrGone(exchangeBalance != 0.0f)
            // The token total is shown truncated to an integer, so 2.9 displays as 2.
            cStonValue.text = exchangeToken.toInt().toString()
            cStonLl.visibleOrGone(exchangeToken != 0.0f)
        }
    }

    /**
     * Reached directly from the observer or from the scroll animation's finish callback; it reads
     * openBoxResult with !!, so it must run after a result has been posted.
     */
    private fun showResult() {
        // The reveal sound plays when sound is on and either animations are off or isSupported is
        // true.
        if ((UserUtil.isSupported() || !UserUtil.isOnAnim()) && UserUtil.isOnSound()) {
            sp.play(R.raw.show_goods)
        }
        binding.lottieView.hide()
        binding.unboxScrollAnimation.hide()
        binding.group.show()
        binding.consignmentCl.visibleOrGone(UserUtil.canShowExchange())

        bindResult(model.openBoxResult.value!!)
        playConsignmentAnimation(model.openBoxResult.value!!)
        binding.dragShadowView.startEntranceAnimation()
    }


    private fun startScroll() {
        startScrollAnimation()
    }


    /**
     * Fades in the exchange button over 150 ms, then the retry button from 150 ms to 300 ms, with
     * the whole set delayed 400 ms, so both are opaque about 700 ms after the call; when the set
     * ends, it starts unboxAnimatorSet.
     */
    private fun playConsignmentAnimation(
        it: OpenBoxResult,
    ) {
        val showNftTips = it.cashback_coin > 0f && hasNftItems
        val firstHasNftItem = builder.dailTask.value?.firstOrNull()?.run {
            hasNftItems
        } ?: false
        //寄售动画
        val animatorSet = AnimatorSet()
        ObjectAnimator.ofFloat(binding.consignmentCl, "alpha", 0f, 1f).apply {
            duration = 150
        }.also {
            animatorSet.play(it).after(0)
        }
        ObjectAnimator.ofFloat(binding.againTv, "alpha", 0f, 1f).apply {
            duration = 150
        }.also {
            animatorSet.play(it).after(150)
        }
        animatorSet.run {
            startDelay = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    unboxAnimatorSet.start()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

                override fun onAnimationStart(p0: Animator) {

                }
            })
            start()
        }
    }

    /**
     * Builds the scroll strip from every box item, with the won item as the target; the first
     * callback reveals the result and the second closes the popup. If box_items is null, nothing
     * is started.
     */
    private fun startScrollAnimation() {
        binding.unboxScrollAnimation.show()
        val list = builder.boxDetail.box_items?.map {
            ScrollItem(
                it.item_id,
                it.detail?.item_name,
                it.detail?.icon_url,
                it.quality_type
            )
        }
        val gainList = listOf(
            ScrollItem(
                openItem.boxItemInfo.item_id,
                openItem.boxItemInfo.detail?.item_name,
                openItem.boxItemInfo.detail?.icon_url,
                openItem.boxItemInfo.quality_type
            )
        )
        if (list != null)
            binding.unboxScrollAnimation.startRollPrize(
                false,
                list,
                gainList,
                {
                    showResult()
                },
                {
                    dismiss()
                }
            )
    }

    /**
     * After closing, asks the view model for an ad popup and shows it as a one-item list.
     */
    override fun onDismiss() {
        super.onDismiss()
        model.getPopup {
            DialogAd.showAds(
                context,
                listOf(it)
            )
        }
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.popup_open_box_com_one_new
    }

    /**
     * Dims the background with black at alpha 0xB2, about 70 percent opacity.
     */
    override fun getShadowBgColor(): Int {
        return Color.parseColor("#B2000000")
    }
}
