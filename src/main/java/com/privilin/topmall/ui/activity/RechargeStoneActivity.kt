/*
 * Shows a recharge screen where the user picks an amount from a three-column grid for the chosen
 * payment method and then pays. The view model exposes recharge state, selected method, recharge
 * result and balance as observables, and initObserver ties each one to a list refresh, to
 * PayHandler or to wallet handling. Pressing pay checks the agreement flag and the selection, then
 * calls tokenLock, and PayHandler reports success or failure back through onChargeFinish. A
 * finished charge leads to a wallet fetch, and when the balance arrives the stored user info is
 * updated; for charge type 1 the activity then closes with a result.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import app.platform.initBack as initToolBar
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.asCustomPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.OpenBoxRatioEntity
import com.privilin.topmall.data.response.FastAmount
import com.privilin.topmall.databinding.ActivityRechargeStoneBinding
import com.privilin.topmall.ui.adapter.PayVitalityStoneAdapter
import com.privilin.topmall.ui.dialog.PayMethodPop
import com.privilin.topmall.ui.helper.PayHandler
import com.privilin.topmall.ui.viewmodel.RechargeStoneViewModel
import com.lxj.xpopup.core.BasePopupView
import config.AppUrls
import config.PayMethodResources
import kotlinx.coroutines.launch
import util.LogUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showLoadingExt
import com.lxj.xpopup.interfaces.SimpleCallback

/**
立即充值
 */
class RechargeStoneActivity: BaseNewDBActivity<RechargeStoneViewModel, ActivityRechargeStoneBinding>() {
    /**
     * Set once a payment succeeds or a pay-success event arrives. The balance observer reads it to
     * decide whether to close the screen.
     */
    @Volatile
    private var isChargeFinish = false
    /**
     * 充值完成后刷新钱包接口是否执行
     */
    @Volatile
    private var isWalletUpdating = false

    /**
     * Reads the requested amount from the extra that start writes as a Float. A missing or
     * differently typed value gives 0f, which findFastAmount treats as no requested amount.
     */
    private val chargeAmount by lazy {
        intent.extras?.get("charge_amount") as? Float ?: 0f
    }
    /**
     * Defaults to 0. Only 1, which Launch passes, makes the balance observer finish the activity
     * after a charge.
     */
    private val chargeType :Int by lazy {
        intent.extras?.get("charge_type") as? Int ?: 0
    }
    private val payVitalityStoneAdapter: PayVitalityStoneAdapter by lazy {
        PayVitalityStoneAdapter()
    }
    /**
     * Refers to the open payment-method popup and is cleared by that popup's dismiss callback.
     */
    private var payMethodPop: PayMethodPop? = null

    /**
     * Created lazily on first use, so it binds to this activity. Its success and failure callbacks
     * both go to onChargeFinish.
     */
    private val payHandler by lazy {
        PayHandler(this, { onChargeFinish(true) }, { onChargeFinish(false) })
    }

    init {
        // The launch happens in init, before the activity is created. repeatOnLifecycle holds the
        // block back until the state is at least CREATED, so the intent and string resources are
        // read only after creation.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A missing extra falls back to a default OpenBoxRatioEntity, whose fields still
                // fill the format string.
                val extra = intent.getParcelableExtra<OpenBoxRatioEntity>("key_open_box_ratio") ?: OpenBoxRatioEntity()
                mViewModel.updateOpenState(
                    AndroidConfig.isHuawei, getString(
                        R.string.vital_stone_open_state_desc,
                        extra.rare,
                        extra.ouHuang,
                        extra.hidden,
                        extra.normal,
                        extra.name,
                    )
                )
            }
        }
    }

    /**
     * On success, marks the charge finished and shows loading, then either requests the wallet or
     * only hides loading, depending on isWalletUpdating. On failure it only shows a toast.
     */
    private fun onChargeFinish(success: Boolean) {
        if (success) {
            LogUtils.showToast("支付成功")
            isChargeFinish = true
            showLoadingExt("")
            lifecycleScope.launch {
                if (!isWalletUpdating) {
                    mViewModel.getWallet()
                    isWalletUpdating = false
                } else {
                    dismissLoadingExt()
                }
            }
        } else {
            LogUtils.showToast("支付失败")
        }
    }

    private fun initListeners() {
        // Records the tapped position as the selection and updates the total. It then redraws
        // every item so the highlight moves to the new tile.
        payVitalityStoneAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as FastAmount
            payVitalityStoneAdapter.selectedPosition = position
            showAmount(item)
            adapter.notifyDataSetChanged()
        }
        mViewBinding.clPayMethod.clickNoRepeat {

            // Receives the current method and recharge state. Choosing a method writes
            // selectedMethod, and that observer rebuilds the amount list and the method label.
            val pop = PayMethodPop(
                this@RechargeStoneActivity,
                mViewModel.selectedMethod.value,
                mViewModel.rechargeState.value,
                amount = null,
                payMethodChangeCallback = { code -> mViewModel.selectedMethod.value = code },
                onPayCallback = {
                })
            payMethodPop = pop
            pop
                .asCustomPopup {
                    //点击外部是否消失
                    dismissOnTouchOutside(true)
                    // Clears payMethodPop on dismiss, so the field never points at a closed popup.
                    setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            payMethodPop = null
                        }
                    })
                }
                .show()
        }
    }

    /**
     * 查找与传入金额匹配的可用选项，找不到时生成自定义金额选项
     */
    private fun findFastAmount(amounts: List<FastAmount>?): FastAmount? {

        // If there is no requested amount or the method has no list, this returns null and the
        // list is shown as delivered.
        if (chargeAmount == 0f || amounts == null) {
            return null
        }
        // Matches only an available entry whose float equals the request exactly. For example, a
        // request of 30f returns the available 30f entry; if 30f is absent or unavailable, a new
        // custom FastAmount(30f, true, "custom") is returned.
        val matched = amounts.firstOrNull {
            it.available && (it.amount == chargeAmount)
        }

        return matched ?: FastAmount(chargeAmount, true, "custom")
    }


    /**
     * Needs both the recharge state and the method, and returns early until the state has loaded.
     * Both observers call it, so whichever value arrives second builds the full list.
     */
    private fun refreshAmountList() {
        val value = mViewModel.rechargeState.value
        if (value == null) {
            return
        }
        val method = mViewModel.selectedMethod.value
        // Any other method, including null, gives an empty list. The adapter then shows the
        // placeholder set in initView, with no selection.
        val amounts: List<FastAmount>? = when (method) {
            "alipay_scan_qrcode" -> value.groups.alipay_scan_qrcode?.fast_amounts
            "yopay_mini" -> value.groups.yopay_mini?.fast_amounts
            "applepay_scan_qrcode" -> value.groups.applepay_scan_qrcode?.fast_amounts
            else -> {
                emptyList()
            }
        }
        val incoming = findFastAmount(amounts)

        val list = amounts?.toMutableList()

        // A matched entry is the same object taken from the list, so remove finds it and the entry
        // moves to the front. A custom entry is not in the list, so it is simply prepended.
        if (incoming != null) {
            list?.remove(incoming)
            list?.add(0, incoming)
        }
        // Every refresh, including a change of method, reselects the first entry when there is
        // one. That is the requested amount whenever one was given.
        payVitalityStoneAdapter.selectedPosition = if (list.isNullOrEmpty()) RecyclerView.NO_POSITION else 0
        payVitalityStoneAdapter.setList(list)
        // The total shows the first entry, or zero when the list is empty.
        showAmount(list?.firstOrNull())
    }

    /**
     * Finds each bracketed title with indexOf and covers its length with a click span that opens a
     * web page and with a color span.
     */
    private fun initPrivacy() {
        val spannableString = SpannableString("\n本人已满18周岁且具备完全行为能力，充值即代表同意《购买协议》&《隐私条款》")
        val startIndexForAgreement = spannableString.indexOf("《购买协议》")
        val startIndexForPrivacy = spannableString.indexOf("《隐私条款》")

        val colorId = Color.parseColor("#FF3AE36A")
        mViewBinding.tvUserAgreement.run {
            SpanUtils.addClickableSpan(spannableString, {
                toStartWebActivity(getString(R.string.agreement_buy_pay_protocol), AppUrls.purchaseAgreementUrl())
            }, startIndexForAgreement, startIndexForAgreement + "《购买协议》".length)

            SpanUtils.colorSpan(spannableString, colorId, startIndexForAgreement, startIndexForAgreement + "《购买协议》".length)
            SpanUtils.addClickableSpan(spannableString, {
                toStartWebActivity(getString(R.string.agreement_privacy), AppUrls.privacyPolicyUrl())
            }, startIndexForPrivacy, startIndexForPrivacy + "《隐私条款》".length)

            SpanUtils.colorSpan(spannableString, colorId, startIndexForPrivacy, startIndexForPrivacy + "《隐私条款》".length)
            text = spannableString
            // Without a LinkMovementMethod, the clickable spans would not receive taps.
            movementMethod = LinkMovementMethod()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Reacts to a pay-success event raised elsewhere. It flags a wallet refresh, marks the
        // charge finished and fetches the wallet, so the balance observer decides whether to close
        // the screen.
        eventViewModel.paySuccessEvent.observe(this) {
            // 充值完成后触发调用刷新余额
            isWalletUpdating = true
            isChargeFinish = true
            mViewModel.getWallet()
        }
        mViewModel.rechargeState.observe(this) {
            refreshAmountList()
        }

        // Each method has its own amount list, so changing the method also rebuilds the grid,
        // which reselects the first entry.
        mViewModel.selectedMethod.observe(this) { m ->
            mViewBinding.tvPayMethodName.text = PayMethodResources.nameOf(m)
            mViewBinding.ivPayMethodIcon.setImageResource(PayMethodResources.iconOf(m))
            refreshAmountList()
        }

        // Receives the result produced by tokenLock. The payment outcome comes back through
        // PayHandler's callbacks, onActivityResult or onNewIntent.
        mViewModel.rechargeResult.observe(this) { price ->
            payHandler.pay(price)

        }

        // Sets the recharge flag when last_recharge_time is non-empty, writes the balance into the
        // stored user info, saves it and publishes the change.
        mViewModel.balance.observe(this) {
            UserUtil.setRecharge(StringUtil.hasLength(it.last_recharge_time))
            UserUtil.getUserInfo()?.apply {
                this.balance = it
                UserUtil.saveUserInfo(this)
                eventViewModel.userInfo.set(this)
                eventViewModel.userInfoChanged.postValue(Any())
            }

            LogUtils.log("isChargeFinish = $isChargeFinish , chargeType = $chargeType","paypop")
            // Closes the screen with result 289 only after a finished charge with charge type 1;
            // otherwise the screen stays open.
            if(isChargeFinish){
                if (chargeType == 1) {
                    setResult(289)
                    finish()
                }
            }
        }
    }


    /**
     * Formats the amount with formatCentsAsDecimal; a null entry shows 0.
     */
    private fun showAmount(amount: FastAmount?) {
        UserUtil.getUserInfo()?.balance?.isNoPwdPay()
        UserUtil.getUserInfo()?.balance?.alipay_single_limit
        mViewBinding.tvAmount.run {
            val floatValue = amount?.amount ?: 0f
            text = "合计:" + NumberFormatUtils.formatCentsAsDecimal(floatValue)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to payHandler, which handles the payment flows it
        // started.
        payHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A missing payCode extra is read as 1.
        val payCode = intent.getIntExtra("payCode", 1)
        payHandler.handleDialogResult(payCode)

    }

    /**
     * Sets up the grid, empty view, agreement text and listeners first. getRechargeState is called
     * last, and its result drives the observers that fill the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("余额充值") {
            finish()
        }

        mViewBinding.model = mViewModel
        mViewBinding.eventModel = eventViewModel

        mViewBinding.rcPayStone.run {
            layoutManager = GridLayoutManager(this@RechargeStoneActivity, 3)
            adapter = payVitalityStoneAdapter
        }
        mViewBinding.tvRechargeDesc.setText(R.string.recharge_desc)
        payVitalityStoneAdapter.setEmptyView(R.layout.layout_empty_placeholder)
        initPrivacy()
initListeners()
        mViewModel.getRechargeState()
    }

    /**
     * Hides any loading indicator shown by onChargeFinish before closing.
     */
    override fun finish() {
        dismissLoadingExt()
        super.finish()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mViewBinding.btnPay,
            mViewBinding.tvUserAgreement,
            mViewBinding.tvRecord
        ) {
            when (it.id) {
                mViewBinding.tvUserAgreement.id ->  {
                }
                mViewBinding.btnPay.id -> {
                    // Paying needs the agreement checkbox ticked and a selected amount. If no
                    // method is selected, nothing happens.
                    if (!mViewModel.checkedFlag.get()) {
                        LogUtils.showToast("请同意购买协议和隐私条款")
                        return@setOnclickNoRepeat
                    }

                    if (payVitalityStoneAdapter.selectedPosition == RecyclerView.NO_POSITION) {
                        LogUtils.showToast("请选择充值金额")
                        return@setOnclickNoRepeat
                    }
                    // The selected position indexes the list built in refreshAmountList, so
                    // position 0 may be the custom entry.
                    val amount = payVitalityStoneAdapter.getItem(payVitalityStoneAdapter.selectedPosition)
                    mViewModel.selectedMethod.value?.also { method ->

                        mViewModel.tokenLock(orderId = null, method, amount = amount.amount)
                    }
                }

                mViewBinding.tvRecord.id -> {
                    this.startActivityFromActivity(BalanceManagerActivity::class.java)
                }
            }

        }

    }
    companion object Launcher {
        /**
         * 无需充值时返回 true；需要充值且 needJump 为 true 时打开充值页
         */
        fun Launch(
            context: BaseNewActivity<*, *>,
            requireCharge: Float,
            needJump: Boolean,
            open: OpenBoxRatioEntity?
        ): Boolean {
            // A requirement of zero or less means no charge is needed and returns true. Otherwise
            // it returns false and opens this screen with charge type 1 only when needJump is set;
            // for example, 12.5f with needJump opens the screen and returns false.
            val noCharge = requireCharge <= 0
            if (!noCharge && needJump) {
               com.privilin.topmall.ui.activity.RechargeStoneActivity.start(
                    context,
                    requireCharge,
                    1,
                    open
                )
            }

            return noCharge
        }
        /**
         * Packs the extras under the keys that the lazy fields and the init block read back.
         */
        fun start(context: BaseNewActivity<*, *>,requireAmount: Float, chargeType:Int =0, open: OpenBoxRatioEntity?  = null){
            context.startNewActivityLaunch(
                context, RechargeStoneActivity::class.java,
                bundleOf(
                    "charge_amount" to requireAmount,
                    "charge_type" to chargeType,
                    "key_open_box_ratio" to open)
            )
        }

    }
}
