/*
 * Binds one participant row in layout_item_winner. The avatar and item icon are loaded through
 * GlideEngine, and the nickname, item name and price are set as text.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.Participant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import de.hdodenhof.circleimageview.CircleImageView

import app.format.NumberFormatUtils

class WinnerParticipantAdapter : BaseQuickAdapter<Participant, BaseViewHolder>(R.layout.layout_item_winner) {
    override fun convert(holder: BaseViewHolder, item: Participant) {
        GlideEngine.instance.loadImage(holder.itemView.context, item.avatar, holder.getView<CircleImageView>(R.id.iv_head))
        GlideEngine.instance.loadImage(holder.itemView.context, item.item_icon, holder.getView<ImageView>(R.id.iv_goods_pic))
        // Each setText returns the holder, so the three calls chain. The price is item_price
        // passed through formatCentsAsDecimal after a "¥" sign.
        holder
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_goods_name, item.item_name)
            .setText(R.id.tv_price, "¥" + NumberFormatUtils.formatCentsAsDecimal(item.item_price))
    }
}
