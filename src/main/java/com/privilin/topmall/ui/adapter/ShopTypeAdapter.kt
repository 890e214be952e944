/*
 * Shows each shop category as a round icon, loaded through the shared GlideEngine instance,
 * together with its name.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.Classify
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 通用店铺分类适配器
 *
 */
class ShopTypeAdapter : BaseQuickAdapter<Classify, BaseViewHolder>(R.layout.list_item_shop_type) {
    override fun convert(holder: BaseViewHolder, item: Classify) {
        // Every bind reloads the icon into the CircleImageView, so a recycled row takes the new
        // category's image.
        GlideEngine.instance.loadImage(
            holder.itemView.context,
            item.icon, holder.getView<CircleImageView>(R.id.item_iv_small)
        )
        holder
            .setText(R.id.tv_title, item.name)
    }
}
