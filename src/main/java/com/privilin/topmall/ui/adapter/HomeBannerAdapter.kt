/*
 * Feeds home-style banners from BannerInfo, loading each image at high priority. A banner click
 * resolves a tracking page name from pageType and sends a market-click event with the 1-based
 * position. It then records a detail-source string and opens href_url when one is present.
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
import com.privilin.topmall.data.response.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 首页 Banner 适配器
 */
class HomeBannerAdapter(val pageType: String? = "") : BaseBannerAdapter<BannerInfo>() {
    companion object {}

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    /**
     * Returns without binding when either the holder or the data is null.
     */
    override fun bindData(holder: BaseViewHolder<BannerInfo>?, data: BannerInfo?, position: Int, pageSize: Int) {
        if (holder == null) return
        if (data == null) return
        GlideEngine.instance.loadImageInternal(holder.itemView.context, data.url, holder.itemView.findViewById<ImageView>(R.id.imgBanner), priority = Priority.HIGH)
        // For "welfare" no branch assigns this, so it stays empty. The module then becomes just
        // "banner模块" and the detail source starts with "banner模块+".
        var clickPage: String = ""
        holder.itemView.clickNoRepeat {
            // The page name is resolved on click rather than at bind time; a null or unmatched
            // pageType falls through to the home page.
            when (pageType) {
                "shop" -> {
                    clickPage = MktClick.Page.shop
                }
                "my" -> {
                    clickPage = MktClick.Page.me
                }
                "welfare" -> {
                    // welfare 不设置页面名
                }
                "lucky_bag" -> {
                    clickPage = MktClick.Page.lucky_bag
                }
                else -> {
                    clickPage = MktClick.Page.home
                }
            }


            // Missing title or link is sent as an empty string; mkt_location turns position 0 into
            // 1.
            sensorsTracker().track(mktClick = MktClick(
                 mkt_page = clickPage,
                 mkt_module = clickPage + "banner模块",
                 mkt_location = position + 1,
                 mkt_title_name = data.title ?: "",
                 jump_link = data.href_url ?: ""
             ))
            // Set before the route opens. For example, pageType "shop" at position 2 gives the
            // shop page value followed by "banner模块+3".
            PageTrackHelper.detailSource = "${clickPage}banner模块+${position + 1}"
            // 根据 href_url 跳转到对应页面
            data.href_url?.let {
                holder.itemView.context.goRoute(it)
            }
        }
    }

}
