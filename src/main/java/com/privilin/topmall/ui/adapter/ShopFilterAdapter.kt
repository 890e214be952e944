/*
 * Lists shop filters as buttons, highlights the one at the selected position and returns its id on
 * request.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import com.privilin.topmall.R
import com.privilin.topmall.data.response.ShopFilterInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShopFilterAdapter : BaseQuickAdapter<ShopFilterInfo, BaseViewHolder>(R.layout.list_item_shop_filter) {

    /**
     * -1 means nothing is selected.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: ShopFilterInfo) {
        // Looks the item up in data, so equal items all resolve to the position of the first
        // match.
        val position = getItemPosition(item)
        holder
            .setTextColor(R.id.item_tv_name, if(position == selectedPosition) Color.parseColor("#FF00CBCC") else Color.parseColor("#999999"))
            .setBackgroundResource(R.id.item_tv_name, if (position == selectedPosition) R.drawable.ic_bg_btn_selected_18dp else R.drawable.ic_bg_btn_normal_18dp)
            .setText(R.id.item_tv_name, item.name)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedId(): String? {
        // Gives an empty string when nothing is selected; otherwise the position must lie within
        // data or getItem fails.
        return if(selectedPosition == -1) "" else getItem(selectedPosition)._id
    }
}
