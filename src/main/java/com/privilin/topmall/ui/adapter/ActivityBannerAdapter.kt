/*
 * Feeds the banner view one page per CategoryConfig: each page inflates item_rv_activity, and
 * Glide loads the config's img_url into that page's iv_banner image.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.CategoryConfig
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ActivityBannerAdapter : BaseBannerAdapter<CategoryConfig>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rv_activity
    }

    override fun bindData(holder: BaseViewHolder<CategoryConfig>, config: CategoryConfig?, position: Int, pageSize: Int) {
        val imageView = holder.findView<ImageView>(R.id.iv_banner)
        // config is nullable here, so the safe call passes a null URL to load instead of
        // dereferencing config.
        Glide.with(holder.itemView.context).load(config?.img_url).into(imageView)
    }
}
