/*
 * Runs checkout for items taken from the user's backpack. The launching intent supplies the items
 * as a JSON string and their ids as a string list, and the screen shows them with an address,
 * freight, coupon, remark and payment choice. Observers on WarehouseCreateOrderViewModel fill the
 * address, freight and payment views, while result() applies choices returned from other screens.
 * Submitting checks the address, the agreement and the size remark, then calls sendBox. Its order
 * is tracked and either sent to PayActivity when money is due or straight to
 * DeliveryResultActivity. The payment method lives in the view model's selectedMethod and is
 * mirrored both ways with the radio group.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.buildSpannableString
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.ext.throttleAction
import app.platform.initBack as initToolBar
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.ShopWithdraw
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.ActivityWarehouseCreateOrderBinding
import com.privilin.topmall.order.activity.DeliveryResultActivity
import com.privilin.topmall.order.activity.PayResultActivity
import com.privilin.topmall.order.pop.RemarkInputPop
import com.privilin.topmall.ui.adapter.CreateOrderAdapter
import com.privilin.topmall.ui.dialog.AddressIncompletePop
import com.privilin.topmall.ui.dialog.FreightFeePop
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.WarehouseCreateOrderViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import util.EditTextUtils
import util.LogUtils
import utils.ViewUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat
import config.AppUrls
import sensors.SensorsConverter

@SuppressLint("SetTextI18n")
class WarehouseCreateOrderActivity :
    BaseNewActivity<WarehouseCreateOrderViewModel, ActivityWarehouseCreateOrderBinding>() {

    /**
     * Parsed once, on first use, from the JSON string extra "items". The adapter, size-note check,
     * price labels and analytics all read this same list.
     */
    private val items by lazy {
        Gson().fromJson<List<UserItemInfo>>(
            intent.getStringExtra("items"),
            object : TypeToken<List<UserItemInfo>>() {}.type
        )
    }
    /**
     * Ids handed to sendBox, kept apart from items; when this extra is absent, submitOrder does
     * nothing once its checks pass.
     */
    private val itemIds by lazy { intent.getStringArrayListExtra("ids") }
    /**
     * Chosen delivery address, set by the address list observer or by result code 275. Submitting
     * requires it with a non-empty _id.
     */
    private var address: Address? = null
    /**
     * Coupon from result code 279. Its _id goes into sendBox, and while it is held,
     * refreshFreightPrice shows zero freight.
     */
    private var voucher: CardVoucher? = null

    private val createOrderAdapter by lazy { CreateOrderAdapter() }

    /**
     * Built on first access, from pay or onActivityResult. All three callbacks read the view
     * model's shopWithdraw. The first opens the delivery result; the other two open
     * PayResultActivity with type 2 and close this screen.
     */
    private val payHandler by lazy {
        PayHandler(
            this,
            {
                mViewModel.shopWithdraw?.let { openDeliveryResult(it) }
            },
            {
                mViewModel.shopWithdraw?._id?.let { PayResultActivity.start(this, 2, it) }
                finish()
            },
            {
                mViewModel.shopWithdraw?._id?.let { PayResultActivity.start(this, 2, it) }
                finish()
            }
        )
    }

    override fun initObserver() {
        super.initObserver()

        // Each payment button and its divider show only if the returned groups offer that method.
        mViewModel.rechargeState.observe(this) { state ->
            ViewUtils.setVisible(mViewBinding.rbWechatPay, state.groups.isWechatPayAvailable())
            ViewUtils.setVisible(mViewBinding.dividerWechatPay, state.groups.isWechatPayAvailable())
            ViewUtils.setVisible(mViewBinding.rbAliPay, state.groups.isAlipayAvailable())
            ViewUtils.setVisible(mViewBinding.dividerAlipay, state.groups.isAlipayAvailable())
            ViewUtils.setVisible(mViewBinding.rbUnionPay, state.groups.isUnionPayAvailable())
        }


        // Setting isChecked here fires the radio group listener, but the button isn't pressed
        // then, so selectedMethod is not written back again.
        mViewModel.selectedMethod.observe(this) { method ->
            when (method) {
                "yopay_mini" -> mViewBinding.rbWechatPay.isChecked = true
                "alipay_scan_qrcode" -> mViewBinding.rbAliPay.isChecked = true
                "applepay_scan_qrcode" -> mViewBinding.rbUnionPay.isChecked = true
            }
        }


        // An empty list leaves the address and its labels untouched.
        mViewModel.addressListLiveData.observe(this) { addressList ->
            if (addressList.isNotEmpty()) {
                // A held choice is looked up again by _id in the fresh list, so its name and phone
                // come from the latest data. With no prior choice, the first entry is taken.
                address?.let { current ->
                    address = addressList.find { it._id == current._id }
                } ?: run {
                    address = addressList[0]
                }
                address?.let { addr ->
                    mViewBinding.tvTitle.text = "${addr.name} ${addr.desensitizationPhone}"
                    mViewBinding.tvDesc.text = "地址:${addr.area.replace("|", " ")} ${addr.place}"
                }
            }
        }


        mViewModel.freightFeeLiveData.observe(this) { fee ->
            when {
                // Branch order matters: a benefit level wins over the free-shipping flag, which
                // wins over a zero amount.
                fee.free_benefit_level != null -> {
                    mViewBinding.tvShopPrice.text = "¥${NumberFormatUtils.formatPrice(fee.freight_amount)}"
                }

                // The free-shipping case paints the label red and shows the server's tips instead
                // of a price.
                fee.is_freight_free -> {
                    mViewBinding.tvShopPrice.setTextColor(Color.parseColor("#FF0000"))
                    mViewBinding.tvShopPrice.text = fee.free_freight_tips
                }

                // A zero charge without the flag shows ¥0.00 plus the remaining free-shipping
                // uses.
                fee.freight_amount == 0f -> {
                    mViewBinding.tvShopPrice.text = "¥0.00/包邮(剩余次数${fee.freeFreightTimesString})"
                }

                else -> {
                    mViewBinding.tvShopPrice.text = "¥${NumberFormatUtils.formatPrice(fee.freight_amount)}"
                }
            }
            // Totals here take the fee's freight_amount, whereas refreshFreightPrice zeroes it
            // while a coupon is held.
            updatePriceLabels(fee.freight_amount)
        }


        // Each returned order is first tracked, with the per-item lists built in items order.
        // startPayment then picks between payment and delivery.
        mViewModel.withdrawResultLiveData.observe(this) { order ->
            buildSensors {
                put("order_id", order.order_ids?.joinToString(","))
                put("package_source", "背包")
                put("product_id_list", items.map { it.item_id })
                put("product_name_list", items.map { it.item_detail.item_name })
                put("product_sku_id_list", items.map {
                    it.item_detail.specification?.firstOrNull()?.specification_no ?: ""
                })
                // The virtual card type is added only when the first item's appid is 101, and it
                // reads only that item's ship_type.
                if (items.first().appid == 101) {
                    put("virtual_card_type", SensorsConverter.convertShipType(items.first().item_detail.extends.ship_type))
                }
                // Shipping fee is the last fee value as received, and the order note is the remark
                // text as shown.
                put("shipping_fee", mViewModel.freightFeeLiveData.value?.freight_amount)
                put("actual_amount", order.pay_amount)
                put("order_note", mViewBinding.tvRemarks.text)
            }.track("ClickSubmitOrder")
            startPayment(order)
        }


        // Orders from rechargeResult go to PayHandler, which ends in one of the three callbacks
        // above.
        mViewModel.rechargeResult.observe(this) { order ->
            payHandler.pay(order)
        }

        mViewModel.getRechargeState()

        // Shows the incomplete-address popup; its action opens AddEditAddressActivity with the
        // emitted address under "address".
        mViewModel.addressLiveData.observe(this) {
            showCustomPopup(AddressIncompletePop(this) {
                val bundle = Bundle()
                bundle.putParcelable("address", it)
                startNewActivityLaunch(
                    this, AddEditAddressActivity::class.java, bundle
                )
            })
        }


        // Any app-wide refresh event reloads the address list, which the observer above then
        // matches again by _id.
        eventViewModel
            .refreshEvent
            .observe(this) {
                mViewModel.fetchAddressList()
            }
    }

    override fun initView(savedInstanceState: Bundle?) {


        buildSensors {
            put("page_name", "提交订单页")
            put("page_url", localClassName)
        }.track("PageBrowsing")

        mToolbar.initToolBar("提交订单") { finish() }
        mToolbar.setBackgroundColor(Color.WHITE)
        mToolbar.toolBarTitle.setTypeface(
            mToolbar.toolBarTitle.typeface, Typeface.BOLD
        )
        // Sets hasSizeNote from the items, which submitOrder checks to require a remark.
        mViewModel.checkSizeNote(items)

        mViewBinding.lifecycleOwner = this
        mViewBinding.model = mViewModel


        // These answers arrive through addressListLiveData and freightFeeLiveData, which are
        // observed in initObserver.
        mViewModel.fetchAddressList()

        mViewModel.fetchFreightFee()


        mViewBinding.rcCreateOrder.apply {
            layoutManager = LinearLayoutManager(this@WarehouseCreateOrderActivity)
            adapter = createOrderAdapter
        }
        createOrderAdapter.setList(items)

        // Only the agreement and privacy parts open web pages; the leading words stay grey.
        mViewBinding.tvPrivacy.buildSpannableString {
            addText("已阅读并同意") { color("#999999") }
            addText("《购买协议") {
                color("#3AE36A")
                onClick(false) { toStartWebActivity(getString(R.string.buy_agreement), AppUrls.purchaseAgreementUrl()) }
            }
            addText("&") { color("#3AE36A") }
            addText("隐私条款》") {
                color("#3AE36A")
                onClick(false) { toStartWebActivity(getString(R.string.privacy1), AppUrls.privacyPolicyUrl()) }
            }
        }
        // Tapping the line toggles isSelected, which serves as the agreement tick that submitOrder
        // requires.
        mViewBinding.tvPrivacy.clickNoRepeat {
            it.isSelected = !it.isSelected
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also passed to PayHandler, which decides what it handles.
        payHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBindViewClick() {

        // Two guards against duplicate orders: clickNoRepeat on the view and a 2000 ms throttle
        // around submitOrder.
        mViewBinding.btnPay.clickNoRepeat {
            throttleAction(2000L) {
                submitOrder()
            }
        }


        // ShipAddressActivity gets type 1, and its chosen address comes back in result() with code
        // 275.
        mViewBinding.cvAddAddress.clickNoRepeat {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            startNewActivityLaunch(
                this, ShipAddressActivity::class.java, bundle
            )
        }


        mViewBinding.ivFreightHelp.clickNoRepeat {
            XPopup.Builder(this).asCustom(FreightFeePop(this)).show()
        }


        // The remark popup starts from the current text and is not dismissed by outside touches.
        // The entered text replaces the remark.
        mViewBinding.tvRemarks.clickNoRepeat {
            asCustomPopup(
                RemarkInputPop(
                    this,
                    mViewBinding.tvRemarks.text
                ) {
                    mViewBinding.tvRemarks.text = it
                },
            ) { dismissOnTouchOutside(false) }.show()
        }


        // Only a pressed button updates selectedMethod, so checks made by the selectedMethod
        // observer don't loop. Tracking runs for every change.
        mViewBinding.rgPayMethod.setOnCheckedChangeListener { group, i ->
            if (group.findViewById<RadioButton>(i).isPressed) {
                when (i) {
                    mViewBinding.rbWechatPay.id -> mViewModel.selectedMethod.value = "yopay_mini"
                    mViewBinding.rbAliPay.id -> mViewModel.selectedMethod.value = "alipay_scan_qrcode"
                    mViewBinding.rbUnionPay.id -> mViewModel.selectedMethod.value = "applepay_scan_qrcode"
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, i)
        }
    }

    // 275: chosen address, 273: remark text, 279: chosen coupon
    override fun result(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            275 -> {
                val addressRes = activityResult.data?.getParcelableExtra<Address>("result")
                // A missing extra leaves the current address unchanged.
                addressRes?.let {
                    address = addressRes
                    mViewBinding.tvTitle.text = it.name + " " + it.desensitizationPhone
                    mViewBinding.tvDesc.text = it.area.replace("|", " ") + " " + it.place
                }
            }

            273 -> {
                val remark = activityResult.data?.getStringExtra("result")
                // A missing extra clears the remark.
                mViewBinding.tvRemarks.text = remark
            }

            279 -> {
                // A missing coupon gives null, which drops any earlier voucher before the freight
                // is redrawn.
                voucher = activityResult.data?.getBundleExtra("data")
                    ?.getSerializable("coupon") as CardVoucher?

                refreshFreightPrice()
            }
        }
    }


    override fun showEmptyUi() {

    }

    override fun toolBarColor(): Int {
        return Color.WHITE
    }


    private fun submitOrder() {
        // Checks stop at the first failure and show a toast. They run in order: an address with a
        // non-empty _id, then the agreement, then a size remark when hasSizeNote is set.
        if (address == null || address?._id?.isEmpty() == true) {
            LogUtils.showToast("请选择收货地址")
            return
        }
        if (!mViewBinding.tvPrivacy.isSelected) {
            LogUtils.showToast("请阅读并同意购买协议")
            return
        }
        if (mViewModel.hasSizeNote && EditTextUtils.isEmpty(mViewBinding.tvRemarks)) {
            LogUtils.showToast("请备注商品尺码")
            return
        }
        // The first check returned on a null address, so address!! holds a value here. The voucher
        // id is null when no coupon is chosen.
        itemIds?.let {
            mViewModel.sendBox(
                it,
                address!!,
                voucher?._id,
                EditTextUtils.getTextString(mViewBinding.tvRemarks)
            )
        }
    }

    private fun openDeliveryResult(individualOrder: ShopWithdraw) {
        // The delivery result opens only when order ids exist, but this screen always closes.
        individualOrder.order_ids?.let {
            DeliveryResultActivity.start(this, ArrayList(it))
        }
        finish()
    }

    // With a coupon applied the freight is not charged
    private fun refreshFreightPrice() {
        // Without a coupon this falls back to the last fee, then to 0 if none has arrived. For
        // example, no coupon with freight 8.0 gives 8.0, and any coupon gives 0.
        val freightAmount =
            voucher?.let { 0f } ?: mViewModel.freightFeeLiveData.value?.freight_amount ?: 0f
        updatePriceLabels(freightAmount)
        // markText is told whether a voucher is held.
        SpanUtils.markText(mViewBinding.tvShopPrice, voucher?.let { true } ?: false)
    }

    private fun updatePriceLabels(amount: Float) {
        // One amount drives both the bottom total and the amount label; the button reads 立即提货 at
        // zero and 去支付 otherwise.
        mViewBinding.btnPay.text = if (amount == 0f) "立即提货" else "去支付"
        // Quantity is the sum of each item's number, not the count of items.
        val totalQuantity = items.sumOf { it.number }
        val priceLabel = "${"¥${NumberFormatUtils.formatPrice(amount)}"}"
        val countLabel = "共${totalQuantity}件"
        val unionText = "$countLabel 合计: $priceLabel"
        val target = mViewBinding.tvTotalPricePay
        val spannable = SpannableString(unionText)

        // The first 12 sizing runs from the start through the "¥" sign, and the second covers the
        // last two characters, which assumes NumberFormatUtils.formatPrice ends in two decimal digits,
        // e.g. "¥12.50" leaves "12." at the normal size.
        spannable.indexOf("¥").let {
            SpanUtils.setSize(spannable, 12, 0, it + 1)
            SpanUtils.setSize(spannable, 12, spannable.length - 2, spannable.length)
        }
        // For 共3件 合计: ¥12.50, indices 0 to 3 are grey, 3 to 8 (space and 合计:) dark grey, and 8 to
        // the end (¥ and digits) green.
        SpanUtils.setColor(spannable, Color.parseColor("#BCBCBC"), 0, countLabel.length)
        SpanUtils.setColor(spannable, Color.parseColor("#333333"), unionText.indexOf(" 合计: "), spannable.indexOf("¥"))
        SpanUtils.setColor(spannable, Color.parseColor("#FF3AE36A"), spannable.indexOf("¥"), spannable.length)
        target.text = spannable


        // The same sizing is applied to a standalone price for tvNeedAmountValue.
        val priceLabels = "¥${NumberFormatUtils.formatPrice(amount)}"
        var spannableText = SpannableString(priceLabels)
        spannableText.indexOf("¥").let {
            spannableText = SpanUtils.setSize(spannableText, 12, 0, it + 1)
            spannableText = SpanUtils.setSize(spannableText, 12, spannableText.length - 2, spannableText.length)
        }
        mViewBinding.tvNeedAmountValue.text = spannableText
    }

    private fun startPayment(withdraw: ShopWithdraw) {
        // Only a positive pay_amount goes to PayActivity, with the formatted price, the order _id
        // and a time of 600. Zero or less goes straight to the delivery result, and both paths
        // close this screen.
        if (withdraw.pay_amount > 0) {
            val bundle = Bundle()
            bundle.putString(
                "price",
                NumberFormatUtils.formatPrice(withdraw.pay_amount)
            )
            bundle.putString("orderId", withdraw._id)
            bundle.putLong("time", 600)
            startActivityFromActivity(PayActivity::class.java, bundle)
            finish()
        } else {
            openDeliveryResult(withdraw)
        }
    }


    init {
        // Deferred to STARTED because the lazy items read the intent, which isn't attached while
        // the activity is being constructed. The item ids are then sent to checkOrderHasCdk.
        lifecycleScope.launchWhenStarted {
            items?.map {
                it.item_id
            }?.toList()?.let {
                mViewModel.checkOrderHasCdk(it)
            }
        }
    }

}
