/*
 * Shows a list of image URL strings, one per item_img row, each loaded by GlideEngine into iv_img.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ECAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideEngine.instance.loadImage(holder.itemView.context,item,holder.getView(R.id.iv_img))
    }
}
