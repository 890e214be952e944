/*
 * Binds each RecommendBox to an item_recommend_box row: a tip image looked up from the item's
 * label, a cover, the name, a discounted price and a struck-through original price. The discounted
 * price is purchase times discount divided by 100, formatted from cents, and the original price is
 * hidden only when discount is exactly 100.
 */
package com.privilin.topmall.ui.adapter

import android.text.SpannableString
import android.text.TextUtils
import android.widget.TextView
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.RecommendBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.formatCentsAsDecimal
import app.format.setStrikeThrough
import app.format.sizeSpan

class RecommendBoxAdapter : BaseQuickAdapter<RecommendBox, BaseViewHolder>(R.layout.item_recommend_box) {
    override fun convert(holder: BaseViewHolder, item: RecommendBox) {
        val tipsUrl = UserUtil.instance.getTipsUrl(item.label)
        // Worked case: purchase 5000 with discount 80f gives 4000 before formatting, while
        // discount 100f leaves the purchase unchanged.
        val price = SpannableString("¥${(item.purchase * item.discount / 100).formatCentsAsDecimal()}")
        GlideEngine.instance.loadPlaceholderImage(
            holder.itemView.context,
            tipsUrl,
            holder.getView(R.id.iv_tips)
        )
        // The load is requested first, and then the tip view is hidden whenever no URL came back
        // for the label.
        holder.setVisible(R.id.iv_tips, !TextUtils.isEmpty(tipsUrl))
        GlideEngine.instance.loadImage(holder.itemView.context, item.cover, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_price, price.sizeSpan(12, 0, 1))
            .setText(R.id.tv_original_price, "¥${item.purchase.formatCentsAsDecimal()}")
            .setGone(R.id.tv_original_price, item.discount == 100f)
        // The strike-through is reapplied on every bind, whether or not the view is visible.
        holder.getView<TextView>(R.id.tv_original_price).setStrikeThrough()
    }
}
