/*
 * Runs an order submission screen whose state lives in OrderLotteryModel and is shown through data
 * binding. On start it reads the order id from the launching intent, asks the model for the order
 * detail and default address, seeds the payable text and builds the agreement text. Model LiveData
 * events call back into the activity to open the remarks, address and address-edit screens or a
 * freight popup, or to show toasts. Screens opened with startNewActivityLaunch report back through
 * result(). The submit result either opens the order page or PayActivity, and then this screen
 * closes.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import config.AppUrls
import com.privilin.core.databinding.EventObserver
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.databinding.ActivityOrderLotteryBinding
import com.privilin.topmall.ui.dialog.AddressIncompletePop
import com.privilin.topmall.ui.dialog.FreightFeePop
import com.privilin.topmall.ui.viewmodel.OrderLotteryModel
import com.privilin.topmall.webview.activity.WebViewActivity
import app.platform.initBack as initToolBar
import util.LogUtils
import helper.textString
import app.format.NumberFormatUtils
import span.SpanBuilder
import com.lxj.xpopup.XPopup

class OrderLotteryActivity :
    BaseNewActivity<OrderLotteryModel, ActivityOrderLotteryBinding>() {

    companion object {
        /**
         * The extra key must match the one read in init, or the order id is never picked up and
         * order detail is never requested.
         */
        fun start(context: Context, orderInfoId: String) {
            Intent(context, OrderLotteryActivity::class.java).apply {
                putExtra("key_order_info_id", orderInfoId)
            }.also { context.startActivity(it) }
        }
    }

    /**
     * Set only when the intent carried an id. fetchOrderInfo depends on it and shows a retry toast
     * while it is null.
     */
    private var orderInfoId: String? = null

    init {
        // launchWhenStarted defers this block until the activity first reaches STARTED, so
        // initView and setUpObserve have already bound the model and attached observers.
        lifecycleScope.launchWhenStarted {
            intent.getStringExtra("key_order_info_id")?.let { id ->
                orderInfoId = id
                mViewModel.requestOrderDetail(id)
            }
            // Runs even when no order id was passed, so the address section still fills.
            mViewModel.loadDefaultAddress()

            mViewModel.setRemark("需付款: ¥0.00")
            buildAgreementDesc()
        }
    }

    private fun setUpObserve() {
        // EventObserver is used for one-shot navigation triggers. The plain Observers below fire
        // again with the current value whenever the activity restarts.
        mViewModel.refreshTrigger.observe(this, EventObserver { fetchOrderInfo() })
        mViewModel.shippingAddress.observe(this, EventObserver { openRemarksActivity() })
        mViewModel.coupons.observe(this, EventObserver { showFreightFeePop() })
        mViewModel.addressPicker.observe(this, EventObserver { startShipAddressActivity() })
        mViewModel.serviceFee.observe(this, Observer { LogUtils.toast("请选择用户协议") })
        mViewModel.agreementDialog.observe(this, Observer { LogUtils.toast("请选择收货地址") })
        mViewModel.submitResult.observe(
            this,
            Observer { result -> handleSubmitResult(result.id, result.payAmount) }
        )
        mViewModel.selectedAddress.observe(
            this,
            Observer { address -> fillAddressFields(address!!) }
        )

        mViewModel.quantity.observe(this, Observer {
            mViewModel.setRemark("需付款: $it")
        })

        // The address carried by the event is passed to the edit screen under "address", so the
        // user can complete that entry.
        mViewModel.eventLiveData.observe(this, Observer { address ->
            showCustomPopup(
                AddressIncompletePop(this)
                {
                    startNewActivityLaunch(
                        this, AddEditAddressActivity::class.java,
                        Bundle().apply {
                            putParcelable("address", address)
                        })
                })
        })

        // Shared event from eventViewModel. Whenever an address changes elsewhere, the default
        // address is fetched again.
        eventViewModel.addressChangeEvent.observe(
            this,
            Observer { mViewModel.loadDefaultAddress() }
        )
    }

    private fun buildAgreementDesc() {
        // Clickable spans only respond because initView sets LinkMovementMethod on the binding.
        // onClick(false) is passed through to SpanBuilder unchanged.
        val spannableStringBuilder = SpanBuilder.buildDsl(SpannableStringBuilder()) {
            addText("已阅读并同意") {
                color("#333333")
            }
            addText("《购买协议") {
                color("#02CCCD")
                onClick(false) {
                    toStartWebActivity(getString(R.string.user_agreement), AppUrls.purchaseAgreementUrl())
                }
            }
            addText("&") {
                color("#02CCCD")
            }
            addText("隐私条款》") {
                color("#02CCCD")
                onClick(false) {
                    toStartWebActivity(getString(R.string.personal_information_protection), AppUrls.privacyPolicyUrl())
                }
            }
        }
        mViewModel.setDescription(spannableStringBuilder)
    }

    private fun openRemarksActivity() {
        val bundle = Bundle()
        // The current remark text is handed to OrderRemarksActivity. The edited text returns as
        // the "result" extra under result code 273.
        bundle.putString("remark", mViewBinding.tvRemarks.textString())
        startNewActivityLaunch(this, OrderRemarksActivity::class.java, bundle)
    }

    private fun fetchOrderInfo() {
        orderInfoId?.also {
            mViewModel.submitOrder(it)
        } ?: run {
            LogUtils.toast("获取订单信息失败, 请重试.")
        }
    }

    private fun startShipAddressActivity() {
        Bundle().apply {
            // type 1 is passed through to ShipAddressActivity. The picked Address returns as the
            // "result" extra under result code 275.
            putInt("type", 1)
        }.also {
            startNewActivityLaunch(this, ShipAddressActivity::class.java, it)
        }
    }

    private fun fillAddressFields(address: Address) {
        mViewModel.getDetailAddress(address.name)
        mViewModel.getName(address.mobile_phone)
        // Pipe separators in area become spaces and place is appended, e.g. area "A|B|C" with
        // place "Room 5" gives "A B C Room 5".
        mViewModel.getTag(address.run {
            "${area.replace("|", " ")} $place"
        })
        // Filling an address also ticks the agreement checkbox.
        mViewModel.setAgreementChecked(true)
    }

    private fun showFreightFeePop() {
        XPopup.Builder(this)
            .asCustom(FreightFeePop(this))
            .show()
    }

    private fun handleSubmitResult(id: String?, payAmount: Float?) {
        // A result missing either value is ignored, and the screen stays open.
        if (id == null || payAmount == null) {
            return
        }
        if (payAmount == 0F) {
            LogUtils.toast("支付成功")
            // Nothing left to pay: open the order page directly
            WebViewActivity.start(this, AppUrls.orderDetailUrl(id))
        } else {
            Bundle().apply {
                putString("orderId", id)
                // The time extra is passed to PayActivity as the constant 600.
                putLong("time", 600)
                putString("price", NumberFormatUtils.formatPrice(payAmount))
            }.also {
                startActivityFromActivity(PayActivity::class.java, it)
            }
        }
        // Runs in both branches, so the user cannot return to this submit screen from the next
        // one.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            lifecycleOwner = this@OrderLotteryActivity
            model = mViewModel
            // Exposed to the layout so the agreement TextView can dispatch clicks to its spans.
            movementMethod = LinkMovementMethod.getInstance()
        }

        initToolBar(mToolbar, "提交订单") {
            onBackPressed()
        }

        setUpObserve()
    }

    override fun result(activityResult: ActivityResult) {
        // Result codes not listed here are ignored, as is any result without data or without a
        // "result" extra.
        when (activityResult.resultCode) {
            // An address was picked
            275 -> {
                activityResult.data?.also { data ->
                    data.getParcelableExtra<Address>("result")?.also { address ->
                        fillAddressFields(address)
                    }
                }
            }
            // Remarks were edited
            273 -> {
                activityResult.data?.also { data ->
                    data.getStringExtra("result")?.also { result ->
                        mViewModel.setRemark(result)
                    }
                }
            }
        }
    }
}
