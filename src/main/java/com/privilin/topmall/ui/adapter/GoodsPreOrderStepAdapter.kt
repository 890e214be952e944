/*
 * Renders pre-sale steps as a list of labelled cells. Each cell shows the step title above its
 * formatted time, or a placeholder when no time is given. The current step is marked selected and
 * drawn fake-bold, and the divider after the last cell is hidden.
 */
package com.privilin.topmall.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.format.SpanUtils
import app.platform.formatToDate
import com.privilin.topmall.R
import com.privilin.topmall.data.response.PreSellStep
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsPreOrderStepAdapter : BaseQuickAdapter<PreSellStep, BaseViewHolder>(R.layout.item_goods_pre_order_step) {
    override fun convert(holder: BaseViewHolder, item: PreSellStep) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val divideView = holder.getView<View>(R.id.divideView)

        // A blank time counts the same as a missing one, so the `!!` below only runs after null
        // has been excluded.
        val preSellTime = if (item.time.isNullOrBlank()) {
            "待定"
        } else {
            item.time!!.formatToDate()
        }
        tvName.text = item.title + "\n" + preSellTime
        // Selected state lets the layout's state-based resources tell the current step apart; fake
        // bold adds weight to the same step.
        tvName.isSelected = item.isCurrentProcess
        SpanUtils.setFakeBold(tvName, item.isCurrentProcess)

        // With three steps, positions 0 and 1 keep their divider and position 2 hides it.
        divideView.isVisible = holder.layoutPosition != itemCount - 1
    }
}
