/*
 * Lists discount option strings and marks the one at selectedPosition with a highlighted colour
 * and background.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 折扣优惠适配器
 *
 */
class ShopTypeSpecAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_shop_type_spec) {

    /**
     * -1 selects nothing, and assigning it does not redraw, so the owner must refresh the rows
     * itself.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        // The position comes from the string's first match in data, so duplicate strings share one
        // highlight state.
        holder
            .setText(R.id.tv_name, item)
            .setTextColor(R.id.tv_name, Color.parseColor(if (getItemPosition(item) == selectedPosition) "#FFFF6C4F" else "#ff999999"))
            .setBackgroundResource(R.id.tv_name, if (getItemPosition(item) == selectedPosition) R.drawable.ic_bg_btn_selected_round else R.drawable.ic_bg_btn_normal_corner)

    }
}
