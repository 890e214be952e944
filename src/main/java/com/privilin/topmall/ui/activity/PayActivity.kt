/*
 * Shows the payment page for one order, whose id arrives as the "orderId" extra. Observers on
 * PayViewModel drive the screen: order detail sets the price, the Alipay label and an expiry
 * countdown, payment state hides unavailable channels, selectedMethod checks the matching radio
 * button, and each rechargeResult goes to PayHandler to run the payment. The pay button sends
 * tokenLock with the checked channel. PayHandler's success or failure opens PayResultActivity with
 * code 1 or 2 and finishes. On countdown expiry and on a confirmed back press, the order detail
 * web page is opened before leaving.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.widget.RadioButton
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.ext.formatCountdownMmSs
import com.privilin.topmall.app.ext.showDslPopupWithCancel
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityPayBinding
import com.privilin.topmall.order.activity.PayResultActivity
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.PayViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import config.AppUrls
import util.LogUtils
import helper.visibleOrGone
import app.format.AmountUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.showDialogMessage
import app.platform.initBack as initToolBar
import java.math.BigDecimal

/**
 * 支付页
 *
 */
class PayActivity : BaseNewDBActivity<PayViewModel, ActivityPayBinding>() {

    companion object {
        /**
         * Puts orderId under the "orderId" extra key that orderIdLazy reads.
         */
        fun startPayActivity(context: Context, orderId: String) {
            context.startActivity(
                Intent(
                    context,
                    PayActivity::class.java
                ).putExtra("orderId", orderId)
            )
        }
    }

    /**
     * Set once the "is paid" dialog has been requested, so repeated calls show it only once;
     * nothing resets it.
     */
    private var dialogShowing = false

    /**
     * Null when the intent carried no "orderId" extra; callers then skip navigation and the detail
     * request.
     */
    private val orderId: String?
        get() = orderIdLazy.value

    private val orderIdLazy = lazy {
        intent.getStringExtra("orderId")
    }

    /**
     * Created on first use because it captures this activity. Success opens PayResultActivity with
     * 1 and failure with 2, each only when orderId is known, and both finish the page.
     */
    private val payHandler by lazy {
        PayHandler(
            activity = this,
            paySuccess = {
                orderId?.let { PayResultActivity.start(this, 1, it) }
                finish()
            },
            payFailed = {
                orderId?.let { PayResultActivity.start(this, 2, it) }
                finish()
            }
        )
    }

    /**
     * Called when the countdown reaches zero; either button opens the order detail page and
     * finishes.
     */
    fun showIsPayDialog() {
        if (dialogShowing) return
        dialogShowing = true
        this@PayActivity.showDslPopupWithCancel("是否已支付", {
            positiveButton("确定") {
                openOrderWebView()
                finish()
            }
            negativeButton("取消") {
                openOrderWebView()
                finish()
            }
        }, {
            setCancelable(true)
            // Back can dismiss the dialog but an outside tap cannot; both buttons also finish().
            setDismissOnTouchOutside(false)
        }).show()
    }

    /**
     * Does nothing when orderId is null.
     */
    fun openOrderWebView() {
        orderId?.let {
            WebViewActivity.start(this, AppUrls.orderDetailUrl(it))
        }
    }

    override fun initObserver() {
        super.initObserver()
        // 订单数据变化观察者
        mViewModel.orderDetail.observe(this) {
            // Falls back to a limit of 0 and to no-password pay off when user info or balance is
            // missing.
            val noPwdPayAmount =
                UserUtil.getUserInfo()?.balance?.alipay_single_limit ?: 0f//免密支付额度
            val noPwdPay = UserUtil.getUserInfo()?.balance?.isNoPwdPay() ?: false//是否开启免密支付

            //免密支付展示
            val canNoPayPwd = noPwdPay && AmountUtils.toDecimal(it.user_item_amount).multiply(BigDecimal(100f.toString())).toFloat() <= noPwdPayAmount
            // The no-password label needs no-password pay on and the amount times 100 within the
            // limit: user_item_amount 12.34 becomes 1234, so alipay_single_limit must be at least
            // 1234.
            mViewBinding.rbAliPay.text = if (canNoPayPwd) "支付宝支付(免密支付)" else "支付宝支付"

            // For order_type 2, status 61 shows balance_due_amount and any other status shows
            // deposit_amount; other order types show user_item_amount.
            val f = if (it.extends.order_type == 2) {
                // 尾款或定金金额
                if (it.status == 61) it.extends.balance_due_amount else it.extends.deposit_amount
            } else {
                // 普通支付金额
                it.user_item_amount
            }

            // Enlarges only the first character, the ¥ sign, to size 24 (span 0 to 1).
            mViewBinding.tvPrice.text = SpannableString("¥${NumberFormatUtils.formatAmount(f)}").also { spannable ->
                SpanUtils.setSizeSpan(spannable, 24, 0, 1)
            }

            // The countdown starts only when expire is present and positive; every orderDetail
            // emission that meets this calls countDownCoroutines again.
            it.expire?.toLong()?.takeIf { expireTime -> expireTime > 0 }?.let { expireTime ->
                // 启动倒计时
                countDownCoroutines(expireTime,
                    lifecycleScope,
                    onTick = { remainingTime ->
                        mViewBinding.tvTime.text = "支付剩余时间: ${remainingTime.formatCountdownMmSs()}"
                    },
                    onFinish = {
                        mViewBinding.tvTime.text = "支付剩余时间: 00:00"
                        showIsPayDialog()
                    }
                )
            }
        }

        // 请求订单详情
        orderId?.let {
            // Skipped when orderId is null, which leaves price and countdown unset.
            mViewModel.getGoodsOrderDetail(it)
        }

        // 支付渠道变化观察者
        mViewModel.rechargeState.observe(this) {
            // Each channel's radio button and divider follow availability from getRechargeState;
            // the union-pay button has no divider toggled here.
            mViewBinding.rbWxPay.visibleOrGone(it.groups.isWechatPayAvailable())
            mViewBinding.dividerWechatPay.visibleOrGone(it.groups.isWechatPayAvailable())

            mViewBinding.rbAliPay.visibleOrGone(it.groups.isAlipayAvailable())
            mViewBinding.dividerAlipay.visibleOrGone(it.groups.isAlipayAvailable())

            mViewBinding.rbUnionPay.visibleOrGone(it.groups.isUnionPayAvailable())
        }

        // 支付方式选择变化观察者
        mViewModel.selectedMethod.observe(this) {
            // Unknown method strings leave the check unchanged; these strings must match those
            // used by the pay button and the radio listener.
            when (it) {
                "yopay_mini" -> mViewBinding.rbWxPay.isChecked = true
                "alipay_scan_qrcode" -> mViewBinding.rbAliPay.isChecked = true
                "applepay_scan_qrcode" -> mViewBinding.rbUnionPay.isChecked = true
            }
        }

        // 充值结果变化观察者
        mViewModel.rechargeResult.observe(this) {
            // Hands every emitted result to payHandler to carry out the payment.
            payHandler.pay(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("支付") {
            onBackPressed()
        }
        mToolbar.setBackgroundColor(Color.WHITE)

        //绑定事件
        mViewBinding.model = eventViewModel

        // Taps within 2000 ms are ignored, and nothing is sent until orderDetail has loaded.
        mViewBinding.btnPay.clickNoRepeat(2000L) {
            mViewModel.orderDetail.value?.let { orderDetail ->
                val checkedId = mViewBinding.rgPay.checkedRadioButtonId
                mViewModel.tokenLock(
                    orderId = orderId!!,
                    method = when (checkedId) {
                        mViewBinding.rbWxPay.id -> "yopay_mini"
                        mViewBinding.rbAliPay.id -> "alipay_scan_qrcode"
                        else -> "applepay_scan_qrcode"
                    }
                )
            }
        }

        // 设置支付方式选择监听
        mViewBinding.rgPay.setOnCheckedChangeListener { group, checkedId ->
            LogUtils.d("checkedId $checkedId")
            // isPressed passes only user taps, so checks made by the selectedMethod observer do
            // not write back into selectedMethod.
            if (group.findViewById<RadioButton>(checkedId).isPressed) {
                when (checkedId) {
                    mViewBinding.rbWxPay.id -> mViewModel.selectedMethod.value = "yopay_mini"
                    mViewBinding.rbAliPay.id -> mViewModel.selectedMethod.value = "alipay_scan_qrcode"
                    mViewBinding.rbUnionPay.id -> mViewModel.selectedMethod.value = "applepay_scan_qrcode"
                }
            }
        }


        // 获取支付状态
        mViewModel.getRechargeState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to payHandler after the default handling.
        payHandler.onActivityResult(requestCode, resultCode, data)
    }

    // 在 Activity 中处理返回事件
    override fun onBackPressed() {
        // The toolbar back button also comes here. Confirming opens the order detail page and then
        // runs the default back handling, which leaves the page; cancelling stays.
        this@PayActivity.showDialogMessage(
            "在订单中心可以查看待支付订单",
            "确认取消支付吗",
            positiveAction = {
                openOrderWebView()
                super.onBackPressed()
            },
            negativeButtonText = "取消"
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing payCode defaults to 1 before it reaches handleDialogResult.
        val payCode = intent.getIntExtra("payCode", 1)
        payHandler.handleDialogResult(payCode)
    }
}
