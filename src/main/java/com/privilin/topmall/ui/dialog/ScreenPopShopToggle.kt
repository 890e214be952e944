/*
 * Passes the received Boolean directly to the pop's setShopAllChecked.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopShopToggle(private val pop: ScreenPop) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        pop.setShopAllChecked(it)
    }
}
