/*
 * Passes the received Boolean straight to the pop's setCategoryAllChecked.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopCategoryToggle(private val pop: ScreenPop) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        pop.setCategoryAllChecked(it)
    }
}
