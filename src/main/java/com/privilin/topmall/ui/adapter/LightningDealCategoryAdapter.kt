/*
 * Shows the flash-sale session tabs. Each tab gives the start time relative to today plus the
 * session status. Only the tab at selectedPosition is marked selected and shows its indicator.
 * Setting selectedPosition redraws both the old tab and the new one.
 */
package com.privilin.topmall.ui.adapter

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import app.platform.formatToHourMinute
import app.platform.formatToMonthDayTime
import app.platform.isSameDayOffset
import app.platform.parseToMillis
import com.privilin.topmall.R
import com.privilin.topmall.data.response.LightningDeal
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LightningDealCategoryAdapter : BaseQuickAdapter<LightningDeal, BaseViewHolder>(R.layout.item_lightning_deal_tab) {
    var selectedPosition = 0
        set(value) {
            // The old index is kept so the previous tab can be redrawn unselected. Otherwise two
            // tabs would stay highlighted.
            val oldPosition = field
            field = value
            notifyItemChanged(oldPosition)
            notifyItemChanged(field)
        }

    override fun convert(holder: BaseViewHolder, item: LightningDeal) {
        val tvDateTime = holder.getView<TextView>(R.id.tvTitle)
        val vIndicator = holder.getView<View>(R.id.vIndicator)
        // Compared with the holder's current position, so the check holds after rebinding.
        val isSelected = selectedPosition == holder.absoluteAdapterPosition
        // Preparing is checked first, then ongoing. Any other state counts as ended.
        val status = if (item.isPreparing()) "即将开售" else if (item.isOngoing()) "抢购进行中" else "已结束"
        //时间显示逻辑
        val dateTime = item.startTime.parseToMillis()
        val displayTime = if (DateUtils.isToday(dateTime)) {
            // 今日：只显示时间
            item.startTime.formatToHourMinute()
        } else if (isSameDayOffset(dateTime, 1)) {
            // 次日：前缀 "明天 "
            "明天 ${item.startTime.formatToHourMinute()}"
        } else if (isSameDayOffset(dateTime, 2)) {
            // 次次日：前缀 "后天 "
            "后天 ${item.startTime.formatToHourMinute()}"
        } else {
            // 其他日期：月日时间，"-" 换成 "/"
            item.startTime.formatToMonthDayTime().replace("-", "/")
        }
        // Time and status sit on two lines of the same view.
        tvDateTime.text = "$displayTime\n${status}"
        tvDateTime.isSelected = isSelected
        vIndicator.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

}
