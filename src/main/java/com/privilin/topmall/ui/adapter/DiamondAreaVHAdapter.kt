/*
 * Binds each CategoryConfig to a diamond-area tile by loading img_url with Glide through the item
 * view's context and setting title as the label.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.CategoryConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiamondAreaVHAdapter :
    BaseQuickAdapter<CategoryConfig, BaseViewHolder>(R.layout.item_adapter_diamond_widget) {

    override fun convert(holder: BaseViewHolder, item: CategoryConfig) {
        Glide.with(holder.itemView.context).load(item.img_url).into(holder.getView<ImageView>(R.id.imageview))
        holder.setText(R.id.textview, item.title)
    }
}
