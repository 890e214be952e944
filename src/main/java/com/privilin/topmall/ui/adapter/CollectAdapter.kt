/*
 * Binds each favourite item, treating status 1 as available. Available items show a discounted
 * price and, unless the discount is 100, the original price struck through. Unavailable items get
 * grey names, hidden prices and a visible loss marker.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.buildOssThumbnailUrl
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.Collect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil

class CollectAdapter : BaseQuickAdapter<Collect, BaseViewHolder>(R.layout.item_collect) {

    var isEnabled : Boolean = true

    override fun convert(holder: BaseViewHolder, item: Collect) {

        val enabled = item.status==1
        val textColor = if (enabled)  Color.parseColor("#333333") else Color.parseColor("#999999")

        // discount is read as a percentage of price. For example, price 10000 with discount 80
        // gives 8000.0.
        val interPrice = item.price * (item.discount /100f)
        val interPrice2 = "¥" + NumberFormatUtils.formatCentsAsDecimal(interPrice)
        val originalPrice = "¥" + NumberFormatUtils.formatCentsAsDecimal(item.price)

        // No image load is attempted when icon is empty. Otherwise a 250-sized thumbnail URL is
        // built from it.
        if (StringUtil.hasLength(item.icon)) {
            GlideEngine.instance.loadImage(holder.itemView.context, item.icon.buildOssThumbnailUrl(250), holder.getView(R.id.iv_cover))
        }

        holder
            .setText(R.id.tv_name,item.name)
            .setTextColor(R.id.tv_name,textColor)
            .setText(R.id.tv_inter_price,interPrice2)
            .setGone(R.id.tv_inter_price,!enabled)
            .setText(R.id.tv_price,originalPrice)
            .setGone(R.id.tv_price,!enabled || item.discount == 100)
            .setGone(R.id.iv_loss,enabled)

        // The strike-through is applied on every bind, whether or not the price is visible.
        SpanUtils.setStrikeThrough(holder.getView(R.id.tv_price))
    }

}
