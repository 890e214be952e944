/*
 * Binds a sectioned list. Header rows show the title, cut to 12 by SpanUtils.ellipsize. Content
 * rows load the icon and name from the item's content.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.IpClassification
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.SpanUtils

/**
 * The first layout is for section headers and the second for content rows.
 */
class IpClassificationAdapter : BaseSectionQuickAdapter<IpClassification, BaseViewHolder>(
        R.layout.mall_adapter_ip_search_title_layout,
        R.layout.mall_adapter_ip_search_item_layout
) {

    override fun convert(holder: BaseViewHolder, item: IpClassification) {
        // A row without content returns before binding, so its views keep whatever an earlier
        // binding left.
        val classification = item.content ?: return
        val view = holder.itemView
        GlideEngine.instance.loadImage(view.context, classification.icon, holder.getView(R.id.ip_search_img))
        holder.setText(R.id.marquee_tv_id, classification.name)
    }

    override fun convertHeader(helper: BaseViewHolder, item: IpClassification) {
        item.title?.let {
            // When ellipsize returns null, the header text is left unchanged.
            SpanUtils.ellipsize(it, 12)?.run {
                helper.setText(R.id.title_tv_id, this)
            }
        }
    }
}
