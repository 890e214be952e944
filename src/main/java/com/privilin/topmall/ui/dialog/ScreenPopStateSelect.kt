/*
 * Handles a sell-state pick from ScreenPop: it shows the chosen label in the state summary, then
 * reloads the option lists at the state level.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopStateSelect(private val pop: ScreenPop) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // Only the exact label "全部" counts as the all option.
        val isStateAll = it == "全部"
        pop.binding.tvStateList.text =
            if (isStateAll && !pop.isStateAllSelected()) "全部" else it
        // The -1 index selects the state filter for refreshing.
        pop.refreshFilter(-1)
    }
}
