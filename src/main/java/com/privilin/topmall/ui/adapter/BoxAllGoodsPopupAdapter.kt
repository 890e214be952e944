/*
 * Binds each BoxItemInfo into a popup list row: it loads the icon, picks a name halo from the
 * quality type, and builds two spans with SpanBuilder. One span holds the name, with an optional
 * presell prefix. The other holds the price, split into a large leading part and a small trailing
 * part. Two child view ids are registered so that taps on them reach the adapter's child click
 * listener.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.formatCentsAsDecimal
import span.SpanBuilder

/**
 * accentColor is only tested for null, and any non-null value switches the price to the
 * colorAccent resource rather than using the string itself.
 */
class BoxAllGoodsPopupAdapter(val accentColor: String? = null, val showPrice: Boolean = false) :
    BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.popup_all_goods_list_item_layout) {

    init {
        addChildClickViewIds(R.id.sell_backpack_view)
        addChildClickViewIds(R.id.offer_price_view)
    }

    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        GlideEngine.instance.loadImage(holder.itemView.context, item.detail?.icon_url ?: "", holder.getView(R.id.item_image))
        if (item.quality_type == Quality.EPIC.type) {
            holder.setBackgroundResource(R.id.name_bg_image, R.drawable.img_gc_halo)
        } else if (item.quality_type == Quality.GODLIKE.type) {
            holder.setBackgroundResource(R.id.name_bg_image, R.drawable.img_sl_halo)
        } else if (item.quality_type == Quality.RARE.type) {
            holder.setBackgroundResource(R.id.name_bg_image, R.drawable.img_plt_halo)
        } else if (item.quality_type == Quality.LEGENDARY.type) {
            holder.setBackgroundResource(R.id.name_bg_image, R.drawable.img_lg_halo)
        } else {
            // Resource 0 clears the halo, so a recycled row does not keep the background of a
            // previously bound item.
            holder.setBackgroundResource(R.id.name_bg_image, 0)
        }
        val description: Spanned = SpanBuilder
            .buildDsl(SpannableStringBuilder()) {
                // The presell tip is added only when is_presell is true; a null detail or extends
                // means no prefix.
                if (item.detail?.extends?.is_presell == true) {
                    this.addText(R.string.pre_goods_tips)
                }
                this.addText(item.detail?.item_name?:"") {
                    this.color("#ffffff")
                    this.textSize(12)
                }
            }
        val price: Spanned = SpanBuilder
            .buildDsl(SpannableStringBuilder()) {
                "¥".let {
                    this.addText(it) {
                        this.textSize(10)
                        this.color("#3AE36A")
                    }
                }
                // Everything except the last three characters is shown in the larger size
                val strings = item.exchange_price.formatCentsAsDecimal()
                // For a formatted value such as "12.50", this yields "12" at size 16 and the last
                // part ".50" at size 10. The code needs the string to have at least three
                // characters.
                strings.substring(0, strings.length - 3).let {
                    this.addText(it) {
                        this.textSize(16)
                        this.color("#3AE36A")
                    }
                }
                strings.substring(strings.length - 3, strings.length).let {
                    this.addText(it) {
                        this.textSize(10)
                        this.color("#3AE36A")
                    }
                }
            }
        // The price_view text colour is #75F7FF when accentColor is null, otherwise colorAccent.
        holder.setText(R.id.name_view, description)
            .setText(R.id.price_view, price)
            .setTextColor(R.id.price_view, if (accentColor == null) Color.parseColor("#75F7FF") else holder.itemView.context.resources.getColor(R.color.colorAccent))
    }
}
