/*
 * Shows the picked category label and refreshes the filter, clearing no ids. It then sets the
 * pop's IP all-flag from the checked IP ids.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopCategorySelect(private val pop: ScreenPop) :
    (String) -> Unit {
    override fun invoke(it: String) {
        val isCategoryAll = it == "全部"
        pop.binding.tvCategoryList.text =
            if (isCategoryAll && !pop.isCategoryAllSelected()) "全部" else it
        pop.refreshFilter(-2)
        val data = pop.getIpAdapter().data.filter { ipInfo -> ipInfo.icCheck }
            .map { ipInfo -> ipInfo.id }
        // True when the checked ids include "0" or "2"; for example, ["2","5"] gives true.
        val isSpecial =
            data.contains("0") || data.contains("2")
        pop.setIpAllChecked(isSpecial)
    }
}
