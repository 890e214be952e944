/*
 * Shows a multi-select grid of IpInfo tags in three columns, where position 0 acts as the "all"
 * choice. The expanded flag decides whether rows after the ninth take up space. selectItem toggles
 * a tag, keeps "all" checked exactly when no other tag with an id other than "0" is checked, and
 * reports the joined labels; getCheckString builds the same label from the current data.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.data.response.IpInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.ScreenUtils
import helper.hide
import helper.show
import app.format.dpToPx

class ScreenAdapter : BaseQuickAdapter<IpInfo, BaseViewHolder>(R.layout.item_screen) {
    /**
     * Starts expanded; setExpanded changes it and rebinds every row.
     */
    private var expanded = true

    override fun convert(holder: BaseViewHolder, item: IpInfo) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // When collapsed, only the first nine items take up space
        if (expanded || holder.layoutPosition + 1 <= 9) {
            holder.getView<View>(R.id.tv_text).show()
            // Width is the screen width minus 48dp, split three ways; on a 1080px screen at 3x
            // density this gives (1080 - 144) / 3 = 312px.
            layoutParams.width = (ScreenUtils.getScreenWidth() - 48.dpToPx()) / 3
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
        } else {
            holder.getView<View>(R.id.tv_text).hide()
            // Zero size together with the hidden text makes a collapsed item take no space while
            // it stays in the adapter.
            layoutParams.width = 0
            layoutParams.height = 0
        }
        // The params are assigned back so that the changed size applies to a recycled view.
        holder.itemView.layoutParams = layoutParams
        holder.setTextColor(R.id.tv_text, if (item.icCheck) Color.parseColor("#FF3AE36A") else Color.parseColor("#333333"))
            .setBackgroundResource(R.id.tv_text, if (item.icCheck) R.drawable.shape_style_btn_bg else R.drawable.round_ff)
            .setText(R.id.tv_text, item.content)
    }

    fun selectItem(adapterPosition: Int, callBack: (String) -> Unit) {
        // The toggle happens first, so the filter below sees the new state.
        getItem(adapterPosition).icCheck = !getItem(adapterPosition).icCheck
        var selectedItems = data.filter { it.icCheck && it.id != "0" }
        // Item 0 stands for "all": checking it clears every other item
        if (adapterPosition == 0 && getItem(adapterPosition).icCheck) {
            data.forEach { it.icCheck = false }
            getItem(adapterPosition).icCheck = true
            selectedItems = emptyList()
            // A full refresh is needed because every row may have been unchecked.
            notifyDataSetChanged()
        } else {
            // Checking any tag unchecks "all", and unchecking the last tag checks it again;
            // unchecking "all" while nothing else is checked turns it straight back on.
            val isSelectedItemsEmpty = selectedItems.isEmpty()
            if (getItem(0).icCheck != isSelectedItemsEmpty) {
                getItem(0).icCheck = isSelectedItemsEmpty
                notifyItemChanged(0)
            }
            notifyItemChanged(adapterPosition)
        }
        val text = selectedItems.joinToString("、") { it.content }
        // An empty selection is reported as "全部".
        callBack(text.ifBlank { "全部" })
    }

    fun getCheckString() = data.filter { it.icCheck && it.id != "0" }
        .joinToString("、") { it.content }
        .ifBlank { "全部" }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        notifyDataSetChanged()
    }
}
