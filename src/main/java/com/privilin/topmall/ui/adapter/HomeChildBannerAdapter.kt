/*
 * Feeds sub-category banners from CategoryConfig, loading each image at high priority. A click
 * sends a home-page market-click event tagged with the constructor's banner type and category
 * name, plus the 1-based position. It then records a detail-source string and opens href_url when
 * it is non-null.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import app.platform.PageTrackHelper
import com.bumptech.glide.Priority
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.buildSensors as sensorsTracker
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.data.response.CategoryConfig
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 首页二级 Banner 适配器
 */
class HomeChildBannerAdapter(private val bannerTypeForTrack: String, private val categoryNameForTrack: String) : BaseBannerAdapter<CategoryConfig>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    /**
     * Returns without binding when either the holder or the data is null.
     */
    override fun bindData(holder: BaseViewHolder<CategoryConfig>?, data: CategoryConfig?, position: Int, pageSize: Int) {
        if (holder == null) return
        if (data == null) return
        GlideEngine.instance.loadImageInternal(
            holder.itemView.context,
            data.img_url,
            holder.itemView.findViewById<ImageView>(R.id.imgBanner),
            priority = Priority.HIGH
        )
        holder.itemView.clickNoRepeat {
            // Title and link go into the event as they are, with no empty-string defaults; the
            // category name and module come from the constructor.
            sensorsTracker().track(mktClick = MktClick(
                mkt_page = MktClick.Page.home,
                category_name = categoryNameForTrack,
                mkt_module = bannerTypeForTrack,
                mkt_location = position + 1,
                mkt_title_name = data.title,
                jump_link = data.href_url
            ))
            // For bannerTypeForTrack "X" at position 0, this produces "X+1".
            PageTrackHelper.detailSource = "${bannerTypeForTrack}+${position + 1}"
            // 根据 href_url 跳转到对应页面
            data.href_url?.let {
                holder.itemView.context.goRoute(it)
            }
        }
    }


}
