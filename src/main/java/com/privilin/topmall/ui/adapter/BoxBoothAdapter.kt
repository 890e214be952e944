/*
 * Shows each BoxItemInfo as a booth tile, loading its icon with Glide into item_image and showing
 * the action icon only for items that carry an nft_item_id.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoxBoothAdapter : BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.box_booth_item_layout) {


    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        Glide.with(holder.itemView.context)
            .load(item.detail?.icon_url ?: "")
            .into(holder.getView<ImageView>(R.id.item_image))

        // A null or empty nft_item_id hides the action icon, and any non-empty id shows it.
        holder.setGone(R.id.action_icon, item.nft_item_id.isNullOrEmpty())
    }
}
