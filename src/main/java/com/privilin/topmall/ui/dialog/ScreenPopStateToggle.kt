/*
 * Passes the received Boolean directly to the pop's setStateAllChecked.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopStateToggle(private val pop: ScreenPop) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        pop.setStateAllChecked(it)
    }
}
