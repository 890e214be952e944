/*
 * Applies a picked brand label to the pop, clearing brand ids when "全部" is picked.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopBrandSelect(private val pop: ScreenPop) :
    (String) -> Unit {
    override fun invoke(it: String) {
        val isBrandAll = it == "全部"
        if (isBrandAll) {
            pop.getScreenFilter()?.brand_classify_ids = null
        }
        // The text becomes the picked label, "全部" included.
        pop.binding.tvBrandList.text =
            if (isBrandAll && !pop.isBrandAllSelected()) "全部" else it
        // Runs after the label update and any id clearing.
        pop.refreshFilter(2)
    }
}
