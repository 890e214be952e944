/*
 * Shows a payment screen for an order or activity, lets the user choose a pay channel, and returns
 * a "state" flag to the caller with result code 280. initView shows the price passed in the intent
 * and wires the pay button to the view model's tokenLock. initObserver reacts to channel
 * availability, the selected method, the recharge result and the order detail; the recharge result
 * is handed to PayHandler, whose success and failure callbacks finish with state true or false.
 * When an order id is present, the order detail replaces the intent price and can start an expiry
 * countdown that finishes with state false. Results arriving through onActivityResult or
 * onNewIntent go to the same PayHandler.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import androidx.lifecycle.lifecycleScope
import app.platform.initBack as initToolBar
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.ext.formatCountdownHms
import com.privilin.topmall.app.ext.formatCountdownMmSs
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityMiniProPayBinding
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.PayViewModel
import utils.ViewUtils
import java.math.BigDecimal
import app.format.AmountUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.showDialogMessage

class MiniProPayActivity : BaseNewDBActivity<PayViewModel, ActivityMiniProPayBinding>() {

    private val activityId by lazy {
        intent.getStringExtra("activity_id")
    }

    private val orderId by lazy {
        intent.getStringExtra("order_id")
    }

    /**
     * Defaults to 0f when the caller passes no "price" extra.
     */
    private val price by lazy {
        intent.getFloatExtra("price", 0f)
    }

    /**
     * Created lazily on first use; both callbacks set result 280 with the state flag and close the
     * screen.
     */
    private val payHandler by lazy {
        PayHandler(
            activity = this,
            paySuccess = {
                val data = Intent()
                data.putExtra("state", true)
                setResult(280, data)
                finish()
            },
            payFailed = {
                val data = Intent()
                data.putExtra("state", false)
                setResult(280, data)
                finish()
            }
        ) {
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("支付") {
            onBackPressed()
        }
        mToolbar.setBackgroundColor(Color.WHITE)

        mViewBinding.tvPrice.text =
            SpannableString("¥" + NumberFormatUtils.formatPrice(this@MiniProPayActivity.price)).apply {
                SpanUtils.setFontSize(this, 24, 0, 1)
            }

        mViewBinding.model = eventViewModel

        mViewBinding.btnPay.clickNoRepeat(2000L) {
            // Maps the checked button to a channel code; the union pay button or any other id
            // falls to "applepay_scan_qrcode", which the selectedMethod observer maps back to
            // rbUnionPay.
            val selectedPayType = when (mViewBinding.rgPay.checkedRadioButtonId) {
                mViewBinding.rbWxPay.id -> "yopay_mini"
                mViewBinding.rbAliPay.id -> "alipay_scan_qrcode"
                else -> "applepay_scan_qrcode"
            }

            mViewModel.tokenLock(orderId, selectedPayType, activityId, price)
        }

        // Missing user info yields false and a 0 limit, so the plain label shows; with no-password
        // pay on, a price of 50 and a limit of 100, the no-password suffix is added.
        val isNoPwdPay: Boolean = UserUtil.getUserInfo()?.balance?.isNoPwdPay() ?: false
        val aliMoneyLimit: Float = UserUtil.getUserInfo()?.balance?.alipay_single_limit ?: 0f
        mViewBinding.rbAliPay.text = if (isNoPwdPay && this@MiniProPayActivity.price <= aliMoneyLimit)
            "支付宝支付(免密支付)"
        else
            "支付宝支付"

        // 请求支付列表
        mViewModel.getRechargeState()

    }

    override fun initObserver() {
        super.initObserver()

        // 充值图标更新
        mViewModel.rechargeState.observe(this) { data ->
            ViewUtils.setVisible(mViewBinding.rbWxPay, data.groups.isWechatPayAvailable())
            ViewUtils.setVisible(mViewBinding.dividerWechatPay, data.groups.isWechatPayAvailable())

            ViewUtils.setVisible(mViewBinding.rbAliPay, data.groups.isAlipayAvailable())
            ViewUtils.setVisible(mViewBinding.dividerAlipay, data.groups.isAlipayAvailable())

            ViewUtils.setVisible(mViewBinding.rbUnionPay, data.groups.isUnionPayAvailable())
        }

        // 选择的支付渠道变更
        mViewModel.selectedMethod.observe(this) { data ->
            when (data) {
                "applepay_scan_qrcode" -> mViewBinding.rgPay.check(mViewBinding.rbUnionPay.id)
                "yopay_mini" -> mViewBinding.rgPay.check(mViewBinding.rbWxPay.id)
                "alipay_scan_qrcode" -> mViewBinding.rgPay.check(mViewBinding.rbAliPay.id)
            }
        }

        // 支付事件
        mViewModel.rechargeResult.observe(this) { result ->
            payHandler.pay(result!!)
        }


        mViewModel.orderDetail.observe(this) { orderData ->

            val isNoPwdPay: Boolean = UserUtil.getUserInfo()?.balance?.isNoPwdPay() ?: false
            val aliMoneyLimit: Float = UserUtil.getUserInfo()?.balance?.alipay_single_limit ?: 0f
            // Here the order amount is multiplied by 100 before comparing with the limit, so an
            // amount of 1.5 is compared as 150, whereas initView compares the raw intent price.
            mViewBinding.rbAliPay.text =
                if (isNoPwdPay && AmountUtils.toDecimal(orderData.user_item_amount).multiply(
                        BigDecimal(
                            100f.toString()
                        )
                    ).toFloat() <= aliMoneyLimit
                ) "支付宝支付(免密支付)"
                else "支付宝支付"

            // Order type 2 is paid in two stages: status 61 shows the balance due, any other
            // status shows the deposit; all other types show the item amount.
            val payMoney = if (orderData.extends.order_type == 2) {
                if (orderData.status == 61) {
                    orderData.extends.balance_due_amount
                } else {
                    orderData.extends.deposit_amount
                }
            } else {
                orderData.user_item_amount
            }
            mViewBinding.tvPrice.text =
                SpannableString("¥" + NumberFormatUtils.formatPrice(payMoney)).apply {
                    SpanUtils.setFontSize(this, 24, 0, 1)
                }

            // 待支付,倒计时处理
            orderData.expire?.toLong()?.let {
                // Only a positive expiry starts the countdown; a null or non-positive value leaves
                // the time text unchanged.
                if (it > 0L) {
                    countDownCoroutines(it, this@MiniProPayActivity.lifecycleScope, onTick = { second ->
                        if (second > 60 * 60) {
                            mViewBinding.tvTime.text = "支付剩余时间: ${second.formatCountdownHms()}"
                        } else {
                            mViewBinding.tvTime.text = "支付剩余时间: ${second.formatCountdownMmSs()}"
                        }
                    }, onFinish = {
                        mViewBinding.tvTime.text = "支付剩余时间: 00:00"
                        val data = Intent()
                        data.putExtra("state", false)
                        setResult(280, data)
                        finish()
                    })
                }
            }
        }
        // With an order id, the order detail observer sets the price and timer; without one, the
        // intent price stays and the timer is hidden.
        if (StringUtil.isNotEmpty(orderId)) {
            orderId?.let {
                mViewModel.getGoodsOrderDetail(it)
            }
        } else {
            mViewBinding.tvPrice.text = SpannableString("¥" + NumberFormatUtils.formatPrice(price)).apply {
                SpanUtils.setFontSize(this, 24, 0, 1)
            }
            ViewUtils.hide(mViewBinding.tvTime)
        }
    }

    override fun onBackPressed() {
        // The toolbar back button also comes here; the hint is empty when there is no order id,
        // and confirming calls super.onBackPressed so this dialog is not shown again.
        showDialogMessage(
            if (!orderId.isNullOrBlank()) "在订单中心可以查看待支付订单" else "",
            "确认取消支付吗",
            positiveAction = {
                val data = Intent()
                data.putExtra("state", false)
                setResult(280, data)
                super.onBackPressed()
            },
            negativeButtonText = "取消"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        payHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing "payCode" extra is passed on as 1.
        val payResultCode = intent.getIntExtra("payCode", 1)
        payHandler.handleDialogResult(payResultCode)
    }
}
