/*
 * Binds each BoxItemInfo to a box_item_layout row by loading only its icon through GlideEngine,
 * passing an empty URL when the detail or icon is missing.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoxDetailListAdapter : BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.box_item_layout) {
    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        GlideEngine.instance.loadImage(holder.itemView.context, item.detail?.icon_url?: "", holder.getView(R.id.item_image))
    }
}
