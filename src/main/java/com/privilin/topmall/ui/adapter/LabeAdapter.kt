/*
 * Shows product labels, each with an icon and a name. The optional constructor color is applied to
 * every label's text.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.ProductLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LabeAdapter( private   val textColor:Int ?= null) : BaseQuickAdapter<ProductLabel, BaseViewHolder>(R.layout.mall_adapter_activity_label_item) {
    override fun convert(holder: BaseViewHolder, item: ProductLabel) {
        GlideEngine.instance.loadImage(
            context,
            item.icon,
            holder.getView(R.id.logo_img)
        )
        holder.setText(R.id.name_tv_id, item.name)
        // With no color given, the name keeps the color from its layout.
        textColor?.let {
            holder.setTextColor(R.id.name_tv_id,it);
        }

    }

}
