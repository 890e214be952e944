/*
 * Binds each CdkCode to a data-bound exchange row that shows the code, a status label and a
 * button. Only status 1 makes the button clickable. Taps go to the one listener registered through
 * setClickListener, which receives that row's item.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.CdkCode
import com.privilin.topmall.databinding.ItemCdkExchangeItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CdkListAdapter(list: MutableList<CdkCode>) :
    BaseQuickAdapter<CdkCode, BaseDataBindingHolder<ItemCdkExchangeItemBinding>>(
        R.layout.item_cdk_exchange_item,
        list
    ) {
    /**
     * Stays null until setClickListener is called, so a tap before then is only reported to
     * analytics.
     */
    private var clickListener: ((CdkCode?) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemCdkExchangeItemBinding>,
        item: CdkCode
    ) {
        holder.dataBinding?.apply {
            // A null code is shown as a dash placeholder.
            cdkStr = item.cdkCode ?: " -- "
            btnCanClick = item.status == 1
            // Only statuses 0, 1 and 2 have labels. Any other value gets an empty label and, per
            // the line above, a non-clickable button.
            btnStr = when (item.status) {
                1 -> "去兑换"
                2 -> "已兑换"
                0 -> "已失效"
                else -> ""
            }
            tvExchange.setOnClickListener {
                clickListener?.invoke(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
            // Pushes the new variables into the views at once, so a recycled row is not drawn with
            // the previous item's values.
            executePendingBindings()
        }
    }

    fun setClickListener(click: (CdkCode?) -> Unit) {
        clickListener = click
    }
}
