/*
 * Binds each UserItemInfo to an item_create_order row: cover, name, quantity as "x" plus number,
 * and specifications. The price view is always hidden.
 */
package com.privilin.topmall.ui.adapter

import android.widget.TextView
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.UserItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CreateOrderAdapter : BaseQuickAdapter<UserItemInfo, BaseViewHolder>(R.layout.item_create_order) {

    override fun convert(holder: BaseViewHolder, item: UserItemInfo) {
        GlideEngine.instance.loadImage(holder.itemView.context,item.item_detail.icon_url,holder.getView(R.id.iv_order_goods))
        holder.setText(R.id.tv_goods_name, item.item_detail.item_name)
            .setText(R.id.tv_number, "x" + item.number)
            .setGone(R.id.tv_price,true)
        holder.getView<TextView>(R.id.tv_specification).apply {
            // A null specification list sets null text. Otherwise, for example, values "red" and
            // "L" show as "red L".
            text = item.item_detail.specification?.map { it.specification_value }?.joinToString(separator = " ")
        }
    }
}
