/*
 * Binds each VIP privilege row with its name and an icon chosen by enable, and shows a receive
 * badge only for rows whose tag is present.
 */
package com.privilin.topmall.vip.activity

import com.privilin.topmall.R
import com.privilin.topmall.data.entity.VipPrivileged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader as DrawableResourceLoader

/**
 * VIP等级特权适配器
 */
class VipPrivilegeAdapter : BaseQuickAdapter<VipPrivileged, BaseViewHolder>(R.layout.item_vip_privilege) {
    override fun convert(holder: BaseViewHolder, item: VipPrivileged) {
        holder.setText(R.id.tv_benefit_name, item.name)
            .setImageResource(R.id.iv_benefit_icon, if (item.enable) item.enableIcon else item.disableIcon)
            .setVisible(R.id.tv_benefit_receive, item.tag != null)
        item.tag?.run {
            // The badge drawable is an animated WebP loaded from the tag's tagBackgroundRes; rows
            // without a tag keep the badge hidden through setVisible.
            holder.setImageDrawable(R.id.tv_benefit_receive, WebPDrawable(DrawableResourceLoader(context, tagBackgroundRes)))
        }
    }
}
