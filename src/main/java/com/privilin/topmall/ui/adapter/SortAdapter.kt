/*
 * Lists sort options as pairs, shows each pair's first value and marks the selected row with a
 * colour and an indicator.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 排序适配器
 *
 */
class SortAdapter : BaseQuickAdapter<Pair<*, *>, BaseViewHolder>(R.layout.pop_item_window_sort_tab) {
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Pair<*, *>) {
        val isSelect = holder.layoutPosition == selectedPosition
        val color = Color.parseColor(if(isSelect) "#FF3AE36A" else "#BCBCBC")
        // first must be a String or the cast throws.
        holder.setText(R.id.tv_name, item.first as String)
            .setTextColor(R.id.tv_name, color)
            .setVisible(R.id.tv_selected, isSelect)
    }

    /**
     * Redraws all rows only when the selection actually changes, so both the old row and the new
     * row update.
     */
    fun setSelectedPosition(position: Int) {
        if(selectedPosition != position) {
            selectedPosition = position
            this.notifyDataSetChanged()
        }
    }
}
