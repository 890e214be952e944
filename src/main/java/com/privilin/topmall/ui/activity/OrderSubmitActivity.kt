/*
 * Runs the checkout screen for one goods item passed in the launching intent. The user sets
 * quantity, coupon, address, coin deduction and payment method, then the screen creates the order
 * and starts payment. updateViews is the shared recompute path: quantity edits, coupon picks, the
 * deduct toggle and wallet updates all call it. It rebinds the goods, derives the payable price
 * from goodsPrice, coupon reduction, calcDeduct and freight, and pushes that price to the view
 * model. Pressing pay validates input and calls submitOrder; orderResult then calls tokenLock with
 * a price recomputed the same way, and rechargeResult hands the charge to PayHandler.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.buildSpannableString
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.Address
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.VipShopBenefitInfo
import com.privilin.topmall.databinding.ActivityOrderSubmitBinding
import com.privilin.topmall.order.pop.CouponPikerPop
import com.privilin.topmall.order.pop.RemarkInputPop
import com.privilin.topmall.ui.dialog.AddressIncompletePop
import com.privilin.topmall.ui.dialog.FreightFeePop
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.SubmitOrderViewModel
import app.platform.addPageParams
import app.platform.parseToMillis
import app.platform.initBack as initToolBar
import helper.gone
import logging.printLog
import helper.textString
import app.platform.toast
import helper.visibleOrGone
import filter.RangeInputFilter as NumberRangeFilter
import kotlinx.coroutines.Job
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.lxj.xpopup.XPopup
import app.format.formatAmount
import helper.setRightDrawable
import app.format.sizeSpan as setSizeSpan
import app.format.toIntOrDefault as toIntSafe
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * 订单提交页
 */
@SuppressLint("SetTextI18n")
class OrderSubmitActivity : BaseNewDBActivity<SubmitOrderViewModel, ActivityOrderSubmitBinding>() {
    /**
     * The cast throws if the activity starts without a "goods" extra; start() always puts one.
     */
    val currentGoods by lazy { intent.getSerializableExtra("goods") as Goods }
    /**
     * Starts at 1, is replaced by "goods_count" in initView, then changes through the plus/minus
     * buttons and the etNum text watcher; price and submit both read it.
     */
    private var orderCount = 1
    /**
     * A value of 3 while isLightningDeal() is false is sent as 1 by submitOrder, and it also skips
     * the payment countdown.
     */
    private val orderType by lazy { intent.getIntExtra("order_type", 1) }
    /**
     * Null means no coupon. It is set from the intent, from CouponPikerPop or from result code
     * 279, and is dropped at submit when the goods is a lightning deal.
     */
    private var coupon: CardVoucher? = null
    /**
     * Zero makes the coupon row inert and shows the no-coupon text in updateViews.
     */
    private val couponCount by lazy { intent.getIntExtra("couponCount", 0) }
    /**
     * Filled by the address list observer or by result code 275; pay is refused while its _id is
     * blank, unless appid is 101.
     */
    private var shipAddress: Address? = null

    /**
     * Runs at construction, but launchWhenStarted defers the block until the lifecycle reaches
     * STARTED, so the intent is read only after the activity is created.
     */
    init {
        lifecycleScope.launchWhenStarted {
            val itemId = currentGoods.item_id
            // Goods without an item_id gets no CDK check.
            if (itemId != null)
                mViewModel.checkOrderHasCdk(listOf(itemId))
        }
    }


    /**
     * Built on first use, by pay() or onActivityResult, with three result actions that all receive
     * this activity.
     */
    private val payHandler by lazy {
        PayHandler(
            this,
            PayResultType1Action(this),
            PayResultType2Action(this),
            PayResultType2RetryAction(this)
        )
    }
    /**
     * Coin amount to deduct. updateViews writes it (0 when the toggle is off) and submitOrder
     * reads it.
     */
    private var deductAmount = 0f
    /**
     * Kept so onFinish can tell whether the countdown was cancelled.
     */
    private var paymentCountdownJob: Job? = null


    /**
     * Sends the current screen state to createOrder; the created order comes back through
     * orderResult in initObserver.
     */
    private fun submitOrder() {
        var orderType = orderType
        // Example: order_type 3 on goods whose isLightningDeal() is now false is submitted as type
        // 1.
        if (orderType == 3 && !currentGoods.isLightningDeal()) {
            orderType = 1
        }
        // Account text is sent only when ship_type is 5; otherwise currency is null.
        val extraAccount = if (isAccountMode()) mViewBinding.accountEt.text.toString() else null
        mViewModel.createOrder(
            shipAddress,
            currentGoods._id!!,
            orderCount,
            skuId = currentGoods.specification?.firstOrNull()?.specification_no,
            skuName = currentGoods.specification?.map { it.specification_value }?.joinToString(" "),
            payType = 0,
            remark = mViewBinding.tvRemarks.textString(),
            orderId = deductAmount.toInt(),//设置需要抵扣的金币额度
            currency = extraAccount,
            couponId = if (currentGoods.isLightningDeal()) null else coupon?._id,
            orderType = orderType,
        )


        // Persisting the check lets initView pre-tick the agreement next time.
        storage().encode("SHOP_PRIVACY_IS_CHECK", true)
    }

    //计算本次金币抵扣后的实际金币抵扣额度
    private fun calcDeduct(price: Float, shopBenefitInfo: VipShopBenefitInfo?): Float {
        // Example: price 88.5 and coinDeductRate 0.1 give floor(8.85) = 8; with deduct_limit 5
        // that becomes 5; with a wallet of 3 coins the result is 3. It returns 0 when the info is
        // null or canDeduct() is false, and also when the wallet is not loaded.
        return if (shopBenefitInfo == null) 0f else
            if (shopBenefitInfo.canDeduct()) {
                //当前商品的抵扣额度
                val deductLimit =
                    min(
                        floor(price * shopBenefitInfo.coinDeductRate).toFloat(),
                        shopBenefitInfo.deduct_limit
                    )
                //金币抵扣额度取 当前商品的抵扣额度和金币持有结余的较小值。
                min(
                    (eventViewModel.walletLive.value?.coin ?: 0).toFloat(),
                    deductLimit
                )
            } else 0f
    }

    /**
     * Dispatched by view id, because initView sets the binding's click to this activity.
     */
    override fun click(clickId: Int) {
        when (clickId) {

            //金币抵扣
            mViewBinding.clDeductCoinBenefit.id -> {
                onDeductClick()
            }

            //同意协议
            mViewBinding.tvPrivacy.id -> {
                // The selected flag acts as the agreement checkbox that the pay check reads.
                mViewBinding.tvPrivacy.isSelected = !mViewBinding.tvPrivacy.isSelected
            }

            mViewBinding.llRemark.id -> {
                buildSensors {}.track("ClickOrderInformation")
                // The popup opens with the current remark, and its callback writes the edited text
                // back.
                asCustomPopup(
                    RemarkInputPop(
                        this,
                        mViewBinding.tvRemarks.text
                    ) {
                        mViewBinding.tvRemarks.text = it
                    },
                    {}
                ).show()
            }

            mViewBinding.btnPay.id -> {
                // The checks run in order: address (skipped for appid 101), agreement, account.
                // The first failure shows a toast and stops before submitOrder.
                throttleAction(2000) {

                    if (shipAddress?._id.isNullOrBlank() && currentGoods.appid != 101) {
                        toast("请选择收货地址")
                        return@throttleAction
                    }

                    if (!mViewBinding.tvPrivacy.isSelected) {
                        toast("请阅读并同意购买协议")
                        return@throttleAction
                    }

                    if (isAccountMode()) {//为账号模式，需要判断输入账号的内容是否为空
                        val text = mViewBinding.accountEt.text
                        if (text.isBlank()) {
                            toast("请填写正确的账号")
                            return@throttleAction
                        }
                    }

                    submitOrder()

                    // Tracked right after submitOrder returns, without waiting for the order
                    // result.
                    val trackEvent = buildMap<String, Any?> {
                        addPageParams
                        put("product_id", currentGoods.item_id)
                        put("", currentGoods.activity_name)
                    }
                    activityViewModel.trackEvent("BuyNowOrder", trackEvent)

                }
            }

            mViewBinding.flCoupon.id -> {
                if (couponCount == 0) return
                buildSensors {}.track("ClickOrderInformation")
                // The picker gets the current quantity and the selected coupon id; its callback
                // stores the pick and recomputes the price.
                val p = CouponPikerPop(
                    this,
                    currentGoods._id,
                    orderCount,
                    2,
                    coupon?._id
                ) {
                    coupon = it
                    updateViews(currentGoods)
                }
                asCustomPopup(p, {}).show()
            }

            mViewBinding.closeImg.id -> {
                mViewBinding.accountEt.setText("")
            }

        }
    }


    /**
     * Flips the deduct toggle, saves it as the default for later visits, then recomputes so
     * deductAmount and the price follow.
     */
    private fun onDeductClick() {
        mViewBinding.ivEnableDeduct.isSelected = !mViewBinding.ivEnableDeduct.isSelected
        AppPrefs.instance.setDefaultCheckDeductCoin(mViewBinding.ivEnableDeduct.isSelected)
        updateViews(currentGoods)
    }

    private fun startPaymentCountdown() {

        // Seconds from now until goalTime; for example, a goal 90 000 ms ahead gives 90.
        val time =
            (currentGoods.lightningDealInfo?.goalTime.parseToMillis() - System.currentTimeMillis()) / 1000

        // onFinish does nothing if the job was cancelled; popLightningDealFinished shows its popup
        // only when orderType is 3 and the goods is no longer a lightning deal.
        paymentCountdownJob = countDownCoroutines(time,
            lifecycleScope,
            onFinish = {
                if (paymentCountdownJob?.isCancelled == true) return@countDownCoroutines
                popLightningDealFinished()
            }

        )
    }

    /**
     * 数量限购
     * */

    private fun refreshNumButtons() {
        // Remaining allowance is limit minus purchased from the first limitExtends entry, or 99
        // without one. Example: limit 5 and purchased 2 give 3, so plus is disabled at count 3.
        // The appid 101 cap is applied by the plus handler, not here.
        val limitCount =
            currentGoods.limitExtends?.firstOrNull()?.let { it.limit - it.purchased } ?: 99
        mViewBinding.ivSubButton.isEnabled = orderCount > 1
        mViewBinding.ivAddButton.isEnabled = orderCount < limitCount

    }

    private fun isAccountMode(): Boolean {
        return currentGoods.preOrderInfo?.ship_type == 5
    }

    private fun bindGoods(goods: Goods) {
        //商品
        goods.icon_url?.let {
            GlideEngine.instance.loadImage(appContext, it, mViewBinding.ivOrder)
        }


        //商品金额
        val priceText = SpannableString("¥" + goods.sell_price.formatAmount())
        // Shrinks the currency sign and the last two characters of the formatted amount to size
        // 12.
        priceText.setSizeSpan(12, 0, 1)
        priceText.setSizeSpan(
            12,
            priceText.length - 2,
            priceText.length
        )
        mViewBinding.tvPrice.text = priceText
        mViewBinding.tvContent.text = goods.item_name

        // Writing only on a mismatch stops the loop of setText, text watcher, updateViews and
        // bindGoods. An empty field with a count of 1 is left empty so the user can clear it while
        // typing.
        if (mViewBinding.etNum.text.toIntSafe() != orderCount
            && !(orderCount == 1 && mViewBinding.etNum.length() == 0)
        )
            mViewBinding.etNum.setText(orderCount.toString())
    }

    private fun updateViews(goods: Goods) {
        bindGoods(goods)
        //优惠券抵扣logo

        mViewBinding.flCoupon.visibleOrGone(
            !goods.isLightningDeal()
        )
        //没有优惠券
        if (coupon == null) {
            // With no coupon chosen, the text depends on whether any coupons exist: grey with no
            // arrow, or a prompt with an arrow.
            if (couponCount == 0) {
                mViewBinding.tvCouponCount.text = "暂无可用券"
                mViewBinding.tvCouponCount.setTextColor(Color.parseColor("#999999"))
                mViewBinding.tvCouponCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                mViewBinding.tvCouponCount.setRightDrawable(0)
            } else {
                mViewBinding.tvCouponCount.text = "不使用优惠"
                mViewBinding.tvCouponCount.setTextColor(Color.parseColor("#FF3AE36A"))
                mViewBinding.tvCouponCount.setRightDrawable(R.drawable.ic_curtao_arrow_right)
            }

        } else {
            // Shows the chosen coupon's reduction as a negative amount.
            mViewBinding.tvCouponCount.setRightDrawable(R.drawable.ic_curtao_arrow_right)
            mViewBinding.tvCouponCount.text = SpannableString(
                "-¥" + coupon?.join_score?.reduction?.toFloat().formatAmount()
            )
            mViewBinding.tvCouponCount.setTextColor(Color.parseColor("#FF3AE36A"))
        }


        // Example: sell_price 100, goodsPrice 80 and count 2 show a total of 200 and a discount of
        // -40, with originAmount 160.
        val originAmount = (goods.goodsPrice * orderCount).coerceAtLeast(0.0f)
        mViewBinding.tvTotalPrice.text =
            "¥" + ((goods.sell_price ?: 0.0f) * orderCount).formatAmount()
        mViewBinding.tvDiscount.text = goods.discountString
        mViewBinding.tvDiscountPrice.text =
            "-¥" + ((goods.sell_price
                ?: 0.0f) * orderCount - goods.goodsPrice * orderCount).formatAmount()

        // The coupon reduction comes off before deduction; 160 minus a 30 reduction gives 130,
        // clamped at 0.
        val price = (originAmount - (coupon?.join_score?.reduction ?: 0)).coerceAtLeast(0.0f)

        //计算抵扣后的价格
        val deduct = calcDeduct(price, mViewModel.benefitInfo)
        // The deduct is computed even when the toggle is off so the row can show the available
        // amount; only deductAmount is then zeroed.
        deductAmount = deduct
        var finalPrice = if (mViewBinding.ivEnableDeduct.isSelected) {
            (price - deductAmount).coerceAtLeast(0.0f)
        } else {
            deductAmount = 0f
            price
        }
        //是否排除邮费 要放到后面要不然邮费也会被抵扣
        if (goods.appid != 101 && mViewModel.benefitInfo?.mail_free_benefit != true) {
            // Example: 130 minus a deduct of 5 gives 125, and freight 10 makes 135. Freight is
            // skipped for appid 101 or when mail_free_benefit is true.
            finalPrice += goods.freight_amount
        }
        // The payable price never goes below 1.0; a result of 0.3 becomes 1.0.
        finalPrice = finalPrice.coerceAtLeast(1.0f)
        mViewModel.updatePrice(finalPrice)
        //价格显示
        mViewModel.updateSummary(finalPrice, orderCount)
        mViewBinding.tvFreight.text = "¥" + goods.freight_amount.formatAmount()
        // This listener is attached again on every recompute.
        mViewBinding.ivFreightHelp.clickNoRepeat {
            XPopup
                .Builder(this)
                .asCustom(FreightFeePop(this))
                .show()
        }

        //收货地址
        mViewBinding.cvAddAddress.clickNoRepeat {
            buildSensors {}.track("ClickOrderInformation")
            // The chosen address comes back through result code 275, or through
            // addressChangeEvent, which reloads the list.
            startNewActivityLaunch(this, ShipAddressActivity::class.java, Bundle().apply {
                putInt("type", 1)
            })
        }

        val benefitInfo = mViewModel.benefitInfo
        if (benefitInfo != null) {
            //会员可用
            mViewBinding.clDeductCoinBenefit.visibleOrGone(benefitInfo.mall_qualify)
            mViewBinding.ivEnableDeduct.visibleOrGone(benefitInfo.canDeduct())
            if (mViewBinding.ivEnableDeduct.isSelected) {
                mViewBinding.tvDeductCoin.text = "已抵扣￥" + deduct.formatAmount()
            } else {
                mViewBinding.tvDeductCoin.text = "可抵扣￥" + deduct.formatAmount()
            }
        } else {
            mViewBinding.clDeductCoinBenefit.gone()
        }


    }

    override fun initObserver() {
        super.initObserver()
        //收货地址
        mViewModel.addresses.observe(this) {
            // On reload the current address is kept by matching its id. If the id is gone,
            // shipAddress becomes null and the labels keep their old text. An empty list changes
            // nothing.
            if (it.isNotEmpty()) {
                if (shipAddress != null)
                    shipAddress = it.find { item -> item._id == shipAddress?._id }
                else
                    shipAddress = it[0]

                shipAddress?.let { address ->
                    mViewBinding.tvTitle.text =
                        address.name + " " + address.desensitizationPhone
                    mViewBinding.tvDesc.text =
                        "地址:" + address.area.replace(
                            "|",
                            " "
                        ) + " " + address.place
                }

            }
        }


        // Order created: the payable price is rebuilt with the same formula as updateViews and
        // locked with the selected method. With no method selected, nothing is locked.
        mViewModel.orderResult.observe(this) { order ->
            buildSensors {}.track("ClickSubmitOrder")
            val dm = (mViewModel.addresses.value)?.firstOrNull()
            buildSensors {}.report()


            printLog(order)


            // The local deductAmount here is separate from the field of the same name.
            val amount = (currentGoods.goodsPrice * orderCount - (coupon?.join_score?.reduction
                ?: 0)).coerceAtLeast(0.0f)
            //计算抵扣后的价格
            val deductAmount = calcDeduct(amount, mViewModel.benefitInfo)


            var finalPrice = if (mViewBinding.ivEnableDeduct.isSelected) {
                (amount - deductAmount).coerceAtLeast(0.0f)
            } else {
                amount
            }
            //是否计入邮费
            if (currentGoods.appid != 101 && mViewModel.benefitInfo?.mail_free_benefit != true) {
                finalPrice += currentGoods.freight_amount
            }
            // Same 1.0 floor as updateViews, so the locked amount matches the displayed price.
            finalPrice = finalPrice.coerceAtLeast(1.0f)
            mViewBinding.ivEnableDeduct.isSelected


            mViewModel.selectedMethod.value?.let {
                mViewModel.tokenLock(
                    order._id,
                    it,
                    amount = finalPrice
                )
            }
        }
        // Coin balance caps the deduction, so any wallet change recomputes the price.
        eventViewModel.walletLive.observe(this) {
            updateViews(currentGoods)
        }

        mViewModel.rechargeState.observe(this) {
            it.groups.run {


                // Each payment option and its divider are shown only when the groups report it
                // available.
                mViewBinding.rbWechatPay.visibleOrGone(it.groups.isWechatPayAvailable())
                mViewBinding.dividerWechatPay.visibleOrGone(it.groups.isWechatPayAvailable())

                mViewBinding.rbAliPay.visibleOrGone(it.groups.isAlipayAvailable())
                mViewBinding.dividerAlipay.visibleOrGone(it.groups.isAlipayAvailable())

                mViewBinding.rbUnionPay.visibleOrGone(it.groups.isUnionPayAvailable())

            }
        }

        //选中的支付方式，用于单选框的联动选中
        mViewModel.selectedMethod.observe(this) {

            // Checks the radio button that matches the selected method; an unknown method leaves
            // the group unchanged.
            when (it) {
                "yopay_mini" -> {
                    mViewBinding.rbWechatPay.isChecked = true
                }

                "alipay_scan_qrcode" -> {
                    mViewBinding.rbAliPay.isChecked = true
                }

                "applepay_scan_qrcode" -> {
                    mViewBinding.rbUnionPay.isChecked = true
                }

            }

        }

        //充值回调
        mViewModel.rechargeResult.observe(this) {
            // A recharge order from the view model goes straight to PayHandler.
            payHandler.pay(rechargeOrder = it)
        }

        //加载初始化数据
        mViewModel.loadAddressList()
        //开始请求
        mViewModel.getRechargeState()
        // Initial loads for addresses, payment methods and wallet; their results arrive through
        // the observers registered above.
        eventViewModel.refreshWallet()


        //校验地址
        mViewModel.events.observe(this) {
            //去填写地址
            showCustomPopup(
                AddressIncompletePop(
                    this
                ) {}
            )
        }

        // Any address change elsewhere reloads the list, and the observer above keeps the
        // selection by id.
        eventViewModel.addressChangeEvent.observe(this) {
            mViewModel.loadAddressList()
        }

    }

    /**
     * Order matters here: the deduct toggle, benefitInfo, coupon and orderCount are all set before
     * the first updateViews call.
     */
    override fun initView(savedInstanceState: Bundle?) {
        buildSensors {
            put("page_name", "提交订单页")
            put("page_url", localClassName)
        }.track("PageBrowsing")
        mViewBinding.ivEnableDeduct.isSelected = AppPrefs.instance.isDefaultCheckDeductCoin()
        mViewModel.benefitInfo =
            intent.getSerializableExtra("vip_benefit_info") as? VipShopBenefitInfo
        mToolbar.initToolBar(titleStr = "提交订单") {
            finish()
        }
        mToolbar.setBackgroundColor(Color.WHITE)
        val toolBarTitle = mToolbar.toolBarTitle
        toolBarTitle.setTypeface(toolBarTitle.typeface, Typeface.BOLD)
        mViewBinding.llDiscount.visibleOrGone(currentGoods.isSaleOff())

        // Restores the agreement tick saved by submitOrder.
        mViewBinding.tvPrivacy.isSelected = storage().decodeBool("SHOP_PRIVACY_IS_CHECK", false)

        mViewBinding.tvPrivacy.buildSpannableString {
            addText("已阅读并同意") {}
            addText("《购买协议") {}
            addText("&") {}
            addText("隐私条款》") {}
        }

        mViewBinding.model = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.click = this

        mViewBinding.click = this
        coupon = intent.getSerializableExtra("coupon") as? CardVoucher
        orderCount = intent.getIntExtra("goods_count", 1)
        updateViews(currentGoods)


        //限时活动已结束则不开启计时
        if (!(orderType == 3 && !currentGoods.isLightningDeal())) {
            // An expired lightning deal skips only the countdown; the pay-method listener,
            // quantity controls, account field and the appid 101 visibility rules below are still
            // set up.
            startPaymentCountdown()
        }

        mViewBinding.rgPayMethod.setOnCheckedChangeListener { group, checkedId ->
            val rb =
                group.findViewById<RadioButton>(checkedId)
            // isPressed filters out checks made by the selectedMethod observer, so syncing the
            // radio group does not write the method back.
            if (rb.isPressed) {//只处理用户点击，忽略联动同步的选中
                if (checkedId == mViewBinding.rbWechatPay.id) {
                    mViewModel.selectedMethod.value = "yopay_mini"
                } else if (checkedId == mViewBinding.rbAliPay.id) {
                    mViewModel.selectedMethod.value = "alipay_scan_qrcode"
                } else if (checkedId == mViewBinding.rbUnionPay.id) {
                    mViewModel.selectedMethod.value = "applepay_scan_qrcode"
                }
            }
        }
        /**数量限购**/
        //可购买的最大购买数数量
        val finalMaxBuyCount =
            currentGoods.limitExtends?.firstOrNull()?.let { it.limit - it.purchased }
                ?: 99

        // appid 101 caps the quantity at 1; otherwise the remaining allowance or 99 applies.
        val limitNum = if (currentGoods.appid == 101) 1 else finalMaxBuyCount
        mViewBinding.ivAddButton.setOnClickListener {
            // Example: at limit 3 with count 3, plus keeps 3; at count 1, minus keeps 1.
            orderCount = min(limitNum, orderCount + 1)
            mViewBinding.etNum.setText(orderCount.toString())
            refreshNumButtons()
        }
        mViewBinding.ivSubButton.setOnClickListener {
            orderCount = max(1, orderCount - 1)
            mViewBinding.etNum.setText(orderCount.toString())
            refreshNumButtons()
        }
        //限订单的最大输入值
        mViewBinding.etNum.filters =
            arrayOf<InputFilter>(
                NumberRangeFilter(
                    1,
                    limitNum
                ) {}
            )
        mViewBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text counts as 1, then the buttons and the price follow the
                // new count.
                orderCount = s.toIntSafe(1)
                refreshNumButtons()
                updateViews(
                    currentGoods
                )
            }
        })
        refreshNumButtons()


        //sku
        mViewBinding.tvSku.text =
            currentGoods.specification?.map { it.specification_value }?.joinToString(" ")

        mViewBinding.clAccount.visibleOrGone(isAccountMode())
        mViewBinding.accountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the account field has text.
                mViewBinding.closeImg.visibleOrGone((s?.length ?: 0) > 0)
            }
        })
        // appid 101 hides the address, remark and freight rows, matching the pay check and the
        // pricing, which both skip address and freight.
        mViewBinding.cvAddAddress.visibleOrGone(currentGoods.appid != 101)
        mViewBinding.llRemark.visibleOrGone(currentGoods.appid != 101)

        mViewBinding.clFreight.visibleOrGone(if (currentGoods.appid == 101) false else true)
    }

    /**
     * Forwards results to PayHandler so payment flows started through it can finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        payHandler.onActivityResult(requestCode, resultCode, data)
    }


    //通过 startActivityForResult启动activity 获取到返回值
    override fun result(it: ActivityResult) {
        //备注回调
        if (it.resultCode == 273) {
            val remarks = it.data?.getStringExtra("result")
            mViewBinding.tvRemarks.text = remarks
        }

        //查看或者选择物流地址
        if (it.resultCode == 275) {
            // A missing address leaves the current selection and labels unchanged.
            val address = it.data?.getParcelableExtra<Address>("result")
            address?.let {
                shipAddress = address
                mViewBinding.tvTitle.text = address.name + " " + address.desensitizationPhone
                mViewBinding.tvDesc.text =
                    "地址: " + address.area.replace("|", " ") + " " + address.place
            }
        }

        //选择优惠券回调
        if (it.resultCode == 279) {
            // A missing bundle or coupon sets the coupon to null, which clears any selection
            // before recomputing.
            val coupon =
                (it.data?.getBundleExtra("data")
                    ?.getSerializable("coupon") as? CardVoucher)
            this.coupon = coupon
            updateViews(currentGoods)
        }
    }

    /**
     * 无网络 状态不需要逻辑
     */
    override fun showEmptyUi() {
    }


    /**
     * Returns true only when the popup was shown.
     */
    private fun popLightningDealFinished(): Boolean {
        if (orderType == 3 && !currentGoods.isLightningDeal()) {
            showDslPopup("此商品限时活动已结束\n已恢复原价") {
                positiveButton(action = {})
            }.show()
            return true
        }
        return false
    }


    override fun toolBarColor(): Int {
        return Color.WHITE
    }

    companion object {
        /**
         * The extra keys must match the ones the activity reads: goods, coupon, couponCount,
         * goods_count, order_type and vip_benefit_info.
         */
        fun start(context: Context, goods: Goods, coupon: CardVoucher?, couponCount: Int, count: Int, orderType: Int, benefitInfo: VipShopBenefitInfo?) {
            context.startActivity(Intent(context, OrderSubmitActivity::class.java).putExtras(bundleOf(
                "goods" to goods, "coupon" to coupon, "couponCount" to couponCount, "goods_count" to count,
                "order_type" to orderType, "vip_benefit_info" to benefitInfo
            )))
        }
    }
}
