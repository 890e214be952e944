/*
 * Shows the result of a completed payment, using a PaySuccess object and an optional pay type read
 * lazily from the launching intent's extras. initView fills in the contact, address and order
 * number. Only pay type 0 shows the amount and the VIP cashback row. The toolbar back action
 * returns result code 288. The two buttons simply close the page, and "view order" first opens the
 * order detail web page when an order id exists.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.data.entity.PaySuccess
import com.privilin.topmall.databinding.ActivityPaySucceedBinding
import com.privilin.topmall.ui.viewmodel.PaySucceedViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import config.AppUrls
import helper.gone
import helper.visibleOrGone
import app.format.formatDecimal
import app.format.formatPrice as formatMoney
import vip.VipLevelIcons
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.initBack as initToolBar
/**
 * 支付成功页面
 *
 */
class PaySuccessActivity : BaseNewActivity<PaySucceedViewModel, ActivityPaySucceedBinding>() {
    //支付信息
    private val paySuccess: PaySuccess by lazy { (intent.extras?.get("PAY_SUCCESS") as PaySuccess) }
    //支付类型，缺省为 0
    private val payType: Int? by lazy { (intent.extras?.get("PAY_TYPE") as? Int ?: 0) }

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        // Only this back action sets result 288; the two buttons below finish without setting a
        // result.
        mToolbar.initToolBar("支付成功") {
            setResult(288)
            finish()
        }

        paySuccess.run {
            mViewBinding.tvUserContact.text = "${userName} ${phone}"
            mViewBinding.tvAddress.text = address
            mViewBinding.tvOrderId.text = orderId

            // payType cannot be null here, because the lazy value falls back to 0 when the extra
            // is missing or is not an Int.
            when (payType) {
                0 -> {
                    mViewBinding.tvDeposit.text = "￥" + formatMoney(amount)
                    // The row appears only for positive cashback: 0f hides it, while 2.5f shows
                    // the formatted coins and the icon for cashbackCoinBenefitLevel.
                    mViewBinding.llVipBenefitFino.visibleOrGone(cashbackCoin > 0f)
                    if (cashbackCoin > 0f) {
                        mViewBinding.tvCoinAmount.text =
                            "+${cashbackCoin.formatDecimal()}元气金币"
                        mViewBinding.ivVipSymbol.setImageResource(VipLevelIcons.iconOf(cashbackCoinBenefitLevel, true))
                    }
                }
                else ->{
                     cashbackCoin
                     formatMoney(amount)
                    // Other pay types hide the benefit row, and tvDeposit is not filled in this
                    // branch.
                    mViewBinding.llVipBenefitFino.gone()
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        //继续赚钱
        mViewBinding.btnComeOn.clickNoRepeat {
            finish()
        }
        //查看订单
        mViewBinding.btnSelectOrder.clickNoRepeat {
            paySuccess.run {
                // The detail page opens only for a non-null orderId, and the activity finishes
                // either way.
                orderId?.also { orderId ->
                    WebViewActivity.start(this@PaySuccessActivity, AppUrls.orderDetailUrl(orderId))
                }
            }

            finish()
        }
    }

}
