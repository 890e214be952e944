/*
 * Binds a list of image URL strings to BannerViewPager pages. Each page is loaded with Glide into
 * iv_banner_img, using a circle crop or a center crop as chosen at construction.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.trimText
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter @JvmOverloads constructor(private val circleCrop: Boolean = false) :
    BaseBannerAdapter<String>() {
    /**
     * Called on each page bind with a 1-based position and the page count. For example, the first
     * of five pages gives (1, 5).
     */
    var pageListener: ((position: Int, pageCount: Int) -> Unit)? = null
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }

    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder or URL leaves the page unbound and skips the listener.
        if (holder == null || data == null) return
        pageListener?.invoke(position + 1, pageSize)
        val requestBuilder = Glide.with(holder.itemView.context).load(data.trimText())
        if (circleCrop) {
            requestBuilder.circleCrop()
        } else {
            requestBuilder.centerCrop()
        }
        requestBuilder.into(holder.itemView.findViewById<ImageView>(R.id.iv_banner_img))
    }
}
