/*
 * Bottom sheet that summarises selected user items before an exchange. It shows their count, their
 * summed exchange value and labels built from the current exchange wording. Bound actions go
 * through the nested handler, and confirming closes the sheet before it passes the items' ids to
 * the caller's callback.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.PopupRecoveryShopBinding
import com.lxj.xpopup.core.BottomPopupView
import app.format.formatNumber
@SuppressLint("ViewConstructor", "SetTextI18n")
class RecoveryShopPop(context: Context,
                      private val ids: List<UserItemInfo>,
                      private val callBack: (ids: List<String>) -> Unit) : BottomPopupView(context) {
    inner class ClickHandler {
        fun dismissPopup() {
            dismiss()
        }

        fun confirm() {
            dismissWith {
                // Runs once dismissal completes, so the caller acts after the sheet has closed.
                confirmRecovery(this@RecoveryShopPop)
            }
        }

        private fun confirmRecovery(pop: RecoveryShopPop) {
            pop.callBack(pop.ids.map { it._id })
        }
    }

    lateinit var binding: PopupRecoveryShopBinding
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.click = ClickHandler()
        binding.tvNum.text = "${ids.size}件"
        // Each item adds its exchange_balance when that is present, otherwise its exchange_price.
        // For example, a balance of 1.5 and a null balance with a price of 2 sum to 3.5 before
        // formatting.
        binding.tvRecoveryPrice.text = ids.sumOf { (it.related_ids.exchange_balance ?: it.exchange_price).toDouble() }.toFloat().formatNumber()
        binding.tvRecoveryTitle.text = UserUtil.getExchangeText() + "金额"
        binding.btnRecovery.text = "确认" + UserUtil.getExchangeText()
        binding.tvNumTitle.text = UserUtil.getExchangeText() + "商品"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_recovery_shop
    }
}
