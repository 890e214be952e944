/*
 * Applies a picked IP label by clearing IP ids for "全部", setting the label and refreshing filter
 * 0.
 */
package com.privilin.topmall.ui.dialog

internal class ScreenPopIpSelect(private val pop: ScreenPop) :
    (String) -> Unit {
    override fun invoke(it: String) {
        val isIpAll = it == "全部"//IP全部
        if (isIpAll) {
            pop.getScreenFilter()?.ip_classify_ids = null
        }
        // The text equals the picked label either way.
        pop.binding.tvIpList.text = if (isIpAll && !pop.isIpAllSelected()) "全部" else it
        pop.refreshFilter(0)
    }
}
