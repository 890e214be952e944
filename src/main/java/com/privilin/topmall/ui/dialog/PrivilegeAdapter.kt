/*
 * Binds each VipPrivileged into the item_vip_privilege layout, showing its name as the label and
 * its enableIcon as the image. The incoming list is copied with toMutableList for the base
 * adapter.
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.R
import com.privilin.topmall.data.entity.VipPrivileged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class PrivilegeAdapter(list: List<VipPrivileged>)
    : BaseQuickAdapter<VipPrivileged, BaseViewHolder>(R.layout.item_vip_privilege, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: VipPrivileged) {
        holder.setText(R.id.tv_privilege_name, item.name)
            .setImageResource(R.id.iv_privilege_icon, item.enableIcon)
    }
}
