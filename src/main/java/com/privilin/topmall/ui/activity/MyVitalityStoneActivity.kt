/*
 * Shows a paged list of transaction records and starts a refund from the same screen. Pull-down,
 * pull-up and retry all call getCapitalFlow, and the pages come back through capitalFlowLiveData
 * into the adapter. A refund runs as a confirmation dialog, then RefundPop. When walletData emits,
 * the balance is fetched again, and walletLiveData then writes it into the cached user. Failed
 * requests are split by request path, so a refund error never resets the list.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.loadListSuccess
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityMyVitalityStoneBinding
import com.privilin.topmall.ui.adapter.VitalityStoneChildAdapter
import com.privilin.topmall.ui.dialog.RefundPop
import com.privilin.topmall.ui.viewmodel.MyVitalityStoneViewModel
import util.LogUtils
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import app.platform.initBack as initToolBar
import com.lxj.xpopup.XPopup

/**
 * 交易记录
 * */
class MyVitalityStoneActivity : BaseNewDBActivity<MyVitalityStoneViewModel, ActivityMyVitalityStoneBinding>() {

    /**
     * Created once and shared by the list setup, the success path and the error path.
     */
    private val vitalityStoneAdapter: VitalityStoneChildAdapter by lazy { VitalityStoneChildAdapter(0) }

    override fun initObserver() {
        super.initObserver()
        // An emission here means the refund request was accepted, so getWallet re-reads the
        // balance, which arrives through walletLiveData below.
        mViewModel.walletData.observe(this) {
            LogUtils.showToast("退款金额将返回至原支付账户，该笔退款申请已受理！")

            mViewModel.getWallet()
        }
        mViewModel.walletLiveData.observe(this) {
            // If no user is cached, the new balance is dropped. Otherwise it is saved and set on
            // eventViewModel.userInfo, so anything observing that value sees it too.
            UserUtil.getUserInfo()?.let { user ->
                user.balance = it
                UserUtil.saveUserInfo(user)
                eventViewModel.userInfo.set(user)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("交易记录") { finish() }
        mViewBinding.rcVitalityStone.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcVitalityStone.adapter = vitalityStoneAdapter
        // pull down reloads the first page, pull up loads the next one
        mViewBinding.listSmartRefresh.refresh {
            mViewModel.getCapitalFlow(true)
        }.loadMore {
            mViewModel.getCapitalFlow(false)
        }
        // Called directly so the first page loads when the view is created, not only after an
        // error.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        mViewBinding.tvRefund.clickNoRepeat {

            showDslPopup("真的就这么放弃吗") {

                negativeButton("等等再说")

                positiveButton("狠心放弃", {
                    // This popup cannot be closed by touching outside it or by pressing back, so
                    // it can only be closed from within RefundPop.
                    XPopup.Builder(this@MyVitalityStoneActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(RefundPop(this@MyVitalityStoneActivity))
                        .show()

                })

            }.show()

        }
    }

    override fun onLoadRetry() {
        mViewModel.getCapitalFlow(true, true)
    }

    override fun onRequestError(it: LoadStatusEntity) {
        super.onRequestError(it)
        // A failed refund creation only shows a toast saying a refund is already pending. Every
        // other failure is treated as a list load error, which also ends the refresh or load-more
        // state.
        if (it.requestCode == "wat/home/v1/wallet/order/refund/create") {
            LogUtils.showToast("上一笔正在退款，请等待退款完成后，再次发起退款申请")
        } else {
            vitalityStoneAdapter.loadListError(it, mViewBinding.listSmartRefresh)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.capitalFlowLiveData.observe(this) {
            vitalityStoneAdapter.loadListSuccess(mViewBinding.rcVitalityStone, it, mViewBinding.listSmartRefresh)
        }
    }

    /**
     * The loading state is shown over the refresh layout, not the whole screen.
     */
    override fun getLoadingView() = mViewBinding.listSmartRefresh
}
