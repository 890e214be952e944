/*
 * Bottom-sheet popup that shows what buying `num` boxes will cost and works out how much is still
 * to pay after a coupon and then the user's balance are taken off. onCreate binds the layout,
 * builds the views, listeners and observers in that order, and then asks the view model for the
 * recharge state. The wallet observer writes the fresh balance into the cached user info and
 * reprices. When the pay button is pressed, the figures either go straight to Builder.payCallback
 * or go through model.tokenLock, whose result PayHandler handles. The liAgree toggle must be
 * selected for any payment to start.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.OpenBoxRatioEntity
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.VipShopBenefitInfo
import com.privilin.topmall.databinding.PopBoxPayBinding
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.RechargeStoneActivity
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.BoxPayPopViewModel
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.core.BottomPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import config.AppUrls
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import com.lxj.xpopup.XPopup
import span.buildDsl
import util.LogUtils
import utils.ViewUtils
import app.platform.addPageParams
import kotlin.math.max
import kotlin.math.min

/**
 * `num` multiplies the per-box prices, and a `couponCount` of zero turns off the coupon picker and
 * the coupon arrow.
 */
@SuppressLint("")
class BoxPayPop(
    context: Context, val num: Int, private val boxDetail: BoxDetail, private val unitPrice: Float,
    private val couponCount: Int, private val benefitInfo: VipShopBenefitInfo?
) : BottomPopupView(context) {
    /**
     * Bound from popupImplView in onCreate; if binding fails, onCreate returns before any view,
     * listener or observer is set up.
     */
    lateinit var binding: PopBoxPayBinding
    private lateinit var model: BoxPayPopViewModel

    /**
     * `coupon` is the voucher now applied, `pay` is what remains after the coupon and the balance,
     * and `useBalance` is the part the balance covers; updatePrice rewrites all three together.
     */
    private var coupon: CardVoucher? = null
    private var pay: Float = 0f
    private var useBalance = 0f

    /**
     * Set by show and create before the popup is displayed; initListeners and pay read it, so a
     * popup built without it throws once they run.
     */
    private lateinit var builder: Builder

    /**
     * Stays null when the box has no rates.
     */
    private var ratioEntity: OpenBoxRatioEntity? = null

    companion object {

        /**
         * The builder is set before asCustom/show so that it is already in place when onCreate
         * runs; the cast works because show returns the popup that was passed to asCustom.
         */
        fun show(
            context: Context,
            num: Int,
            boxDetail: BoxDetail,
            unitPrice: Float,
            couponCount: Int,
            benefitInfo: VipShopBenefitInfo?,
            builder: Builder
        ): BoxPayPop {
            val pop = BoxPayPop(context, num, boxDetail, unitPrice, couponCount, benefitInfo)
            pop.builder = builder
            return XPopup.Builder(context)
                .asCustom(pop)
                .show() as BoxPayPop
        }

        /** The popup configured like [show], not yet shown: the caller adds it to XPopup itself. */
        fun create(
            context: Context,
            num: Int,
            boxDetail: BoxDetail,
            unitPrice: Float,
            couponCount: Int,
            benefitInfo: VipShopBenefitInfo?,
            builder: Builder
        ): BoxPayPop = BoxPayPop(context, num, boxDetail, unitPrice, couponCount, benefitInfo).also { it.builder = builder }
    }

    /**
     * Receives the final `pay` value on every updatePrice call.
     */
    private val amountLiveData = MutableLiveData<Float>()

    /**
     * Comes from the application-wide provider, so events posted elsewhere in the app reach this
     * popup; it throws if the application object is not App.
     */
    val eventViewModel: EventViewModel by lazy {
        val app = appContext.applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * Observers are registered before getWallet is called, so the wallet result that arrives lands
     * in the balance observer below.
     */
    private fun initObservers() {
        // 冲值监听
        model.rechargeResult.observe(this) {
            payHandler.pay(it)
        }

        // 余额监听
        model.balance.observe(this) {
            // The user counts as having recharged only when last_recharge_time has length.
            UserUtil.setRecharge(StringUtil.hasLength(it.last_recharge_time))
            UserUtil.getUserInfo()?.apply {
                balance = it
                UserUtil.saveUserInfo(this)
                eventViewModel.userInfo.set(this)
            }
            // updatePrice reads the balance back from UserUtil, which is why the user info is
            // saved first.
            updatePrice(coupon)
        }

        eventViewModel.protocolEvent.observe(this) {
            payHandler.handleDialogResult(it)
        }
        // Any refresh event reloads the wallet, and the reload reprices the popup through the
        // balance observer.
        eventViewModel.refreshEvent.observe(this) {
            model.getWallet()
        }
        model.getWallet()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_box_pay
    }

    private fun setOpenBoxDescInfo(boxDetail: BoxDetail) {
        boxDetail.rates?.let {
            ratioEntity = OpenBoxRatioEntity.getRatioEntityNew(it, boxDetail.name)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // NewInstanceFactory builds a new view model on each onCreate; no store or host activity
        // shares it.
        val factory = ViewModelProvider.NewInstanceFactory()
        model = factory.create(BoxPayPopViewModel::class.java)
        binding = DataBindingUtil.bind(popupImplView) ?: return
        binding.lifecycleOwner = this
        binding.model = model
        (context as BaseVmActivity<*>).addLoadingUiChange(model)
        // initViews calls updatePrice, so it must run after binding is set.
        initViews()
        setOpenBoxDescInfo(boxDetail)
        initListeners()
        initObservers()
        model.getRechargeState()
    }

    fun initListeners() {
        setOnclickNoRepeat(binding.couponValueLl, binding.btnPay, binding.ivClose) {
            when (it.id) {
                binding.couponValueLl.id -> {
                    // With no coupons, the coupon row does nothing; otherwise the callback gets
                    // the id of the current coupon, or null if none is applied.
                    if (couponCount == 0) {
                        return@setOnclickNoRepeat
                    }
                    builder.couponCallback?.invoke((coupon?._id))
                }
                binding.btnPay.id -> {
                    throttleAction {
                        if (binding.liAgree.isSelected.not()) {
                            LogUtils.info("")
                            return@throttleAction
                        }
                        // This counter feeds the check in initViews that restores the agreement
                        // choice once it reaches 3.
                        UserUtil.updatePrivacyCheckSum()
                        // When the coupon and balance cover everything (pay is 0), no payment
                        // method is needed and pay() runs at once; otherwise tokenLock is sent the
                        // remaining amount, and its rechargeResult goes to PayHandler.
                        if (pay == 0.0f) {
                            pay()
                        } else {
                            val method = model.selectedMethod.value
                            if (method != null) {
                                model.tokenLock(null, method, null, pay)
                            } else {
                                pay()
                            }
                        }
                    }
                }
                binding.ivClose.id -> {
                    dismiss()
                }
            }
        }
    }

    fun initViews() {
        binding.cbAgree.movementMethod = LinkMovementMethod.getInstance()
        // The rental agreement is added to the text only for users who can rent items.
        val agreeParams = if (UserUtil.canRentItem()) {
            "我已满18周岁，已阅读并同意《买家须知》、《背包租赁协议》\u200B"
        } else {
            "我已满18周岁，已阅读并同意《买家须知》\u200B"
        }
        val agreeText = SpannableString(agreeParams)
        val linkColor = Color.parseColor("")
        val buyerStart = agreeText.indexOf("《买家须知》")
        // 6 is the length of 《买家须知》, so the click and colour spans cover exactly that title.
        val buyerEnd = buyerStart + 6
        SpanUtils.setClickSpan(agreeText, {
            WebViewActivity.start(context, AppUrls.getBuyerNotice(), "")
        }, buyerStart, buyerEnd)
        SpanUtils.setColorSpan(agreeText, linkColor, buyerStart, buyerEnd)

        if (UserUtil.canRentItem()) {
            val rentStart = agreeText.indexOf("")
            val rentEnd = rentStart + 8
            SpanUtils.setClickSpan(agreeText, {
                WebViewActivity.start(
                    context, AppUrls.getRentNotice(), ""
                )

            }, rentStart, rentEnd)
            SpanUtils.setColorSpan(agreeText, linkColor, rentStart, rentEnd)
        }
        binding.cbAgree.text = agreeText
        ViewUtils.setVisible(binding.tvAgeWarning, AndroidConfig.isXiaomi)

        SpanUtils.setStrikeThrough(binding.tvOriginPrice, true)

        GlideEngine.instance.loadRoundedImage(binding.ivBox, boxDetail.cover.trim(), 8)
        // discount is on a 100 scale, where 100 means full price and hides the discount label and
        // the struck-through price; for example, 85 gives 8.5 with the flag true, and 80 gives 8.0
        // with the flag false.
        val isZhekou100 = boxDetail.discount == 100f
        val zhekou = boxDetail.discount / 10f
        binding.tvName.text = boxDetail.name
        binding.discountsMsg.text =
            "${NumberFormatUtils.formatDecimal(zhekou, boxDetail.discount.mod(10f) != 0f)}"
        ViewUtils.setVisible(binding.discountsMsg, !isZhekou100)
        ViewUtils.setVisible(binding.tvOriginPrice, !isZhekou100)
        updatePrice(coupon)
        UserUtil.getTraderNotice()?.notice?.let {
            it.luckybagbuy_notice?.run {
                binding.tvMsg3.text = this
            }
        }
        // The saved agreement choice is reapplied only after the checksum counter reaches 3;
        // before that the toggle starts unselected.
        if (UserUtil.getBoxPrivacyCheckSum() >= 3) {
            binding.liAgree.isSelected = UserUtil.isBoxPrivacyChecked()
        }
        binding.liAgree.setOnClickListener {
            it.isSelected = !it.isSelected
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.cbAgree.setOnClickListener {
            // Tapping the text toggles the agreement unless the text has a selection.
            if (!binding.cbAgree.hasSelection()) {
                binding.liAgree.performClick()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.clBalance.setOnClickListener {
            // The host activity is cast to BoxDetailActivity to open the recharge screen.
            RechargeStoneActivity.start(context as BoxDetailActivity, 0f, 1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    class Builder {
        var enabled: Boolean? = false
        /**
         * pay() calls this with (coupon, useBalance, 0, pay, 0).
         */
        var payCallback: ((CardVoucher?, Float, Float, Float, Float) -> Unit)? = null
        var couponCallback: ((String?) -> Unit)? = null
    }

    /**
     * 折扣总价
     */
    private val discAmount: Float
        get() = boxDetail.discPrice * num

    /**
     * Full price before discount, shown struck through.
     */
    private val amount: Float
        get() = boxDetail.purchase * num

    private val payHandler: PayHandler by lazy {
        // PayHandler's first callback reloads the wallet and then pays, and its second closes the
        // popup.
        PayHandler(
            (context as BaseVmActivity<*>),
            { model.getWallet { pay() } },
            { dismiss() })
    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        payHandler.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This is also reached from PayHandler's callback, so the agreement is checked again here;
     * needLog controls only the tracking event.
     */
    fun pay(needLog: Boolean = true) {
        LogUtils.debug("payConfirm", "BoxpayPop-payTest")

        if (binding.liAgree.isSelected.not()) {
            LogUtils.info("")
            return
        }
        if (needLog) {
            (context as BaseNewDBActivity<*, *>).activityViewModel.trackEvent(
                "UnboxNowButton", buildMap {
                    addPageParams
                    put("box_id", boxDetail._id)
                }
            )
        }
        // The agreement state is stored so that initViews can restore it next time.
        UserUtil.setBoxPrivacyChecked(binding.liAgree.isSelected)
        builder.payCallback?.invoke(coupon, useBalance, 0f, pay, 0f)
    }

    /**
     * The coupon is taken off first and the balance second, each clamped at 0. For example, with
     * discAmount 30, coupon 5 and balance 10, pay is 25, useBalance is 10 and 15 remains. With
     * balance 40, useBalance is 25 and 0 remains. With a coupon of 35, both are 0.
     */
    fun updatePrice(coupon: CardVoucher?) {
        val couponAmount = coupon?.join_score?.reduction?.toFloat() ?: 0f
        val userBalance = UserUtil.getUserInfo()?.balance
        val balance = userBalance?.balance ?: 0f
        userBalance?.coin
        this.coupon = coupon
        // 先减去优惠券，再用余额抵扣
        pay = max(discAmount - couponAmount, 0f)
        useBalance = min(balance, pay)
        pay = max(pay - useBalance, 0f)

        binding.tvPrice.text = SpannableStringBuilder().buildDsl {
            addText("") {
                textSize(12)
                color("")
            }
            val discTalPrice = NumberFormatUtils.formatPrice(discAmount)
            // The last three characters of the formatted price are shown smaller, so a value such
            // as 29.70 splits into 29 and .70; a string shorter than three characters would throw
            // here.
            addText(discTalPrice.substring(0, discTalPrice.length - 3)) {
                textSize(18)
                color("")
            }
            addText(discTalPrice.substring(discTalPrice.length - 3, discTalPrice.length)) {
                textSize(12)
                color("")
            }
        }
        binding.tvOriginPrice.text = "${NumberFormatUtils.formatPrice(amount)}"
        // An applied coupon shows its reduction; otherwise the count of available coupons is
        // shown, or nothing when there are none.
        binding.tvCoupon.text =
            if (coupon != null) "${NumberFormatUtils.formatPrice(coupon.join_score?.reduction?.toFloat() ?: 0.0f)} " else if (couponCount == 0) "" else "$couponCount"
        ViewUtils.setVisible(
            binding.couponNext,
            couponCount != 0
        )
        binding.tvCoupon.setTextColor(
            Color.parseColor(
                if (couponCount == 0) {
                    ""
                } else {
                    ""
                }
            )
        )
        amountLiveData.value = pay
        binding.tvBalance.text = "${NumberFormatUtils.formatPrice(useBalance)}"

        ViewUtils.setVisible(binding.openExplainFl, AndroidConfig.isHuawei)
        val probSb = StringBuilder()
        probSb.run {
            // Rates are appended in quality_type order 1, 4, 2, 3, and any type missing from rates
            // is skipped.
            boxDetail.rates?.find { it.quality_type == 1 }?.let {
                append("${it.rate}")
            }
            boxDetail.rates?.find { it.quality_type == 4 }?.let {
                append("${it.rate}%\n")
            }
            boxDetail.rates?.find { it.quality_type == 2 }?.let {
                append("${it.rate}")
            }
            boxDetail.rates?.find { it.quality_type == 3 }?.let {
                append("${it.rate}%")
            }
        }
        binding.probTv.text = probSb.toString()
        binding.openExplainHw4.text = "(以上概率仅为${boxDetail.name}！平台各盲盒概率详情可在盲盒详情页内查看）"
    }

    fun setCoupon(coupon: CardVoucher?) {
        // The coupon is always stored; the price is redrawn only when the popup is showing and
        // bound, since onCreate's updatePrice picks up a coupon set earlier.
        this.coupon = coupon
        if (isShow && ::binding.isInitialized) {
            updatePrice(coupon)
        }
    }

}
