/*
 * Shows the outcome of a pre-sale payment. The order number, deposit and payment come from intent
 * extras, with missing amounts defaulting to 0. When examineActivity is set, initView asks
 * PaySucceedViewModel to load the pay-success info for the order, and initObserver receives it
 * through paySuccessData. Every exit path sets result code 288. The buttons behave differently
 * depending on whether the page was opened from order detail: they either return to it or move on
 * to the pre-sale order list.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.databinding.ActivityPreSalePaySucceedBinding
import com.privilin.topmall.ui.viewmodel.PaySucceedViewModel
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import app.format.formatPrice as formatMoney
import app.format.isNotNullAndEmpty
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.initBack as initToolBar
/**
 * 支付成功页面
 *
 */
class PreSalePaySucceedActivity : BaseNewActivity<PaySucceedViewModel, ActivityPreSalePaySucceedBinding>() {

    /**
     * Shown on screen and passed both to the pay-success lookup and to the pre-sale list; it is
     * null when the extra is absent.
     */
    private val orderId: String? by lazy { intent.getStringExtra("orderId") }
    private val deposit: Float by lazy { intent.getFloatExtra("deposit", 0f) }
    private val payment: Float by lazy { intent.getFloatExtra("payment", 0f) }

    /**
     * 为 true 时查询支付成功信息
     */
    private val examineActivity: Boolean by lazy { intent.getBooleanExtra("examineActivity", false) }

    /**
     * 是否由订单详情跳过来
     */
    private val isOrderDetail: Boolean by lazy { intent.getBooleanExtra("isOrderDetail", false) }

    /**
     * paySuccessData is fed by loadPaySuccess, which initView calls only when examineActivity is
     * true.
     */
    override fun initObserver() {
        super.initObserver()

        //支付成功时的活动
        mViewModel.paySuccessData.observe(this) { info ->
            //活动id
            info?.activity_id.isNotNullAndEmpty()

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("支付成功") {
            setResult(288)
            finish()
        }

        mViewBinding.tvOrderId.text = orderId
        // A missing extra shows as the formatted value of 0f.
        mViewBinding.tvDeposit.text = "¥" + formatMoney(deposit)
        mViewBinding.tvPayment.text = "¥" + formatMoney(payment)

        if (examineActivity) {
            // A caller that sets examineActivity must also pass orderId, because the non-null
            // assertion throws when the id is missing.
            mViewModel.loadPaySuccess(orderId!!)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        //继续赚钱
        mViewBinding.btnComeOn.clickNoRepeat {
            setResult(288)
            // When opened from order detail, this button only sets the result and the page stays
            // open.
            if (!isOrderDetail) {
                finish()
            }
        }
        //查看订单
        mViewBinding.btnSelectOrder.clickNoRepeat {
            setResult(288)
            // From order detail this returns there; otherwise it opens PreSaleActivity with the
            // same orderId without finishing this page.
            if (isOrderDetail) {
                finish()
            } else {
                //退回预付订单列表
                startActivityFromActivity(PreSaleActivity::class.java, Bundle().apply { putString("orderId", orderId) })
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
    }

}
