/*
 * Shows classification entries, each with an icon and a name. The icon loads through Glide
 * directly, not through GlideEngine.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.IpClassificationInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IpVHAdapter: BaseQuickAdapter<IpClassificationInfo, BaseViewHolder>(R.layout.mall_ip_vh_item_adapter) {
    override fun convert(holder: BaseViewHolder, item: IpClassificationInfo) {
        Glide
            .with(holder.itemView.context)
            .load(item.icon)
            .into(holder.getView<ImageView>(R.id.img_barrier))
        holder.setText(R.id.tv_groups4,item.name)
    }
}
