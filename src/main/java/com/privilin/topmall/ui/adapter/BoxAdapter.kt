/*
 * Shows each box item's product icon in an item_product cell, loading it through GlideEngine.
 */
package com.privilin.topmall.ui.adapter

import com.bumptech.glide.Priority
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoxAdapter : BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.item_product) {
    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        // A missing detail or icon URL passes an empty string. HIGH priority asks Glide to start
        // these loads ahead of normal ones.
        GlideEngine.instance.loadImageInternal(
            holder.itemView.context,
            item.detail?.icon_url ?: "",
            holder.getView(R.id.item_product_image_iv),
            priority = Priority.HIGH
        )
    }

}
