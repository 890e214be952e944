/*
 * Shows the user's paged balance flow list, with pull-to-refresh and load-more, and runs a refund
 * request flow. The view model loads the data, and this screen reacts to its LiveData. When a
 * pending refund order arrives, the refund screen opens. Otherwise the stored refund coupon id
 * starts a join request, and its result leads to a confirmation popup and then the refund popup.
 * The refund button shows only when the module config allows refunds and the launching intent's
 * REFUND_STATE extra permits it. Request errors other than the join endpoint go to the list's
 * error state.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.getModuleConfig
import com.privilin.topmall.app.ext.loadListSuccess as setPager
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.Bill
import com.privilin.topmall.databinding.ActivityBalanceManagerBinding
import com.privilin.topmall.ui.adapter.VitalityStoneChildAdapter
import com.privilin.topmall.ui.dialog.ConfirmRefundPop
import com.privilin.topmall.ui.dialog.RefundPop
import com.privilin.topmall.ui.viewmodel.BalanceManagerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.hgj.mvvmhelper.entity.LoadStatusEntity
import app.platform.initBack as initToolBar
import helper.invisible
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

/**
 * Description:<余额管理>
 */
class BalanceManagerActivity : BaseNewDBActivity<BalanceManagerViewModel,ActivityBalanceManagerBinding>() {

    companion object{
        /**
         * Intent extra key read in initView; when the extra is absent, the default true leaves the
         * refund button visible, provided the config allows refunds.
         */
        val REFUND_STATE_KEY = "REFUND_STATE"
    }

    private val vitalityStoneAdapter: VitalityStoneChildAdapter by lazy { VitalityStoneChildAdapter(0) }

    override fun initObserver() {
        super.initObserver()
        /**
         * 有待退款的订单则进入退款界面，否则用退款优惠券申请加入退款
         */
        mViewModel.refundOrderListLiveData.observe(this) {
            // Only the first order is used; a null or empty list, or a blank id, falls through to
            // the coupon path.
            val orderId = it?.firstOrNull()?._id
            if (orderId.isNullOrEmpty()) {
                val discountUserId =UserUtil.getRefundCouponId()
                // With no stored coupon id, nothing further happens.
                discountUserId?.let { id-> mViewModel.getRefundJoin(id) }
            }else {
                val intent = Intent(this, BalanceRefundActivity::class.java)
                intent.putExtras(bundleOf("ORDER_ID" to orderId))
                startActivity(intent)
            }
        }

        // Any emitted value, even null, shows the confirmation popup; confirming opens the refund
        // popup with the soft keyboard and auto focus turned off.
        mViewModel.refundJoinLiveData.observe(this) {
            ConfirmRefundPop.show(this) {
                //显示退款弹窗
                com.lxj.xpopup.XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false).asCustom(RefundPop(this)).show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("余额管理") {
            finish()
        }

        mViewBinding.model = eventViewModel

        mViewBinding.rcVitalityStone.apply {
            layoutManager = LinearLayoutManager(this@BalanceManagerActivity)
            adapter = vitalityStoneAdapter
        }
        // Refresh reloads from the first page (refreshing = true); load more asks for the next
        // page (refreshing = false).
        mViewBinding.listSmartRefresh
            .refresh { mViewModel.getCapitalFlow(refreshing = true) }
            .loadMore { mViewModel.getCapitalFlow(refreshing = false) }

        // Triggers the first load with the loading view shown, the same call used for error retry.
        onLoadRetry()

        vitalityStoneAdapter.setOnItemClickListener { adapter, _, position ->
            val bill = adapter.getItem(position) as Bill
            // Only bills with pay_status 4, 5 or 6 and a non-null order_id open refund details; a
            // bill with status 3, for example, does nothing.
            if (bill.pay_status in listOf(4, 5, 6)) {
                val orderId = bill.order_id
                if (orderId != null){
                    val intent = Intent(this, RefundDetailActivity::class.java)
                    intent.putExtras(bundleOf("ID" to orderId))
                    startActivity(intent)
                }
            }
        }

        val moduleConfig = getModuleConfig()

        // If refunds are enabled but the activity has no extras, state is null and the button
        // keeps its layout visibility.
        if (moduleConfig != null && moduleConfig.refund ) {
            //控制入口
            val state = this.intent?.extras?.getBoolean(REFUND_STATE_KEY,true)
            state?.let {
                mViewBinding.tvRefund.isVisible = it
            }
        }else{
            mViewBinding.tvRefund.invisible()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.tvRefund.clickNoRepeat {
            mViewModel.refundCreate()
        }
    }

    override fun onLoadRetry() {
        mViewModel.getCapitalFlow(refreshing = true, showLoading = true)
    }

    override fun onRequestError(error: LoadStatusEntity) {
        // A failed join-refund request still shows the same confirmation popup as a successful
        // one; other failures use the default handling plus the list error state.
        if (error.requestCode == "opn/home/v1/discount_user/join_refund") {
            ConfirmRefundPop.show(this) {
                //显示退款弹窗
                com.lxj.xpopup.XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false).asCustom(RefundPop(this)).show()
            }
        }else{
            super.onRequestError(error)
            vitalityStoneAdapter.loadListError(error, mViewBinding.listSmartRefresh)
        }
    }

    override fun onRequestSuccess() {
        // it!! assumes every capital flow emission is non-null; the pager helper updates the list
        // and the refresh layout together.
        mViewModel.capitalFlowLiveData.observe(this) {
            vitalityStoneAdapter.setPager(
                mViewBinding.rcVitalityStone,
                it!!,
                mViewBinding.listSmartRefresh
            )
        }
    }

    override fun toolBarColor() = Color.WHITE

    /**
     * The refresh layout also serves as the loading view used by the base class.
     */
    override fun getLoadingView(): SmartRefreshLayout {
        return mViewBinding.listSmartRefresh
    }

}
