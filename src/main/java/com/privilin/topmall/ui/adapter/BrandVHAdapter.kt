/*
 * Binds each IpClassificationInfo into a brand row: Glide loads the icon, the name is set, and
 * only the first position gets a 50dp left padding.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.IpClassificationInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.dp
class BrandVHAdapter : BaseQuickAdapter<IpClassificationInfo, BaseViewHolder>(R.layout.brand_item_layout) {

    override fun convert(holder: BaseViewHolder, item: IpClassificationInfo) {
        Glide.with(context)
            .load(item.icon)
            .into(holder.getView<ImageView>(R.id.icon_image))

        holder.setText(R.id.title_view, item.name)
        if (holder.layoutPosition == 0) {
            holder.itemView.setPadding(50.dp, 0, 0, 0)
        } else {
            // The padding is reset here because a recycled holder that was once position 0 would
            // otherwise keep its 50dp inset.
            holder.itemView.setPadding(0, 0, 0, 0)
        }
    }
}
