/*
 * Bottom sheet for choosing between three payment radio buttons and then paying. onCreate hides
 * the buttons that rechargeState marks unavailable, preselects the one matching payMethod, keeps
 * the amount label in step with its LiveData and wires the listeners. A user's pick goes to
 * payMethodChangeCallback as a method code, and the pay button dismisses the sheet and hands it to
 * onPayCallback. Any app-wide refresh event closes it.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.LiveData

import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.data.response.RechargeState
import com.privilin.topmall.databinding.PopBoxPayMethodBinding
import com.privilin.topmall.ui.activity.RechargeStoneActivity
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import app.format.formatAmount
import helper.hide
import helper.setVisible
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 支付方式选择弹窗
 *
 * @param activity                  页面
 * @param payMethod                 默认支付方式
 * @param rechargeState             支付方式状态
 * @param amount                    金额
 * @param payMethodChangeCallback   支付方式变化回调
 * @param onPayCallback             点击支付回调
 */
@SuppressLint("ViewConstructor")
class PayMethodPop(val activity: BaseNewActivity<*, *>, private val payMethod: String?, private val rechargeState: RechargeState?,
                   private val amount: LiveData<Float>?, private val payMethodChangeCallback: (String) -> Unit, private val onPayCallback: (PayMethodPop) -> Unit) : BottomPopupView(activity) {

    private val viewBinding by lazy { PopBoxPayMethodBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.pop_box_pay_method

    override fun onCreate() {
        super.onCreate()
        // Throws when the application is not App, because the shared EventViewModel comes from its
        // appViewModelProvider.
        val app = appContext.applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(EventViewModel::class.java).refreshEvent.observe(this) { onRefreshEvent(it) }
        amount?.observe(this) { viewBinding.tvAmountValue.text = "¥${it.formatAmount()}" }
        viewBinding.ivBack.clickNoRepeat { dismiss() }
        // When opened from the recharge screen, the recharge entry and pay section are hidden, and
        // a pick closes the popup instead (see onPayMethodChecked).
        val isFromRecharge = activity is RechargeStoneActivity
        if (isFromRecharge) {
            viewBinding.clRecharge.hide()
            viewBinding.clPay.hide()
        }
        viewBinding.clRecharge.setOnClickListener { onRechargeClick(it) }
        viewBinding.btnPay.setOnClickListener { onPayClick(it) }
        // With a null rechargeState every button keeps its layout visibility, and the UnionPay
        // button has no divider to toggle.
        rechargeState?.run {
            viewBinding.rbAliPay.setVisible(groups.isAlipayAvailable())
            viewBinding.dividerAlipay.setVisible(groups.isAlipayAvailable())
            viewBinding.rbWechatPay.setVisible(groups.isWechatPayAvailable())
            viewBinding.dividerWechatPay.setVisible(groups.isWechatPayAvailable())
            viewBinding.rbUnionPay.setVisible(groups.isUnionPayAvailable())
        }
        // This runs before the change listener is attached, so preselection reports nothing. A
        // null or unknown code leaves the layout's own selection.
        payMethod?.run {
            when (this) {
                "yopay_mini" -> viewBinding.rbWechatPay.isChecked = true
                "alipay_scan_qrcode" -> viewBinding.rbAliPay.isChecked = true
                "applepay_scan_qrcode" -> viewBinding.rbUnionPay.isChecked = true
            }
        }
        viewBinding.rgPayMethod.setOnCheckedChangeListener { group, checkedId ->
            onPayMethodChecked(isFromRecharge, group, checkedId)
        }
    }

    private fun onRefreshEvent(event: Any?) = dismiss()

    private fun onRechargeClick(view: View) {
        // Opens the recharge screen without dismissing this popup.
        RechargeStoneActivity.start(activity, 0f, 1)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onPayClick(view: View) {
        // Dismisses first, then passes the popup itself to the callback. The chosen method reaches
        // the caller only through payMethodChangeCallback or the payMethod it supplied.
        dismiss()
        onPayCallback.invoke(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onPayMethodChecked(isFromRecharge: Boolean, group: RadioGroup, checkedId: Int) {
        // Only a pressed button counts as a user pick, so checks set in code neither report nor
        // dismiss. Example: tapping rbWechatPay reports "yopay_mini" and, on the recharge screen,
        // also closes the popup.
        if (group.findViewById<RadioButton>(checkedId).isPressed) {
            when (checkedId) {
                viewBinding.rbAliPay.id -> payMethodChangeCallback.invoke("alipay_scan_qrcode")
                viewBinding.rbWechatPay.id -> payMethodChangeCallback.invoke("yopay_mini")
                viewBinding.rbUnionPay.id -> payMethodChangeCallback.invoke("applepay_scan_qrcode")
            }
            if (isFromRecharge) dismiss()
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
