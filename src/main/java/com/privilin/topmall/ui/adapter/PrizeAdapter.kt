/*
 * Binds each prize row with its icon loaded from icon_url, its name, and its price as a ¥-prefixed
 * string from NumberFormatUtils.formatCentsAsDecimal.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.RollItems
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.format.NumberFormatUtils

class PrizeAdapter : BaseQuickAdapter<RollItems, BaseViewHolder>(R.layout.item_prize_info) {

    override fun convert(holder: BaseViewHolder, item: RollItems) {
        // Uses the item view's own context for the image load.
        GlideEngine.instance.loadImage(
            holder.itemView.context, item.icon_url, holder.getView(R.id.iv_prize_img)
        )

        holder.setText(R.id.tv_prize_name, item.item_name)
            .setText(R.id.tv_value,"¥${NumberFormatUtils.formatCentsAsDecimal(item.price)}")

    }

}
