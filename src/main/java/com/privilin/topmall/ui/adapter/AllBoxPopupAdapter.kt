/*
 * Shows a box's items in a popup list, one row per BoxItemInfo with image, quality flag, optional
 * collectible tag, name and price. Presale items get a bold prefix on their name. The row whose
 * item_id equals selectedItemId shows the select marker, and the other rows keep it hidden.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import span.buildDsl
import helper.visible
class AllBoxPopupAdapter(
    private val selectedItemId: String? = null
) : BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.item_rv_all_box_popup) {

    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        // 加载商品图片
        GlideEngine.instance.loadImage(
            holder.itemView.context,
            item.detail?.icon_url ?: "",
            holder.getView<ImageView>(R.id.bg)
        )

        // 设置品质标签
        when (item.quality_type) {
            // Quality types 1 to 4 each set their own flag image; any other value sets no image.
            1 -> holder.setImageResource(R.id.flag, R.mipmap.ic_quality_blue)
            2 -> holder.setImageResource(R.id.flag, R.mipmap.ic_quality_red)
            3 -> holder.setImageResource(R.id.flag, R.mipmap.ic_quality_purple)
            4 -> holder.setImageResource(R.id.flag, R.mipmap.ic_quality_orange)
        }

        // 显示/隐藏藏品号标签
        holder.getView<View>(R.id.collect).visible(item.nft_item_id != null)

        // 设置商品名称
        val name: SpannableStringBuilder = SpannableStringBuilder().buildDsl {
            val detail = item.detail
            val extends = detail?.extends
            // The presale prefix needs detail and its extends to be non-null and is_presell to be
            // true. Otherwise the plain item name is used, or an empty string when detail is null.
            val name = if (detail != null && extends != null && extends.is_presell) {
                "【预售】${detail.item_name}"
            } else {
                item.detail?.item_name ?: ""
            }
            addText(name) {
                color("#333333")
            }
        }

        if (item.detail?.extends?.is_presell == true) {
            // The span covers characters 0 to 4, exactly the four-character presale prefix added
            // above, so only the prefix turns bold.
            name.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                4,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        holder.setText(R.id.name, name)

        // 设置兑换价格
        val price = "¥${item.exchange_price / 100}"
        // The shown price is exchange_price divided by 100, behind a ¥ sign.
        holder.setText(R.id.price, price)
            .setVisible(R.id.select, item.item_id == selectedItemId)
    }
}
