/*
 * Opens the pay result screen with page type 1 for the current order result, then finishes. It
 * does nothing if there is no result.
 */
package com.privilin.topmall.ui.activity

import com.privilin.topmall.order.activity.PayResultActivity

/**
 * 支付结果-页面类型为1
 */
internal class PayResultType1Action(private val activity: OrderSubmitActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.orderResult.value?.let {
            PayResultActivity.start(activity, 1, it._id)
            activity.finish()
        }
    }
}
