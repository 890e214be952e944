/*
 * Shows a list of image URLs. Each image is center-cropped and given rounded corners through one
 * RequestOptions that is built lazily and shared by every row.
 */
package com.privilin.topmall.ui.adapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_adapter_cover_image_item) {
    /**
     * RoundedCorners takes its radius in pixels. The options are built on the first bind and
     * reused after that.
     */
    val options: Lazy<RequestOptions> = lazy {
        RequestOptions()
            .transform(CenterCrop(), RoundedCorners(5))
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideEngine.instance.loadImageWithOptions(
            holder.itemView.context,
            item,
            options(),
            holder.getView(R.id.img_details)
        )
    }

    fun options() = options.value
}
