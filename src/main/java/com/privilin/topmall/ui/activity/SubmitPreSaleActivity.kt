/*
 * Runs checkout for a pre-sale goods item: start() packs the goods, an optional coupon and a
 * coupon count into extras, which this activity binds to SubmitPreSaleViewModel together with the
 * payment options, agreement state and phone field. The first pay tap creates an order. The
 * orderResult observer then records analytics and calls tokenLock with the selected method. The
 * resulting rechargeResult is passed to PayHandler, whose callbacks open PayResultActivity and
 * finish this screen. Later taps that find an existing order skip creation and call tokenLock
 * directly with the radio group's current method.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.HuaweiAnalyticsHelper
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.RechargeState
import com.privilin.topmall.databinding.ActivitySubmitPreSaleBinding
import com.privilin.topmall.order.activity.PayResultActivity
import com.privilin.topmall.order.pop.CouponPikerPop
import com.privilin.topmall.ui.dialog.BoxRulePop
import com.privilin.topmall.ui.dialog.FreightFeePop
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.SubmitPreSaleViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import config.AppUrls
import util.LogUtils
import utils.ViewUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.isNotNullAndEmpty
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.addPageParams
import app.platform.initBack as initToolBar
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import sensors.SensorsConverter
import com.lxj.xpopup.XPopup
import androidx.lifecycle.Observer

class SubmitPreSaleActivity : BaseNewDBActivity<SubmitPreSaleViewModel, ActivitySubmitPreSaleBinding>() {
    /**
     * Three callbacks: the first reports the payment and opens the result screen with type 1, the
     * other two open it with type 2 when an order id exists, and all three close this screen. The
     * first uses !! on orderResult, which holds because payment only starts after an order is
     * created.
     */
    private val payHandler by lazy {
        PayHandler(this, {
            openRechargeResult(mViewModel.orderResult.value!!._id, mViewModel.getDepositTotal(), mViewModel.balance2.get() * mViewModel.quantity.get(), "wechat")
        }, {
            mViewModel.orderResult.value?._id?.let { PayResultActivity.start(this, 2, it) }
            finish()
        }, {
            mViewModel.orderResult.value?._id?.let { PayResultActivity.start(this, 2, it) }
            finish()
        })
    }
    /**
     * The cast fails if the "goods" extra is missing, so the screen must be launched through
     * start(), which always supplies it.
     */
    private val goods by lazy { intent.getSerializableExtra("goods") as Goods }
    /**
     * Defaults to 0 when absent; 0 disables the coupon picker and selects the no-coupon display in
     * refreshPriceDisplay.
     */
    private val couponCount by lazy { intent.getIntExtra("couponCount", 0) }
    /**
     * Starts from the intent extra, is replaced by the picker callback, and its _id is sent with
     * createOrder.
     */
    var coupon: CardVoucher? = null

    init {
        // Deferred until the lifecycle reaches STARTED, so the view model is available; it checks
        // only the single item_id and is skipped when that id is null.
        lifecycleScope.launchWhenStarted {
            goods.item_id?.let {
                mViewModel.checkOrderHasCdk(mutableListOf(it))
            }
        }
    }

    override fun toolBarColor(): Int {
        return Color.WHITE
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
    }

    override fun initObserver() {
        super.initObserver()
        // Each payment option and its divider follow the server's availability flags; union pay
        // has no divider to hide.
        mViewModel.rechargeState.observe(this, object : Observer<RechargeState> {
            override fun onChanged(state: RechargeState) {
                val g = state.groups
                ViewUtils.setVisible(mViewBinding.rbWxPay, g.isWechatPayAvailable())
                ViewUtils.setVisible(mViewBinding.dividerWechatPay, g.isWechatPayAvailable())
                ViewUtils.setVisible(mViewBinding.rbAliPay, g.isAlipayAvailable())
                ViewUtils.setVisible(mViewBinding.dividerAlipay, g.isAlipayAvailable())
                ViewUtils.setVisible(mViewBinding.rbUnionPay, g.isUnionPayAvailable())
            }

        })
        // Mirrors the view model's method into the radio group; an unrecognised code leaves the
        // current check unchanged. The listener in initView ignores non-pressed changes, so this
        // programmatic check does not write back and loop.
        mViewModel.selectedMethod.observe(this, {
            when (it) {
                "yopay_mini" -> {
                    mViewBinding.rgPay.check(mViewBinding.rbWxPay.id)
                }
                "applepay_scan_qrcode" -> {
                    mViewBinding.rgPay.check(mViewBinding.rbUnionPay.id)
                }
                "alipay_scan_qrcode" -> {
                    mViewBinding.rgPay.check(mViewBinding.rbAliPay.id)
                }
            }
        })

        // rechargeResult comes from tokenLock, and the !! assumes it is never posted as null.
        mViewModel.rechargeResult.observe(this, {
            payHandler.pay(it!!)
        })
        mViewModel.orderResult.observe(this, {
            // Persists agreement acceptance once an order exists, so initView pre-checks the box
            // on the next visit.
            storage().encode("SHOP_PRESALE_PRIVACY_IS_CHECK", true)
            buildSensors {
                put("order_id", it._id)
                put("package_source", "")
                put("product_id_list", listOf(goods.item_id))
                put("product_name_list", listOf(goods.item_name))
                put(
                    "product_sku_id_list",
                    listOf(goods.specification?.firstOrNull()?.specification_no)
                )
                if (goods.appid == 101) {
                    put("virtual_card_type", SensorsConverter.convertShipType(goods.preOrderInfo?.ship_type))
                }
                put("payment_method", SensorsConverter.convertPaymentMethod(mViewModel.selectedMethod.value))
                put("shipping_fee", goods.freight_amount)
                put("actual_amount", it.payAmount)
            }.track("ClickSubmitOrder")
            // If no method is selected yet, payment does not start here; a later pay tap with the
            // existing order reaches tokenLock through onBindViewClick. This path passes the
            // deposit total as the amount.
            mViewModel.selectedMethod.value?.let { method ->
                mViewModel.tokenLock(
                    mViewModel.orderResult.value!!._id,
                    method,
                    null,
                    mViewModel.getDepositTotal()
                )
            }
        })
    }

    /**
     * Only orderId is used from the arguments: the reported price is read from orderResult, which
     * must be non-null, and the result screen opens with type 1 before this activity finishes.
     */
    private fun openRechargeResult(orderId: String, depositPrice: Float, payAmount: Float, paymentMethod: String) {
        val bundle = Bundle()
        bundle.putString("type", paymentMethod)
        bundle.putFloat("price", mViewModel.orderResult.value!!.payAmount)
        HuaweiAnalyticsHelper.reportEvent("Recharge", bundle)
        PayResultActivity.start(this, 1, orderId)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        buildSensors {
            put("page_name", "")
            put("page_url", localClassName)
        }.track("PageBrowsing")
        mToolbar.initToolBar("") {
            finish()
        }
        mToolbar.setBackgroundColor(Color.WHITE)
        mViewBinding.model = mViewModel
        mViewBinding.eventModel = eventViewModel

        coupon = intent.getSerializableExtra("coupon") as? CardVoucher
        // bindGoods runs before refreshPriceDisplay and the label choice below, both of which read
        // price fields from the view model.
        mViewModel.bindGoods(goods)
        ViewUtils.setVisible(
            mViewBinding.oqjmLy,
            goods.preOrderInfo?.activity_id.isNotNullAndEmpty()
        )
        // The response drives the rechargeState observer, which shows or hides the payment
        // options.
        mViewModel.getRechargeState()
        refreshPriceDisplay()
        val isNoPwdPay = UserUtil.userInfo?.balance?.isNoPwdPay() == true
        // With no user or balance data the limit falls back to 0, so any positive deposit picks
        // the second label.
        val singleLimit = UserUtil.userInfo?.balance?.alipay_single_limit ?: 0f
        // The first label is used only when password-free pay is on and the deposit total fits the
        // limit, for example a deposit of 80 against a limit of 100.
        mViewBinding.rbAliPay.setText(if (isNoPwdPay && mViewModel.getDepositTotal() <= singleLimit) "" else "")

        mViewBinding.rgPay.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (group.findViewById<RadioButton>(checkedId).isPressed) {
                when (checkedId) {
                    mViewBinding.rbWxPay.id -> {
                        mViewModel.selectedMethod.value = "yopay_mini"
                    }
                    mViewBinding.rbAliPay.id -> {
                        mViewModel.selectedMethod.value = "alipay_scan_qrcode"
                    }
                    mViewBinding.rbUnionPay.id -> {
                        mViewModel.selectedMethod.value = "applepay_scan_qrcode"
                    }
                }
            }
            // Reports every change to the auto-track SDK, including programmatic ones.
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        })
        // Restores the acceptance saved when a previous order was created; false on first use.
        mViewModel.agreeChecked.set(
            storage().getBoolean("SHOP_PRESALE_PRIVACY_IS_CHECK", false)
        )
        mViewBinding.tvPrivacy.run {
            SpanUtils.enableClickableSpan(this)
            setText(
                SpanUtils.color(
                    SpanUtils.clickable(SpannableString("同意《青禾预售协议》预售商品定金不可退，请确认后支付"), 2, 12) {
                        WebViewActivity.start(this@SubmitPreSaleActivity, AppUrls.preSaleAgreementUrl(), "")
                    },
                    Color.parseColor(""),
                    2,
                    12
                )
            )
        }
        mViewBinding.tvStepDeposit.setSelected(true)
        // Joins the values of every specification with spaces; with no specification list the text
        // is null.
        mViewBinding.tvSku.text = goods.specification?.map { it.specification_value }?.joinToString(" ")
        mViewBinding.ivFreightHelp.clickNoRepeat {
            XPopup.Builder(this).asCustom(FreightFeePop(this)).show()
        }

        mViewBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the phone field has at least one character.
                ViewUtils.setVisible(mViewBinding.closeImg, (s?.length ?: 0) > 0)
            }

        })
        mViewBinding.closeImg.clickNoRepeat {
            // Clearing the observable field, rather than the EditText, keeps the view model as the
            // source of the phone number.
            mViewModel.mobilePhone.set("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so PayHandler can consume results from the payment flows it launched.
        payHandler.onActivityResult(requestCode, resultCode, data)
    }

    fun refreshPriceDisplay() {
        // The remark is unit price times quantity, for example 99.5 × 2 formats 199.0.
        mViewModel.remark.set(NumberFormatUtils.formatPrice(mViewModel.balance2.get() * mViewModel.quantity.get()))
        // With a chosen coupon the label shows its reduction and an arrow; otherwise the text,
        // colour and arrow depend on whether any coupons are available.
        if (coupon != null) {
            SpanUtils.setDrawable(mViewBinding.tvCouponPrice, R.drawable.coupon_price_arrow)
            mViewBinding.tvCouponPrice.text =
                SpannableString("${NumberFormatUtils.formatPrice(coupon?.join_score?.reduction?.toFloat())}")
            mViewBinding.tvCouponPrice.setTextColor(Color.parseColor(""))
        } else {
            if (couponCount == 0) {
                mViewBinding.tvCouponPrice.run {
                    text = ""
                    setTextColor(
                        Color.parseColor("")
                    )
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                SpanUtils.setDrawable(mViewBinding.tvCouponPrice, 0)
            } else {
                mViewBinding.tvCouponPrice.run {
                    text = ""
                    setTextColor(
                        Color.parseColor("")
                    )
                }
                SpanUtils.setDrawable(mViewBinding.tvCouponPrice, R.drawable.coupon_price_arrow)
            }
            // Reapplies text and colour after the branch above, so these values are the final ones
            // shown for the no-coupon case.
            mViewBinding.tvCouponPrice.text = if (couponCount == 0) "" else ""
            mViewBinding.tvCouponPrice.setTextColor(
                if (couponCount == 0) Color.parseColor("") else Color.parseColor(
                    ""
                )
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The 2000 ms debounce blocks a second tap from starting a duplicate order or payment.
        mViewBinding.btnPay.clickNoRepeat(2000L) {
            activityViewModel.trackEvent(
                "BuyNowOrder", buildMap<String, Any?> {
                    addPageParams
                    put("product_id", goods.item_id)
                })
            // Nothing proceeds until the agreement box is checked.
            if (!mViewModel.agreeChecked.get()) {
                LogUtils.toast("")
                return@clickNoRepeat
            }
            // The trimmed length must be 11, but the first-character test uses the untrimmed
            // value, so a leading space fails even when the trimmed number is valid.
            if (mViewModel.mobilePhone.get().trim().length == 11 && mViewModel.mobilePhone.get()[0] == '1') {
                val order = mViewModel.orderResult.value
                // Without an order, createOrder is called, and the orderResult observer continues
                // on to payment; a null goods id does nothing.
                if (order == null) {
                    goods._id?.let {
                        mViewModel.createOrder(
                            it,
                            mViewModel.mobilePhone.get(),
                            coupon?._id
                        )
                    }
                } else {
                    // Reads the current radio check instead of selectedMethod; with nothing
                    // checked the result is null and no payment starts.
                    val paymentMethod: String? = when (mViewBinding.rgPay.checkedRadioButtonId) {
                        mViewBinding.rbWxPay.id -> "yopay_mini"
                        mViewBinding.rbAliPay.id -> "alipay_scan_qrcode"
                        mViewBinding.rbUnionPay.id -> "applepay_scan_qrcode"
                        else -> null
                    }
                    paymentMethod?.let {
                        // This retry path sends the order's payAmount as the amount, whereas the
                        // observer path sends the deposit total.
                        mViewModel.tokenLock(
                            mViewModel.orderResult.value!!._id,
                            it,
                            null,
                            mViewModel.orderResult.value!!.payAmount
                        )
                    }
                }
            } else {
                LogUtils.toast("请检查手机号")
            }
        }
        mViewBinding.oqjmLy.clickNoRepeat {
            // The rule content may be null when UserUtil has no box rule loaded.
            BoxRulePop.show(this, UserUtil.boxRule?.activity_rules?.content)
        }
        mViewBinding.flCoupon.clickNoRepeat {
            // Taps are ignored when the launcher reported zero usable coupons.
            if (couponCount == 0) {
                return@clickNoRepeat
            }
            // Passes the goods id, quantity and current coupon id; the callback replaces the
            // coupon and redraws the price area. Dragging is disabled on the popup.
            CouponPikerPop(
                this,
                goods._id,
                mViewModel.quantity.get(),
                2,
                couponId = coupon?._id,
                callback = {
                    coupon = it
                    refreshPriceDisplay()
                }
            ).asCustomPopup {
                enableDrag(false)
            }.show()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing payCode defaults to 1 before being passed to PayHandler.
        val payCode = intent.getIntExtra("payCode", 1)
        payHandler.handleDialogResult(payCode)
    }

    override fun result(activityResult: ActivityResult) {
        super.result(activityResult)
        // Result code 288 from a launched screen closes this checkout as well.
        if (activityResult.resultCode == 288) {
            finish()
        }
    }

    companion object Launcher {

        fun start(context: Context, goods: Goods, coupon: CardVoucher?, couponCount: Int) {
            // Keys match the lazy readers and the coupon extra read in initView; a null coupon is
            // stored as null and read back as no coupon.
            val bundle = bundleOf(
                "goods" to goods,
                "coupon" to coupon,
                "couponCount" to couponCount
            )
            Intent(context, SubmitPreSaleActivity::class.java).apply {
                putExtras(bundle)
                context.startActivity(this)
            }
        }

    }

}
