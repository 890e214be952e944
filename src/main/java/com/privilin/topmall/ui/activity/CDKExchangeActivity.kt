/*
 * Redeems an exchange code. The view model reports an empty code through emptyCdkEventLive and a
 * success through exchangeResultLive, while a refused code comes in through onRequestError for the
 * exchange endpoint. Both success and refusal end in a CDKExchangeDialog fed an ExchangeInfo.
 * Confirming that dialog notifies the shared eventViewModel.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.os.Bundle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityCdkExchangeBinding
import com.privilin.topmall.ui.dialog.CDKExchangeDialog
import com.privilin.topmall.ui.dialog.ExchangeInfo
import com.privilin.topmall.ui.viewmodel.CDKExchangeModel
import app.platform.initBack as initToolBar
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import util.LogUtils

/**
 * Redeems an exchange code (CDK) and shows what it gave in a CDKExchangeDialog.
 */
class CDKExchangeActivity : BaseNewActivity<CDKExchangeModel, ActivityCdkExchangeBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivityFromContext(CDKExchangeActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("兑换码") { finish() }
        mViewBinding.model = mViewModel
        mViewBinding.lifecycleOwner = this
        // Seeds the code text with the cached user's nickname, or with an empty string when no
        // user is cached.
        mViewModel.setCdkText(UserUtil.userInfo?.user?.nickname ?: "")
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.emptyCdkEventLive.observe(this) { EmptyCodeAction(it) }
        mViewModel.exchangeResultLive.observe(this) {
            // A null emission is ignored, so no dialog opens.
            val resp = it ?: return@observe
            val coupon = resp.couponInfo
            // The coupon threshold and discount come from the coupon's joinScore total and
            // reduction; any missing link in that chain leaves the field null.
            showExchangeDialog(
                ExchangeInfo(
                    type = resp.type,
                    goodsName = resp.goodsName,
                    goodsUrl = resp.goodsUrl,
                    stoneCount = resp.stoneCount,
                    couponTitle = coupon?.couponTitle,
                    couponScene = coupon?.options?.joinScore?.total,
                    couponAmount = coupon?.options?.joinScore?.reduction,
                    couponDate = coupon?.endTime
                )
            )
        }
    }

    /**
     * A refused code shows the same dialog with the server's message, which marks it as failed.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode == "opn/home/v1/cd_key_user/exchange") {
            showExchangeDialog(ExchangeInfo(errorMessage = loadStatus.errorMessage))
        } else {
            // Errors from any other request fall back to the base activity's handling.
            super.onRequestError(loadStatus)
        }
    }

    private fun showExchangeDialog(info: ExchangeInfo) {
        // A new dialog is built for each result, and its data is set only after showCustomPopup
        // has shown it.
        val dialog = CDKExchangeDialog(this)
        dialog.setOnConfirmSucClick(CdkDialogAction(this))
        showCustomPopup(dialog)
        dialog.setExchangeData(info)
    }

    /**
     * Holds the activity so the dialog's confirm action can reach its eventViewModel.
     */
    class CdkDialogAction(private val activity: CDKExchangeActivity) : () -> Unit {
        override fun invoke() {
            activity.eventViewModel.onCdkExchanged()
        }
    }

    /**
     * This object keeps no state, so one instance handles every empty-code event.
     */
    object EmptyCodeAction : (Unit) -> Unit {
        override fun invoke(event: Unit) {
            LogUtils.showToast("请输入兑换码")
        }
    }
}
