/*
 * Applies a picked label to tvScreenList, clearing item ids for "全部".
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopItemSelect(private val pop: ScreenPop) :
    (String) -> Unit {
    override fun invoke(it: String) {
        val isScreenAll = it == "全部"
        // The ids are cleared before refreshFilter(1), so the refresh sees them as null.
        if (isScreenAll) {
            pop.getScreenFilter()?.item_classify_ids = null
        }
        pop.binding.tvScreenList.text =
            if (isScreenAll && !pop.isScreenAllSelected()) "全部" else it
        pop.refreshFilter(1)
    }
}
