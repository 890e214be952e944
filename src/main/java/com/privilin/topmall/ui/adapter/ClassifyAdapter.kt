/*
 * Styles a row of title tabs around one selected index. setSelectedPosition stores the index and
 * rebinds every row. convert then gives the selected row larger, darker text and a visible
 * indicator.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.DensityUtils

class ClassifyAdapter() : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_ip_classify_title) {
    /**
     * Starts at 0, so the first title is selected before any call to setSelectedPosition.
     */
    private var selectedPosition: Int = 0
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh is needed because both the old and the new selected rows must change
        // style.
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val cl_root = holder.getView<LinearLayout>(R.id.cl_root)
        val layoutParams = cl_root.layoutParams as RecyclerView.LayoutParams
        // Only the last row drops the 24dp gap. With five titles, position 4 gets 0 and positions
        // 0–3 get 24dp.
        layoutParams.rightMargin =
            if (data.size-1 == holder.layoutPosition) 0 else DensityUtils.dpToPx(24)
        cl_root.layoutParams = layoutParams
        // The selected tab uses 18sp text and the others use 14sp. The colour and indicator below
        // follow the same test.
        tvTitle.textSize = if (selectedPosition == holder.layoutPosition) 18f else 14f
        holder.setText(R.id.tv_title, item)
            .setVisible(R.id.v_sel, selectedPosition == holder.layoutPosition)
            .setTextColor(R.id.tv_title, Color.parseColor(if (selectedPosition == holder.layoutPosition) "#333333" else "#999999"))

    }
}
