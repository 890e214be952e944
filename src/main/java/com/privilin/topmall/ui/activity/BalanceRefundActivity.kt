/*
 * Runs the balance refund screen, which has two steps: an amount form and a "refund in progress"
 * view. An order ID in the intent opens the second step directly; otherwise the form is shown. On
 * submit, the typed yuan amount is turned into cents and checked against the user's balance
 * limits, then a verification popup opens. The code entered there goes with the amount to the view
 * model, and the create result switches the screen to the in-progress step. A successful cancel
 * closes the screen.
 */
package com.privilin.topmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityBalanceRefundBinding
import com.privilin.topmall.ui.dialog.RefundTipsPop
import com.privilin.topmall.ui.viewmodel.BalanceRefundViewModel
import util.LogUtils
import utils.ViewUtils
import helper.textString
import java.math.BigDecimal
import me.hgj.mvvmhelper.ext.clickNoRepeat
import com.lxj.xpopup.XPopup
import app.platform.initBack as initToolBar
import app.format.AmountUtils as MoneyUtil
import app.format.StringUtil
import helper.isBold
/**
 * 余额退款
 */
class BalanceRefundActivity : BaseNewActivity<BalanceRefundViewModel, ActivityBalanceRefundBinding>() {

    /**
     * Built once and reused for every submit; the same object is later cast to RefundTipsPop to
     * attach the code callback.
     */
    private val verifyPopup by lazy {
        XPopup.Builder(this)
            .asCustom(RefundTipsPop(this))
    }

    /**
     * Null when the extra is missing or not a String; a non-empty value means a refund is already
     * in progress.
     */
    private val orderId: String? by lazy {
        intent.extras?.get("ORDER_ID") as? String
    }

    private val reason by lazy {
        intent.extras?.get("REASON") as? String ?: ""
    }

    /**显示的Layout*/
    private fun showLayout(isRefunding: Boolean, orderId: String?) {
        // In-progress step: step two's label and icon become the active ones, and the form is
        // swapped for the in-progress layout.
        if (isRefunding) {

            mViewBinding.run {
                line1.setBackgroundResource(R.drawable.shape_refund_new_line)
                tvRefund1.isBold = false
                ivRefund1.setImageResource(R.drawable.refund_new_check1)

                tvRefund2.isBold = true
                tvRefund2.setTextColor(Color.parseColor("#333333"))
                ivRefund2.setImageResource(R.drawable.refund_new_check2)

                ViewUtils.show(refundingLayout.liRefunding)
                ViewUtils.hide(refundLayout.liRefund)

                // The cancel listener is reset each time this branch runs, so it uses the latest
                // ID; with a null ID a tap does nothing.
                refundingLayout.tvCancelRefund.clickNoRepeat {
                    if (orderId != null) {
                        mViewModel.cancelRefund(orderId)
                    }
                }
            }
        } else {
            mViewBinding.run {
                line1.setBackgroundColor(Color.parseColor("#EDEDED"))
                tvRefund1.isBold = true
                ivRefund1.setImageResource(R.drawable.refund_new_check4)

                tvRefund2.isBold = false
                tvRefund2.setTextColor(Color.parseColor("#999999"))
                ivRefund2.setImageResource(R.drawable.refund_new_check3)

                ViewUtils.show(refundLayout.liRefund)
                ViewUtils.hide(refundingLayout.liRefunding)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // A successful cancel ends the flow, so the screen closes after showing the message.
        mViewModel.cancelRefundResultLiveData.observe(this) {
            LogUtils.show(it.msg)
            finish()
        }

        mViewModel.createRefundResultLiveData.observe(this) {
            verifyPopup.dismiss()
            LogUtils.show("申请成功")
            // Passes the new refund's _id so the cancel button targets the refund just created.
            showLayout(true, it._id)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        initToolBar(mToolbar, "余额退款") {
            finish()
        }

        mViewBinding.run {
            refundLayout.etPrice.addTextChangedListener(
                DecimalLimitWatcher(
                    refundLayout.etPrice
                )
            )
            // A null or empty ID shows the form.
            showLayout(StringUtil.isNotEmpty(orderId), orderId)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // Both limits are in cents and default to 0 when no user or balance is loaded. The hint
        // divides by 100, e.g. 5000 shows as 50.
        val maxAmount: Float = UserUtil.instance.userInfo?.balance?.maxAmount ?: 0f
        val minAmount: Float = UserUtil.instance.userInfo?.balance?.minAmount ?: 0f

        mViewBinding.refundLayout.run {

            etPrice.hint = "最多可提现¥${BigDecimal(maxAmount.toString()).divide(BigDecimal.valueOf(100))}"

            tvSubmit.clickNoRepeat {
                // The entered yuan amount is turned into cents before the checks, e.g. "12.34"
                // gives 1234. toInt drops any fraction left over.
                val amount = MoneyUtil.parse(etPrice.textString()).multiply(BigDecimal.valueOf(100)).toInt()
                when {
                    amount == 0 -> LogUtils.show("请输入退款金额")
                    // Compares whole cents with the float limits: with a max of 1000, an entry of
                    // 12.34 gives 1234 and shows the 10 yuan limit message.
                    amount > maxAmount -> LogUtils.show("最多可提现${BigDecimal(maxAmount.toString()).divide(BigDecimal.valueOf(100))}元")
                    amount < minAmount -> LogUtils.show("最少提现${BigDecimal(minAmount.toString()).divide(BigDecimal.valueOf(100))}元")
                    else -> {
                        // The popup opens only if hidden. Its callback is set again on each valid
                        // tap and sends the cents amount, the intent's reason (empty if absent)
                        // and the entered code.
                        if (verifyPopup.isDismiss()) verifyPopup.show()
                        (verifyPopup as RefundTipsPop).setVerificationCodeCallBack {
                            mViewModel.createRefund(amount, reason, it.toString())
                        }
                    }
                }
                LogUtils.log(amount, "onBindViewClick")

            }

            // Fills in the maximum in yuan, e.g. 5000 cents becomes "50".
            tvGetAll.clickNoRepeat {
                etPrice.setText(
                    String.format(
                        BigDecimal(maxAmount.toString()).divide(BigDecimal.valueOf(100)).toString()
                    )
                )
            }
        }
    }

    override fun toolBarColor(): Int {
        return Color.WHITE
    }

    /**数字输入限制*/
    class DecimalLimitWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * If more than two digits follow the dot, the last character is dropped and the cursor
         * moved to the end: "1.234" becomes "1.23". setText runs this watcher again, and the
         * shortened text then passes unchanged.
         */
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            val dotIndex = text.indexOf(".")
            if (dotIndex != -1 && text.length - 1 - dotIndex > 2) {
                val modifiedText = text.substring(0, text.length - 1)
                editText.setText(modifiedText)
                editText.setSelection(modifiedText.length)
            }
        }
    }
}
