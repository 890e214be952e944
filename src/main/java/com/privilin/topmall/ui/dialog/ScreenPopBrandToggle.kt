/*
 * Passes the received Boolean straight to the pop's setBrandAllChecked.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopBrandToggle(private val pop: ScreenPop) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        pop.setBrandAllChecked(it)
    }
}
