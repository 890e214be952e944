/*
 * Shows a bottom sheet for picking a payment method and confirming an order's payment. The caller
 * must assign viewBindingLazy, orderAmount, onConfirmListener and payMethodCallback before the
 * view is created, because onCreate uses them at once; activity is read only when the recharge row
 * is tapped. Which methods appear comes from rechargeState, and the preselected one comes from
 * selectedPayMethod. The user's choices go back through payMethodCallback as the same code
 * strings. The total follows orderAmount, and any app-wide refresh event closes the sheet.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.widget.RadioButton
import androidx.lifecycle.LiveData
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.data.response.RechargeState
import com.privilin.topmall.databinding.PopBoxIchibanPayMethodBinding
import com.privilin.topmall.ui.activity.RechargeStoneActivity
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.lxj.xpopup.core.BottomPopupView
import app.format.NumberFormatUtils
import app.format.sizeSpan as formatByTextFontSize
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat
import helper.showOrHide
@SuppressLint("ViewConstructor")
class PayMethodIchibanPop(context: Context) : BottomPopupView(context) {
    lateinit var viewBindingLazy: Lazy<PopBoxIchibanPayMethodBinding>
    private val viewBinding
        get() = viewBindingLazy.value
    lateinit var activity: BaseNewActivity<*, *>
    var selectedPayMethod : String?= null
    var rechargeState : RechargeState ?= null
    lateinit var orderAmount: LiveData<Float>
    lateinit var onConfirmListener: () -> Unit
    lateinit var payMethodCallback: (String) -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.pop_box_ichiban_pay_method
    }

    override fun onCreate() {
        super.onCreate()
        // Throws with the message below when the application object is not App, because the shared
        // EventViewModel comes from App's provider.
        val application = appContext
            .applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")

        // The ViewModel is app-scoped, so a refresh posted anywhere in the app dismisses this
        // sheet while it is observed.
        application.appViewModelProvider[EventViewModel::class.java].let { eventViewModel ->
            eventViewModel.refreshEvent.observe(this) {
                dismiss()
            }
        }

        viewBinding.ivBack.clickNoRepeat {
            dismiss()
        }
        viewBinding.clRecharge.setOnClickListener {
            RechargeStoneActivity.start(activity, 0f, 1)
        }
        viewBinding.ivPay.setOnClickListener {
            onConfirmListener()
            dismiss()
        }
        // When rechargeState is null, all three buttons keep the visibility set in the layout.
        rechargeState?.run {
            viewBinding.rbAliPay.showOrHide(groups.isAlipayAvailable())
            viewBinding.rbWechatPay.showOrHide(groups.isWechatPayAvailable())
            viewBinding.rbUnionPay.showOrHide(groups.isUnionPayAvailable())
        }
        // An unknown or null code checks no button here and leaves the layout's own check state.
        selectedPayMethod?.run {
            when(this){
                "alipay_scan_qrcode"->{
                    viewBinding.rbAliPay.isChecked = true
                }
                "yopay_mini"->{
                    viewBinding.rbWechatPay.isChecked = true
                }
                "applepay_scan_qrcode"->{
                    viewBinding.rbUnionPay.isChecked = true
                }
            }
        }
        viewBinding.rgPayMethod.setOnCheckedChangeListener { group, checkedId ->
            if (group.findViewById<RadioButton>(checkedId).isPressed){
                when(checkedId){
                    viewBinding.rbAliPay.id->{
                        payMethodCallback("alipay_scan_qrcode")
                    }
                    viewBinding.rbWechatPay.id->{
                        payMethodCallback("yopay_mini")
                    }
                    viewBinding.rbUnionPay.id->{
                        payMethodCallback("applepay_scan_qrcode")
                    }
                }
            }
        }
        // With the popup as lifecycle owner, the current amount is shown once the sheet starts and
        // is rewritten on each later change.
        orderAmount.observe(this){
            setOrderAmount(it)
        }
    }

    fun setOrderAmount(amount: Float) {
        " ¥${NumberFormatUtils.formatPrice(amount)}".run {
            // formatByTextFontSize gets size 14 and the range 0 to 2, which covers the leading
            // space and the ¥ sign rather than the digits.
            SpannableString(this).formatByTextFontSize(14, 0, 2)
        }.let { str ->
            viewBinding.tvTotalPrice.text = str
        }
    }
}
