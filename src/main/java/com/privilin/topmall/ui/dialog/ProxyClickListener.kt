/*
 * Adapts a lambda into a ConfirmCallback that runs it only on positive.
 */
package com.privilin.topmall.ui.dialog

internal class ProxyClickListener(private val proxy: () -> Unit) :
    ConfirmPop.ConfirmCallback() {
    override fun onPositive() {
        proxy.invoke()
    }
}
