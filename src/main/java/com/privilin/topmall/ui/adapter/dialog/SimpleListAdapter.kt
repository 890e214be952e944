/*
 * Renders a list of strings and highlights one selected row; changing the selection through
 * setSelectedPosition redraws every row.
 */
package com.privilin.topmall.ui.adapter.dialog

import android.graphics.Color
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 简单列表适配器
 */
class SimpleListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.cfs_recyclerview_simple_list_item) {

    /**
     * Writing this field directly does not redraw anything; setSelectedPosition updates it and
     * refreshes the list.
     */
    @JvmField
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        // A value outside the list range highlights no row.
        val color = Color.parseColor(if (holder.absoluteAdapterPosition == selectedPosition) "#1AE0E1" else "#333333")
        holder.setText(R.id.tv_title, item)
            .setTextColor(R.id.tv_title,color)

    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
