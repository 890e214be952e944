/*
 * Shows a popup that pays for and opens ten boxes in one request, reveals the prizes, and lets the
 * user sell them or draw again. The caller supplies a PopBuilder through show() before the popup
 * is created, and onCreate reads it to pay and send the open request. Each open result flows into
 * the list field and the adapter, and then into either the scrolling reveal or the final content
 * view. The result also drives the totals and the fade-in of the action buttons. Item sales report
 * back through the view model's wallet and openItems LiveData, which update the shared
 * EventViewModel and the stored user balance.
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
import com.privilin.topmall.app.ext.buildSpannableString
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.throttleAction as clickThrottle
import com.privilin.topmall.app.ext.getVibrator
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.SoundPoolUtil
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.OpenBoxInfo
import com.privilin.topmall.data.response.OpenBoxResult
import com.privilin.topmall.databinding.PopupOpenBoxComTenNewBinding
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.adapter.OpenBoxComTenAdapter
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.ui.viewmodel.OpenBoxPopViewModel
import com.lxj.xpopup.core.BasePopupView
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import app.format.formatAmount as toAmountText
import com.lxj.xpopup.XPopup
import app.platform.showToast
import model.ScrollItem
import helper.gone
import helper.visible
import helper.visibleOrGone
@SuppressLint("ViewConstructor")
class OpenBoxComTenPop(context: Context) : BasePopupView(context) {

    private lateinit var binding: PopupOpenBoxComTenNewBinding
    private lateinit var adapter: OpenBoxComTenAdapter
    private lateinit var model: OpenBoxPopViewModel
    private lateinit var builder: PopBuilder

    /**
     * Rebuilt on each open result and read by the reveal and content steps, so it must be filled
     * before startScrollAnimation or refreshContent run.
     */
    private lateinit var list: MutableList<OpenBoxInfo>

    // number of boxes opened in one draw
    private val multiplier = 10

    /**
     * Created lazily, either on its first play or when onCreate registers it as a lifecycle
     * observer.
     */
    private val soundPool by lazy { SoundPoolUtil(context, 5) }
    /**
     * Read once at construction; it suppresses the rare-prize vibration and forces the batch sound
     * in refreshContent.
     */
    private val skipAnimation = UserUtil.isSupported()

    /**
     * Throws NullPointerException when the application object is not App; it is only touched when
     * a wallet update arrives.
     */
    val eventViewModel by lazy {
        val app = appContext.applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * Started when the button fade in playCashbackAnimation ends.
     */
    private var entryAnim = AnimatorSet()
    private var flashAnim = AnimatorSet()
    private var resultAnim = AnimatorSet()

    /**
     * setOnclickNoRepeat guards all six views at once, and the two paid actions are also wrapped
     * in clickThrottle.
     */
    private fun initClickListeners() {
        setOnclickNoRepeat(
            binding.contentCl,
            binding.backIcon,
            binding.jsLl,
            binding.warehouseLl,
            binding.consignmentCl,
            binding.againTv
        ) {
            when (it.id) {
                binding.backIcon.id -> dismiss()
                binding.warehouseLl.id -> context.checkLoginThen { context.startActivityFromContext(
                    WarehouseActivity::class.java) }
                binding.jsLl.id -> context.goRoute(AndroidConfig.feeUrl)
                binding.consignmentCl.id -> {
                    clickThrottle {
                        // Sells every opened item not yet marked as consigned; if nothing is left
                        // to sell, no request is made.
                        val ids = model.openBoxResult.value?.open_items?.filter { item -> !item.isConsignment }
                        if (!ids.isNullOrEmpty()) {
                            model.retrieve(ids)
                        }
                    }
                }
                binding.againTv.id -> {
                    clickThrottle {
                        // onAgain runs before dismiss so the caller can start the next draw while
                        // this popup closes.
                        builder.onAgain.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        binding.rvBox.apply {
            adapter = OpenBoxComTenAdapter().apply {
                setOnItemChildClickListener { _, view, i ->
                    when (view.id) {
                        R.id.btn_exchange -> {
                            // Taps on rows that are only partly scrolled into view are ignored.
                            if (!isFullyVisible(i)) {
                                return@setOnItemChildClickListener
                            }
                            val item = data[i]
                            // Sells a single item by its user_item_id, and only if it has not
                            // already been consigned.
                            if (!item.openBoxItem.isConsignment) {
                                model.retrieveSinger(item.openBoxItem.user_item_id)
                            }
                        }
                    }
                }
            }.also {
                this@OpenBoxComTenPop.adapter = it
            }
        }
    }

    private fun initObserver() {
        binding.lottieView.apply {
            setAnimation(R.raw.lottie_open_box_grid_lotties)
            setRenderMode(RenderMode.HARDWARE)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.lottieView.visible()
                    if (UserUtil.isOnSound()) {
                        soundPool.play(R.raw.box_odd)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        // Pairs each returned item id with its box item by matching item_id, and with open_items
        // at the same index. Ids with no match in box_items are left out of list.
        model.openBoxResult.observe(this) { it: OpenBoxResult ->
            list = ArrayList<OpenBoxInfo>()
            for (i in  0 until it.item_ids.size) {
                builder.boxDetail.box_items?.find { item -> item.item_id == it.item_ids[i] }?.apply {
                    list.add(OpenBoxInfo(this, it.open_items[i]))
                }
            }
            // Counts the consigned entries, which chooses the path below: with 10 opened and 0
            // consigned it runs the reveal, with 10 of 10 it closes, and with 3 of 10 it just
            // refreshes rows and totals.
            var i = 0
            list.forEach { item -> if (item.openBoxItem.isConsignment) i++ }
            if (i == list.size) {
                dismiss()
            }
            UserUtil.isOnAnim()
            if (i == 0) {
                // The success callback fires only on the first, fully unsold result, before the
                // reveal starts.
                builder.onOpenSuccess.invoke(it.order_id, list)
                list.map { item ->
                    item.play = true
                }
                startReveal()
            } else if (i == list.size) {
                dismiss()
            } else {
                adapter.setList(list)
                bindTotals(it)
            }
            // Vibrates for one second only on the first reveal, when at least one prize has
            // quality_type 1 and both the shock setting and animations allow it.
            val flag = list.any { item -> item.boxItemInfo.quality_type == 1 }
            if (UserUtil.isOnShock() && flag && i == 0 && !skipAnimation) {
                context.getVibrator().vibrate(1000L)
            }
        }

        // Any error from the view model closes the popup.
        model.error.observe(this) {
            dismiss()
        }

        // Pushes the new balance to the shared wallet LiveData, saves it into the stored user
        // info, and fires a toast event. If there is no stored user, only the wallet LiveData is
        // updated.
        model.wallet.observe(this) {
            eventViewModel.walletLive.value = it
            UserUtil.getUserInfo()?.apply {
                balance = it
                UserUtil.saveUserInfo(this)
                eventViewModel.userInfo.set(this)
                eventViewModel.toastEvent.value = Any()
            }
        }

        model.openItems.observe(this) {
            showToast("${UserUtil.exchangeText}成功")
        }
    }

    /**
     * Sums only the unsold items; for example, exchange_balance values 1.5 and 2.0 show 3.5, and
     * each row is hidden when its sum is zero.
     */
    private fun bindTotals(it: OpenBoxResult) {
        val openItems = it.open_items.filter { item -> !item.isConsignment }
        val gold = openItems.sumOf { item -> item.exchange_balance.toDouble() }.toFloat()
        val ston = openItems.sumOf { item -> item.exchange_token.toDouble() }.toFloat()
        binding.cGoldValue.text = gold.toAmountText()
        binding.cGoldLl.visibleOrGone(gold != 0f)
        // The token total is truncated, so a sum of 2.7 shows as "2".
        binding.cStonValue.text = ston.toInt().toString()
        binding.cStonLl.visibleOrGone(ston != 0f)
    }

    private fun refreshContent() {
        // The batch sound plays here only when the scroll reveal, which has its own sound, was
        // skipped.
        if (skipAnimation || !UserUtil.isOnAnim()) {
            if (UserUtil.isOnSound()) {
                soundPool.play(R.raw.box_batch)
            }
        }
        binding.unboxScrollAnimation.gone()
        binding.lottieView.gone()
        binding.group.visible()
        binding.consignmentCl.visibleOrGone(UserUtil.canShowExchange())
        // The result is always set by the time this runs, because refreshContent is reached only
        // from the result observer path.
        val result = model.openBoxResult.value!!
        bindTotals(result)
        playCashbackAnimation(result)
        adapter.setList(list)
    }

    /**
     * With animations turned off, it jumps straight to the final content.
     */
    private fun startReveal() {
        if (!UserUtil.isOnAnim()) {
            refreshContent()
            return
        }
        startScrollAnimation()
    }

    private fun playCashbackAnimation(result: OpenBoxResult) {
        result.cashback_coin
        val consignmentAlpha = ObjectAnimator.ofFloat(binding.consignmentCl, "alpha", 0f, 1f).apply {
            duration = 150
        }
        val againAlpha = ObjectAnimator.ofFloat(binding.againTv, "alpha", 0f, 1f).apply {
            duration = 150
        }
        // Fades in the sell button first and the again button 150 ms later, after a 400 ms delay,
        // so both are visible about 700 ms after start.
        AnimatorSet().apply {
            play(consignmentAlpha).after(0)
            play(againAlpha).after(150)
            startDelay = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    entryAnim.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }.start()
    }

    private fun startScrollAnimation() {
        binding.unboxScrollAnimation.visible()
        // The roll cycles through every item the box can hold and lands on the opened items. If
        // the box has no item list, nothing is shown.
        val allItems = builder.boxDetail.box_items?.map { item -> ScrollItem(item.item_id, item.detail?.item_name, item.detail?.icon_url, item.quality_type) }
        val openItems = list.map { item -> ScrollItem(item.boxItemInfo.item_id, item.boxItemInfo.detail?.item_name, item.boxItemInfo.detail?.icon_url, item.boxItemInfo.quality_type) }
        allItems?.let {
            // The first callback shows the final content when the roll finishes; the second closes
            // the popup.
            binding.unboxScrollAnimation.startRollPrize(false, it, openItems, {
                refreshContent()
            }, {
                dismiss()
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If the layout cannot be bound, the rest of the setup, including the open request, is
        // skipped.
        binding = DataBindingUtil.bind(popupContentView) ?: return
        binding.lifecycleOwner = this
        // A fresh view model is created per popup instead of being taken from a ViewModelStore.
        model = ViewModelProvider.NewInstanceFactory().create(OpenBoxPopViewModel::class.java)
        (context as BaseVmActivity<*>).addLoadingUiChange(model)
        binding.run {
            root.setPadding(0, builder.topPadding, 0, 0)
            initAdapter()
            initClickListeners()
            initObserver()
            // Example: discPrice 9.9 with a voucher reduction of 20 gives 99 − 20 = 79. This is
            // floored at 0 and then capped by maxDeduct, so a cap of 50 sends "50.0".
            val discPrice = builder.boxDetail.discPrice * multiplier
            val payMoney = (discPrice - (builder.voucher?.join_score?.reduction ?: 0)).coerceAtLeast(0F)
            // The balance is truncated before sending, so 12.8 goes out as "12".
            model.openBox(builder.boxDetail._id, multiplier, builder.balance.toInt().toString(), payMoney.coerceAtMost(builder.maxDeduct).toString(), builder.voucher?._id, builder.payType.toInt())
            lifecycle?.addObserver(soundPool)
            // Builds a two-line label: a 16sp white first line and an 11sp half-transparent second
            // line.
            againTv.buildSpannableString {
                addText("放入背包") { textSize(16); color("#FFFFFF") }
                addText("\n")
                addText("再来一次") { textSize(11); color("#80FFFFFF") }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // After closing, it asks the view model for a popup ad and shows it if one is returned.
        model.getPopup {
            DialogAd.showAds(context, listOf(it))
        }
    }

    override fun getShadowBgColor(): Int {
        // Dims the screen behind the popup with black at about 70% opacity.
        return Color.parseColor("#B2000000")
    }

    override fun getInnerLayoutId(): Int = R.layout.popup_open_box_com_ten_new

    companion object {
        fun show(context: Context, builder: PopBuilder) {
            val localContext = context
            val popup = OpenBoxComTenPop(localContext)
            // builder is lateinit and read in onCreate, so it must be assigned before show().
            popup.builder = builder
            XPopup.Builder(localContext)
                .dismissOnBackPressed(false)
                .asCustom(popup)
                .show()
        }
    }

    /**
     * Bundles the box, the voucher, the payment limits and the layout padding, plus the callbacks
     * for drawing again and for a successful open.
     */
    class PopBuilder(
        val boxDetail: BoxDetail,
        val dailTask: MutableLiveData<*>,
        val voucher: CardVoucher?,
        val maxDeduct: Float,
        val payType: Float,
        val balance: Float,
        val topPadding: Int,
        val onAgain: () -> Unit,
        val onOpenSuccess: (orderId: String, list: List<OpenBoxInfo>) -> Unit,
    )
}
