/*
 * Shows box search results in two layouts, item type 0 or 1, filled by the same convert logic. For
 * each BoxX it derives two sale states: a percentage discount below 100, or a non-negative coupon
 * price. From these it computes the shown price and the original-price line, and decides whether
 * to show a new-user sale tag and a trial-play tag. It then loads the label icon, the cover and
 * the item cover, cropping both covers when status is 2.
 */
package com.privilin.topmall.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.privilin.topmall.R
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.BoxX
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.formatCentsAsDecimal
import app.format.setStrikeThrough
import app.format.sizeSpan
class BoxSearchAdapter : BaseMultiItemQuickAdapter<BoxX, BaseViewHolder>(null) {

    init {
        // Both layouts are filled with the same view ids in convert.
        this.addItemType(0, R.layout.store_search_result_item_layout)
        this.addItemType(1, R.layout.shops_search_result_item_layout)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BoxX) {
        // User info is read from AppPrefs on every bind, so a change in new-user status shows up
        // as rows are rebound.
        val userInfo = AppPrefs.getUserInfo()
        val discount = userInfo?.balance
        // discount is a percentage: 100 means no sale, and 80 means the price is 80% of purchase.
        val fSale = item.discount < 100
        // A null discount_amount counts as -1, meaning no coupon, while 0 does count as a coupon
        // price.
        val cSale = (item.discount_amount ?: -1F) >= 0F
        // The new-user tag needs user info with a balance, isNewPeople equal to 1, and at least
        // one kind of sale.
        val coupon = if (discount != null && discount.isNewPeople == 1 && (fSale || cSale)) {
            R.drawable.img_new_sale_icon_
        } else {
            0
        }

        val testPlay = if ((item.test_play_count ?: 0) > 0 && item.test_play_show) {
            R.drawable.img_box_test_play
        } else {
            0
        }
        // The coupon price wins over the percentage. For example, purchase 5000 with discount 80
        // and no coupon gives 5000 * 80 / 100 = 4000.
        val price = if (cSale) {
            item.discount_amount ?: 0F
        } else {
            if (fSale) {
                item.purchase * item.discount / 100
            } else {
                item.purchase
            }
        }

        // sizeSpan(12, 0, 1) sizes only the leading "¥". With a coupon, the original line shows
        // the "[券后价]" label in teal instead of the old price, and it is hidden when there is no
        // sale of either kind.
        holder
            .setText(R.id.title_view, item.name)
            .setText(R.id.current_price_view, SpannableString("¥${price.formatCentsAsDecimal()}")
                .also { it.sizeSpan(12, 0, 1) })
            .setTextColor(R.id.current_price_view, Color.parseColor(if (cSale) "#00CBCC" else "#333333"))
            .setText(R.id.original_price_view, if (cSale) "[券后价]" else "¥${item.purchase.formatCentsAsDecimal()}")
            .setTextColor(R.id.original_price_view, Color.parseColor(if (cSale) "#00CBCC" else "#999999"))
            .setGone(R.id.original_price_view, !fSale && !cSale)
            .setImageResource(R.id.sale_cmp_view, coupon)
            .setGone(R.id.sale_cmp_view, coupon == 0)
            .setImageResource(R.id.test_play_cmp_view, testPlay)
            .setGone(R.id.test_play_cmp_view, testPlay == 0)
            .setGone(R.id.tags_views, coupon == 0 && testPlay == 0)
        holder.getView<View>(R.id.current_price_view)
        // The strike-through applies only to a percentage sale without a coupon, where the
        // original line shows the full purchase price.
        holder.getView<TextView>(R.id.original_price_view).setStrikeThrough(fSale && !cSale)

        // The label icon view stays invisible but keeps its space when there is no URL for
        // item.label; the loader is still called with that URL.
        val url = AppPrefs.getTipsUrl(item.label)
        holder
            .setVisible(R.id.type_view, !url.isNullOrEmpty())

        GlideEngine.instance.loadPlaceholderImage(holder.itemView.context, url, holder.getView(R.id.type_view))

        if (!item.cover.isNullOrEmpty()) {
            if (item.status == 2) {
                GlideEngine.instance.loadCroppedImage(holder.itemView.context, item.cover, holder.getView(R.id.rectangle_image))
            } else {
                GlideEngine.instance.loadImage(holder.itemView.context, item.cover, holder.getView(R.id.rectangle_image))
            }
        }

        if (!item.item_cover.isNullOrEmpty()) {
            // This url shadows the label URL above and holds the item cover.
            val url = item.item_cover
            if (item.status == 2) {
                url?.let {
                    GlideEngine.instance.loadCroppedImage(holder.itemView.context, it, holder.getView(R.id.square_image))
                }
            } else {
                url?.let {
                    GlideEngine.instance.loadImage(holder.itemView.context, it, holder.getView(R.id.square_image))
                }
            }
        }
    }
}
