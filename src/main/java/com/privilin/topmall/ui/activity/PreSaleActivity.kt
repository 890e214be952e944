/*
 * Shows one pre-sale order and lets the user pay for it, cancel it, delete it, confirm receipt and
 * copy its redeem codes. initView binds the view model and asks it for the order detail and the
 * available payment methods, and the observers in initObserver then update the screen from its
 * LiveData. A payment goes from btnPay through payOrder and rechargeResult to PayHandler, whose
 * success callback calls paySuc and closes the screen. Address picks and reload requests come back
 * through result(), and pay-dialog outcomes come back through onNewIntent.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.copyTextToClipboard
import com.privilin.topmall.app.ext.copyToClipboard
import com.privilin.topmall.app.ext.formatDurationDhms
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.HuaweiAnalyticsHelper
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.databinding.ActivityPreSaleBinding
import com.privilin.topmall.ui.adapter.CdkListAdapter
import com.privilin.topmall.ui.dialog.BoxRulePop
import com.privilin.topmall.ui.dialog.CdkCopySucDialog
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.PreSaleViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import util.EditTextUtils
import util.LogUtils
import utils.ViewUtils
import config.AppUrls
import app.format.StringUtil
import util.LogUtils as ToastUtil
import app.platform.initBack as initToolBar
import me.hgj.mvvmhelper.ext.clickNoRepeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreSaleActivity : BaseNewDBActivity<PreSaleViewModel, ActivityPreSaleBinding>() {

    /**
     * Created on first use. Its success callback reads orderItem at that moment, so if no order is
     * loaded it does nothing and the screen stays open. Its failure callback is empty.
     */
    private val payHandler: PayHandler by lazy {
        PayHandler(this, {
            //支付成功
            mViewModel.orderItem.get()?.let { item ->
                paySuc(item._id, item.extends.deposit_amount, item.extends.balance_due_amount, "")
                finish()
            }
        }, {
        })
    }

    /**
     * This is null when the launching intent has no "orderId" extra. In that case neither initView
     * nor a refresh event ever loads the order detail.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") }

    /** The running auto-complete countdown; a newer countdown value replaces it. */
    private var countDownJob: Job? = null

    /**
     * Each view-model stream is wired here to a view update or a follow-up call, so the screen
     * reacts to data rather than pulling it.
     */
    override fun initObserver() {
        super.initObserver()

        mViewModel.operationResult.observe(this) {
        }

        mViewModel.cdkList.observe(this) {
            cdkListAdapter.setList(it)
        }

        eventViewModel.refreshOrderEvent.observe(this) {
            orderId?.let { mViewModel.getOrderDetail(it) }
        }

        // Each radio button is shown or hidden on its own, so a method the state reports as
        // unavailable is removed from the RadioGroup.
        mViewModel.rechargeState.observe(this) {
            val stateSku = it.groups
            ViewUtils.visibleOrGone(mViewBinding.rbWxPay, stateSku.isWechatPayAvailable())
            ViewUtils.visibleOrGone(mViewBinding.rbAliPay, stateSku.isAlipayAvailable())
            ViewUtils.visibleOrGone(mViewBinding.rbUnionPay, stateSku.isUnionPayAvailable())
        }

        // This maps the stored method key back to its radio button. Setting isChecked here fires
        // the rgPay listener, but that listener ignores it because the button is not pressed.
        mViewModel.selectedMethod.observe(this) {
            when (it) {
                "alipay_scan_qrcode" -> mViewBinding.rbAliPay.isChecked = true
                "yopay_mini" -> mViewBinding.rbWxPay.isChecked = true
                "applepay_scan_qrcode" -> mViewBinding.rbUnionPay.isChecked = true
            }
        }

        mViewModel.rechargeResult.observe(this) {
            payHandler.pay(it)
        }

        // The new status only matters when it differs from the loaded order's status, and nothing
        // happens before an order is loaded. A changed status is broadcast to other screens, and
        // status 0 or -1 also closes this one.
        mViewModel.orderStatus.observe(this) {
            mViewModel.orderItem.get()?.let { item ->
                if (item.status != it.status) {
                    eventViewModel.orderStatusEvent.value = it
                    if (listOf(0, -1).contains(it.status)) {
                        finish()
                    }
                }
            }
        }

        // Cancelling first means at most one countdown updates tvEndTime. A value of 0 or less
        // only stops the old countdown and leaves the last text in place.
        mViewModel.autoCompleteCountDown.observe(this) {
            countDownJob?.cancel()
            if (it > 0L) {
                countDownJob = lifecycleScope.launch {
                    // Example: for a value of 3 the label shows 2, then 1, then 0, one second
                    // apart, after an initial one-second wait. It then stops once start becomes
                    // -1.
                    var start = it - 1
                    if (start < 0) return@launch
                    delay(1000)
                    while (true) {
                        mViewBinding.tvEndTime.text = "${start.formatDurationDhms()}，自动收货并完成订单"
                        start -= 1
                        if (start < 0) break
                        delay(1000)
                    }
                }
            }

        }
    }

    /**
     * The binding gets the view models, the adapter and the layout manager before any data
     * arrives, so the observers' first updates have views to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("") {
            finish()
        }

        mViewBinding.apply {
            model = mViewModel
            eventModel = eventViewModel
            lifecycleOwner = this@PreSaleActivity
            cdkAdapter = cdkListAdapter
            cdkLayoutManager = LinearLayoutManager(this@PreSaleActivity)
        }

        orderId?.let { mViewModel.getOrderDetail(it) }
        mViewModel.getRechargeState()
    }

    /**
     * Called by the PayHandler success callback with the order id, the deposit and the balance
     * due. It reports the balance due as the analytics price and saves the selected address to the
     * tracked profile, with '|' in the area replaced by spaces. It then opens the pay-success
     * screen.
     */
    fun paySuc(str: String?, d: Float, d2: Float, str2: String) {
        eventViewModel.notifyPaySuccess()

        val address = mViewModel.selectedAddress.get()
        val bundle = Bundle()
        bundle.putString("type", str2)
        bundle.putFloat("price", d2)
        HuaweiAnalyticsHelper.reportEvent("Recharge", bundle)

        buildSensors {
            put("last_shipping_address", "${address?.area?.replace("|", " ")} ${address?.place}")
        }.saveProfile()

        val item = mViewModel.orderItem.get()?.items?.get(0)
        val bundle2 = Bundle()
        bundle2.putString("orderId", str)
        bundle2.putFloat("deposit", d)
        bundle2.putFloat("payment", d2)
        bundle2.putBoolean("isOrderDetail", true)
        // This flag is true only when the loaded order's status is 35.
        bundle2.putBoolean("examineActivity", mViewModel.orderItem.get()?.status == 35)
        startNewActivityLaunch(this@PreSaleActivity, PreSalePaySucceedActivity::class.java, bundle2)
    }

    /**
     * Activity results are passed on to PayHandler so that a payment flow started through it can
     * finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        payHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // clickNoRepeat guards against quick double taps. The loading check comes before any
        // payment call.
        mViewBinding.btnPay.clickNoRepeat {
            if (!mViewModel.loading.get()) {
                LogUtils.print("")
                return@clickNoRepeat
            }

            // With no method selected, nothing is paid.
            mViewModel.selectedMethod.value?.let {
                mViewModel.payOrder(it)
            }
        }

        mViewBinding.oqjmCouponLy.clickNoRepeat {
            //活动规则
            val boxRule = UserUtil.getBoxRule()
            val activityRules = boxRule?.activity_rules
            BoxRulePop.show(this@PreSaleActivity, activityRules?.content)
        }

        // The cancel and delete actions only run from the confirm dialog's positive button.
        mViewBinding.btnCancel.clickNoRepeat {
            this@PreSaleActivity.showDslPopup("") {
                negativeButton("")
                positiveButton {
                    mViewModel.cancelOrder()
                }
            }.show()
        }

        mViewBinding.btnDelete.clickNoRepeat {
            this@PreSaleActivity.showDslPopup("") {
                negativeButton("")
                positiveButton {
                    mViewModel.deleteOrder()
                }
            }.show()
        }

        // Both address views open the same picker with type 1. The chosen Address comes back
        // through result() with code 0x113.
        mViewBinding.slSelectAddress.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            startNewActivityLaunch(this@PreSaleActivity, ShipAddressActivity::class.java, bundle)
        }

        mViewBinding.cvAddress.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            startNewActivityLaunch(this@PreSaleActivity, ShipAddressActivity::class.java, bundle)
        }

        mViewBinding.tvAmountUrl.clickNoRepeat {
            WebViewActivity.start(this@PreSaleActivity, AppUrls.getAmountUrl(), "")
        }

        // FreightActivity is still opened with an empty bundle when no order is loaded.
        mViewBinding.tvSelectLogistics.clickNoRepeat {
            val bundle = Bundle()
            mViewModel.orderItem.get()?.let { item ->
                bundle.putString("", item._id)
                bundle.putString("time", item.created_at)
                bundle.putParcelableArrayList("freight_list", item.freightItemList())
            }
            (this@PreSaleActivity).startActivityFromActivity(FreightActivity::class.java, bundle)
        }

        // The order id is taken from the text shown in tvOrderId, not from the view model.
        mViewBinding.tvCopy.clickNoRepeat {
            copyTextToClipboard(EditTextUtils.getContent(mViewBinding.tvOrderId))
            ToastUtil.show("已复制到剪切板")
        }

        mViewBinding.btnConfirmRev.clickNoRepeat {
            mViewModel.orderReceipt()
        }

        mViewBinding.saleDetailTv.clickNoRepeat {
            val item = mViewModel.orderItem.get()
            val id1 = item?._id
            val id2 = item?.items?.get(0)?._id

            // Both ids are checked, but no action follows
            if (StringUtil.isStringEmpty(id1) && StringUtil.isStringEmpty(id2)) {
            }
        }

        // Only user taps change selectedMethod. The selected method is then used by btnPay.
        mViewBinding.rgPay.setOnCheckedChangeListener { group, checkedId ->
            if ((group.findViewById<View>(checkedId) as RadioButton).isPressed) {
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
            // Tracking runs for every checked change, whether it came from a tap or from code.
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
    }

    /**
     * A missing "payCode" extra is treated as 1 before it is handed to PayHandler.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val payCode = intent.getIntExtra("payCode", 1)
        payHandler.handleDialogResult(payCode)
    }

    /**
     * Result code 0x120 reloads the order detail.
     */
    override fun result(result: ActivityResult) {
        super.result(result)
        if (result.resultCode == 0x120) {
            orderId?.let { mViewModel.getOrderDetail(it) }
        }
        //地址返回
        if (result.resultCode == 0x113) {
            // The picked Address is read from the "result" extra. Without it, the current
            // selection is kept.
            val data: Intent? = result.data
            data?.getParcelableExtra<Address>("result")?.let { address ->
                mViewModel.setSelectedAddress(address)
            }
        }
    }

    val copyDialog by lazy { CdkCopySucDialog(this) }
    /**
     * One shared popup is built once. It can only be closed from inside the dialog, because back
     * presses and outside touches are ignored.
     */
    val copyDialogBuild: BasePopupView by lazy { com.lxj.xpopup.XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(copyDialog) }
    /**
     * The list starts empty and is filled by the cdkList observer. Tapping an item with a code
     * copies it and shows the copy dialog, while a null item or code does nothing.
     */
    val cdkListAdapter by lazy {
        CdkListAdapter(arrayListOf()).apply {
            setClickListener { item ->
                item?.cdkCode?.let {
                    it.copyToClipboard(false) {
                        copyDialogBuild.show()
                    }
                }
            }
        }
    }
}
