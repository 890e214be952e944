/*
 * Opens the pay result screen with page type 2 for the current order result, then finishes. It
 * does nothing if there is no result.
 */
package com.privilin.topmall.ui.activity

import com.privilin.topmall.order.activity.PayResultActivity

/**
 * 支付结果-页面类型为2
 */
internal class PayResultType2Action(private val activity: OrderSubmitActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.orderResult.value?.let {
            PayResultActivity.start(activity, 2, it._id)
            activity.finish()
        }
    }
}
