package com.privilin.topmall.ui.activity

import util.LogUtils

class CDKExchangeActivity {
    /**
     * Passed where a no-argument callback is expected. It tells the shared event model that a code
     * was exchanged.
     */
    class CdkDialogAction(private val activity: CDKExchangeActivity) : () -> Unit {
        override fun invoke() {
            activity.eventViewModel.onCdkExchanged()
        }
    }

    /**
     * A single stateless instance that shows a toast when the exchange code is empty.
     */
    object EmptyCodeAction : (Unit) -> Unit {
        override fun invoke(event: Unit) {
            LogUtils.showToast("请输入兑换码")
        }
    }
}
