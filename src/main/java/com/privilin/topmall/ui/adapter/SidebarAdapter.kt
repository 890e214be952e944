/*
 * Draws the category sidebar with fixed-height rows and a last row stretched to fill the screen.
 * The backgrounds of the rows around the selected one are chosen from position alone. Because
 * every row's look depends on selectedPosition, changing it redraws the whole list.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Category
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.ScreenUtils as BarUtils
import app.format.DensityUtils
import util.ScreenUtils
import app.format.SpanUtils

/**
 * 侧边分类适配器
 *
 */
class SidebarAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.list_item_sidebar) {
    /**
     * Starts with the first category selected.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Category) {
        val isSelected = holder.layoutPosition == selectedPosition
        if (isSelected) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
        }

        holder.itemView.let {
            val layoutParams = it.layoutParams as RecyclerView.LayoutParams
            // Every row is reset to 50dp first, since a recycled last row would otherwise keep its
            // stretched height.
            layoutParams.height = DensityUtils.dpToPx(50)
            it.layoutParams = layoutParams
            if (holder.layoutPosition == data.size - 1) {
                val layoutParams = it.layoutParams as RecyclerView.LayoutParams
                // For example, a 2000px screen, an 80px status bar and ten items at 150px per 50dp
                // give 2000 - 80 - 9 × 150 = 570px.
                layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - (this.data.size - 1) * DensityUtils.dpToPx(50)
                it.layoutParams = layoutParams

                // The last row gets the up-down drawable only when it sits right below the
                // selected row, and is plain #fafafa otherwise.
                if (holder.layoutPosition == this.selectedPosition + 1) {
                    holder.itemView.setBackgroundResource(R.drawable.ic_category_bg_up_down)
                } else it.setBackgroundColor(Color.parseColor("#fafafa"))
            } else if (this.selectedPosition == 1 && holder.layoutPosition == this.selectedPosition - 1) {
                // Row 0 above a selection at 1 gets its own drawable, and this test must come
                // before the general row-above case.
                holder.itemView.setBackgroundResource(R.drawable.ic_category_bg_down)
            } else if (holder.layoutPosition == this.selectedPosition + 1) { // 下方
                holder.itemView.setBackgroundResource(R.drawable.ic_category_bg_up_down)
            } else if (holder.layoutPosition == this.selectedPosition - 1) { // 上方
                holder.itemView.setBackgroundResource(R.drawable.ic_category_bg_up)
            } else if (this.selectedPosition > 1 && holder.layoutPosition == 0) {
                // With the selection at position 2 or later, the first row also gets the up-down
                // drawable.
                holder.itemView.setBackgroundResource(R.drawable.ic_category_bg_up_down)
            } else if (holder.layoutPosition == this.selectedPosition) {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            } else {
                it.setBackgroundColor(Color.parseColor("#fafafa"))
            }
        }

        holder
            .setVisible(R.id.item_tv_red_corner, isSelected)
            .setTextColor(R.id.item_tv_category, if(isSelected) Color.parseColor("#FFFFFF") else Color.parseColor("#999999"))
            .setText(R.id.item_tv_category, SpanUtils.ellipsize(item.name, 3))
    }

    /**
     * A repeat of the current position is ignored, which avoids a full redraw.
     */
    fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
