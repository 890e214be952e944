/*
 * Sets result code 290 first, then closes the order submit activity.
 */
package com.privilin.topmall.ui.activity

internal class LightningDealFinishedAction(private val activity: OrderSubmitActivity) : Function0<Unit> {
    override fun invoke() {
        activity.setResult(290)
        activity.finish()
    }
}
