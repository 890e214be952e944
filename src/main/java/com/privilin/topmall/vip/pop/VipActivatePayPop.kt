/*
 * Bottom popup that confirms paying for activating or renewing a rights card. onCreate binds the
 * views, wires the clicks and observes the view model's LiveData, then loads the wallet and
 * recharge state and calculates the amounts. The pay button runs submitOrder, which checks the
 * agreement toggle and the user's level. It then either locks a payment for the remaining price
 * through the selected method, which leads to payHandler, or buys the card directly when nothing
 * remains. A buySuccess emission closes this popup and any open PayMethodPop tracked in
 * payMethodPop.
 */
package com.privilin.topmall.vip.pop

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.RightsCardDetails
import com.privilin.topmall.databinding.PopVipActivatePayBinding
import com.privilin.topmall.ui.dialog.PayMethodPop
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.vip.viewmodel.RightCardPayViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import config.AppUrls
import config.PayMethodResources
import util.LogUtils
import utils.ViewUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 权益卡 激活/续费 的支付确认弹窗
 * @param renew true 为续费
 */
class VipActivatePayPop(
    private val activity: BaseNewActivity<*, *>,
    private val renew: Boolean,
    private val details: RightsCardDetails,
    val success: () -> Unit
) : BottomPopupView(activity) {

    //当前显示的支付方式弹窗
    private var payMethodPop: PayMethodPop? = null

    /**
     * NewInstanceFactory simply instantiates the class, so each popup gets its own view model that
     * no ViewModelStore keeps.
     */
    val viewModel: RightCardPayViewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(RightCardPayViewModel::class.java)
    }

    /**
     * The first callback runs on payment success and the second on failure; the failure path
     * dismisses the popup before showing the toast.
     */
    private val payHandler: PayHandler by lazy {
        PayHandler(activity, {
            //支付成功，再去查询一下钱包
            viewModel.getWallet {
                LogUtils.debug("pay success")
                // balancePaid = true lets submitOrder recheck the agreement and level without
                // calling tokenLock a second time; it buys only if remainPrice is then zero or
                // less.
                submitOrder(true)
            }
        }, {
            this.dismiss()
            activity.lifecycleScope.launch {
                LogUtils.showToast("支付失败")
            }
        })
    }

    private val welfareAdapter: WelfareAdapter by lazy {
        WelfareAdapter()
    }

    private val viewBinding: PopVipActivatePayBinding by lazy {
        PopVipActivatePayBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_activate_pay
    }

    override fun onCreate() {
        super.onCreate()
        // Connects this view model's loading state to the activity's loading UI.
        activity.addLoadingUiChange(viewModel)
        // Set before any purchase call so that buyCurrentSelectRights acts on these card details.
        viewModel.selectedRights = details

        viewBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        //商家公告
        UserUtil.traderNotice?.notice?.fullcardbuy_notice.let { notice ->
            if (!notice.isNullOrBlank()) {
                ViewUtils.visible(viewBinding.tvDesc)
                viewBinding.tvDesc.text = UserUtil.traderNotice?.notice?.fullcardbuy_notice
            } else {
                ViewUtils.gone(viewBinding.tvDesc)
            }
        }
        // Lets a long notice scroll inside tvDesc rather than grow the popup.
        viewBinding.tvDesc.movementMethod = ScrollingMovementMethod()

        //权益卡规则
        val app = appContext.applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        // Reads the agreement config from the app-level EventViewModel; if it is not loaded yet,
        // the default title is used.
        val protocConfig = app.appViewModelProvider.get(EventViewModel::class.java).agreementLive.value
        val title = protocConfig?.mcard_pay_rule_agreement?.title ?: "会员购买协议"
        // Offset 6 is the length of "已阅读并同意", so the click and colour spans cover only "《title》"
        // through to the end.
        viewBinding.tvAgreement.text = SpannableString("已阅读并同意《${title}》").apply {
            SpanUtils.setClickSpan(this, {
                WebViewActivity.start(context, AppUrls.agreementUrl(), title)
            }, 6, length)
            SpanUtils.setColorSpan(this, Color.parseColor("#FF865B"), 6, length)
        }

        viewBinding.rvWelfare.adapter = welfareAdapter

        viewBinding.ivClose.clickNoRepeat {
            this@VipActivatePayPop.dismiss()
        }
        viewBinding.tvAgreement.clickNoRepeat {
            // isSelected serves as the agreement checkbox state that submitOrder checks.
            viewBinding.tvAgreement.isSelected = !viewBinding.tvAgreement.isSelected
        }
        viewBinding.llPayMethod.clickNoRepeat {
            showPayMethod()
        }
        viewBinding.tvPay.clickNoRepeat {
            submitOrder()
        }

        viewModel.selectedMethod.observe(this) {
            viewBinding.tvPayMethodName.text = PayMethodResources.nameOf(it)
            viewBinding.ivPayMethodIcon.setImageResource(PayMethodResources.iconOf(it))
        }

        viewModel.rechargeResult.observe(this) { recharge ->
            payHandler.pay(recharge)
        }

        viewModel.remainPrice.observe(this) {
            // Shrinks the first character "¥" and the last two characters to size 14, so "¥12.50"
            // keeps "12." at normal size.
            viewBinding.tvTotalPrice.text = SpannableString("¥${NumberFormatUtils.formatPrice(it)}").apply {
                SpanUtils.setSizeSpan(this,14,0,1)
                SpanUtils.setSizeSpan(this,14,length-2,length)
            }
        }

        viewModel.balanceUsed.observe(this) {
            viewBinding.tvBalanceValue.text = NumberFormatUtils.formatPrice(it).toString()
        }

        // The popup is dismissed on any emitted value; only true shows the toast, runs success and
        // closes the pay method popup.
        viewModel.buySuccess.observe(this) {
            if (it) {
                if (renew) {
                    LogUtils.showToast("续费成功")
                } else {
                    LogUtils.showToast("开通成功")
                }
                success.invoke()
                payMethodPop?.dismiss()
            }
            this@VipActivatePayPop.dismiss()
        }

        // Any balance change recomputes remainPrice and balanceUsed.
        viewModel.balance.observe(this) {
            viewModel.calculateAmounts()
        }

        welfareAdapter.setNewInstance(details.welfare.toMutableList())
        // The wallet and recharge state are requested here; the balance observer recalculates once
        // the wallet arrives.
        viewModel.getWallet()
        viewModel.getRechargeState()
        viewModel.calculateAmounts()
    }

    /**
     * 选择支付方式
     */
    fun showPayMethod() {
        // The remainPrice LiveData is passed itself, not its value. The pay callback clicks tvPay
        // so that submitOrder's checks still apply.
        PayMethodPop(
            activity = activity,
            payMethod = viewModel.selectedMethod.value,
            rechargeState = viewModel.rechargeState.value,
            amount = viewModel.remainPrice,
            payMethodChangeCallback = { viewModel.selectedMethod.value = it },
            onPayCallback = {
                viewBinding.tvPay.performClick()
            })
            .asCustomPopup {
                dismissOnTouchOutside(true)
                setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        // Records the shown instance so buySuccess can close it; onDismiss clears
                        // it again.
                        payMethodPop = popupView as? PayMethodPop
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        payMethodPop = null
                    }
                })
            }.show()
    }

    /**
     * 提交充值实际入口
     * @param balancePaid true 表示已支付成功，不再发起新的支付, false 新支付
     */
    fun submitOrder(balancePaid: Boolean = false) {
        // Nothing is submitted until the agreement text has been toggled on.
        if (!viewBinding.tvAgreement.isSelected) {
            LogUtils.showToast("请先阅读协议并勾选")
            return
        }
        // For example, a level 2 user buying a card with get_min_level 3 gets the toast and
        // nothing else happens.
        viewModel.getUserVipLevel { vip ->
            if (vip.level < details.get_min_level) {
                LogUtils.showToast("Lv.${details.get_min_level} 及以上的用户才可开通，快去努力升级吧～")
                return@getUserVipLevel
            }
            // A null remainPrice, before the amounts are calculated, does nothing.
            viewModel.remainPrice.value?.also {
                if (it > 0) {
                    if (!balancePaid) {
                        // With no method selected, an empty string is sent as the method.
                        viewModel.tokenLock(
                            null,
                            viewModel.selectedMethod.value ?: "",
                            null,
                            it
                        )
                    }
                } else {
                    viewModel.buyCurrentSelectRights()
                }
            }
        }
    }

}
