/*
 * Binds each UnboxLabel to an item_unbox_label row, showing its name as text and loading its
 * picture_url into the row's image view.
 */
package com.privilin.topmall.main.unbox.adapter

import android.widget.ImageView
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.data.response.UnboxLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UnboxLabelAdapter: BaseQuickAdapter<UnboxLabel, BaseViewHolder>(R.layout.item_unbox_label) {
    override fun convert(holder: BaseViewHolder, item: UnboxLabel) {
        holder.setText(R.id.tv_unbox, item.name).apply {

            // The image view's own context is passed to loadImage along with the URL.
            getView<ImageView>(R.id.iv_unbox).let { it.loadImage(it.context, item.picture_url) }
        }
    }

}
