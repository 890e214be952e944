/*
 * Binds product attribute rows: each row shows the attribute name and its values joined with "、".
 * The constructor flag applies one highlight style to every row, and it is fixed for the adapter's
 * lifetime.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Attributes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsParamsAdapter @JvmOverloads constructor(val highlightEnabled: Boolean = false) :
    BaseQuickAdapter<Attributes, BaseViewHolder>(R.layout.item_goods_attr) {

    val highlightColor = Color.parseColor("#474747")

    override fun convert(holder: BaseViewHolder, item: Attributes) {
        // The flag never changes after construction, so every row is styled alike and recycled
        // views need no reset branch.
        if (highlightEnabled) {
            holder
                .setBackgroundColor(R.id.tvTitle, highlightColor)
                .setTextColor(R.id.tvTitle, Color.WHITE)
                .setBackgroundColor(R.id.tvDetail, highlightColor)
        }
        holder.setText(R.id.tvTitle, item.attr_name)
        // Null or empty values still set an empty string, so a recycled row never keeps the
        // previous item's detail text.
        if (!item.attr_values.isNullOrEmpty()) {
            holder.setText(R.id.tvDetail, item.attr_values.joinToString("、"))
        } else {
            holder.setText(R.id.tvDetail, "")
        }
    }
}
