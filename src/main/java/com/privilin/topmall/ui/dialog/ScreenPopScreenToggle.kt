/*
 * Invalidates the rcScreen view, then passes the Boolean to setScreenAllChecked.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopScreenToggle(private val pop: ScreenPop) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        pop.binding.rcScreen.invalidate()
        pop.setScreenAllChecked(it)
    }
}
