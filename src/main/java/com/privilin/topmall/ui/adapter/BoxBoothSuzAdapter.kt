/*
 * A booth tile adapter like the plain booth one, but it also marks the row whose item_id equals
 * selectedItem. It can only be built through subclasses or from inside the class, and it passes
 * layout id 0.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoxBoothSuzAdapter protected constructor() : BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(0) {
    /**
     * Compared against item_id on each bind; assigning it refreshes no rows by itself, so callers
     * must notify the adapter.
     */
    var selectedItem: String? = null

    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        Glide.with(holder.itemView.context)
            .load(item.detail?.icon_url ?: "")
            .into(holder.getView<ImageView>(R.id.item_image))

        // setVisible makes the marker invisible instead of gone, so unselected rows keep its
        // space.
        holder
            .setGone(R.id.action_icon, item.nft_item_id.isNullOrEmpty())
            .setVisible(R.id.selected_status_view, selectedItem == item.item_id)
    }
}
