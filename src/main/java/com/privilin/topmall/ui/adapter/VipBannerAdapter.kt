/*
 * Feeds VIP banner entries into a banner view: every page uses the same image layout, the banner
 * image is loaded through GlideEngine at high priority, and a click, filtered by clickNoRepeat
 * against rapid repeats, hands the entry's url to goRoute.
 */
package com.privilin.topmall.ui.adapter

import com.bumptech.glide.Priority
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.VipBanner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.mvvmhelper.ext.clickNoRepeat

class VipBannerAdapter : BaseBannerAdapter<VipBanner>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_banner_image
    }

    override fun bindData(
        holder: BaseViewHolder<VipBanner>,
        data: VipBanner,
        position: Int,
        pageSize: Int
    ) {
        GlideEngine.instance.loadImageInternal(holder.itemView.context, data.banner, holder.itemView.findViewById(R.id.iv_banner), priority = Priority.HIGH)
        holder.itemView.clickNoRepeat {
            holder.itemView.context.goRoute(data.url)
        }
    }
}
