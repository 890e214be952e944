/*
 * Binds one box item into a fixed-height cell, loads its cover image and picks a border drawable
 * from the item's quality tier.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.DensityUtils

class FiveOpenBoxAdapter: BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.box_item_layout){

    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        val layoutParams = holder.itemView.layoutParams
        // The height is whatever dpToPx(210) returns, integer-divided by 3, minus 5; for example,
        // 630 gives 205. Three rows then fit in that span with a small gap.
        layoutParams.height = (DensityUtils.dpToPx(210)/3)-5
        holder.itemView.layoutParams = layoutParams

        // A null detail or a null icon_url loads an empty string instead.
        GlideEngine.instance
            .loadImage(holder.itemView.context,item.detail?.icon_url?:"",holder.getView(R.id.ivBoxCover))

        when(item.quality_type){
            1->{
                holder.setBackgroundResource(R.id.layoutRoot,R.drawable.shape_item_border_blue)
            }
            2->{
                holder.setBackgroundResource(R.id.layoutRoot,R.drawable.shape_item_border_green)
            }
            3->{
                holder.setBackgroundResource(R.id.layoutRoot,R.drawable.shape_item_border_pink)
            }
            4->{
                holder.setBackgroundResource(R.id.layoutRoot,R.drawable.shape_item_border_yellow)
            }
            else->{
                // Any quality_type outside 1 to 4 falls back to the pink border, the same as tier
                // 3.
                holder.setBackgroundResource(R.id.layoutRoot,R.drawable.shape_item_border_pink)
            }
        }

    }
}
