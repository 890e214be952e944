/*
 * Binds recommended blind boxes with a cover, a name, a discounted price and, when a discount
 * applies, a struck-through original price.
 */
package com.privilin.topmall.ui.adapter

import android.widget.TextView
import android.view.View

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.RecommendBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.format.NumberFormatUtils
import app.format.setStrikeThrough as strikeThrough
/**
 * 推荐盲盒Adapter
 */
class RecommendBlindBoxAdapter :
    BaseQuickAdapter<RecommendBox, BaseViewHolder>(R.layout.item_blind_box_recommend) {

    companion object {

        /**
         * Kept in the companion so that any holder with these view ids can be bound without an
         * adapter instance; convert simply delegates here.
         */
        fun bindItem(holder: BaseViewHolder, item: RecommendBox) {
            GlideEngine.instance.loadImage(
                holder.itemView.context, item.cover, holder.getView(R.id.iv_recommend_cover)
            )

            holder.setText(R.id.tv_recommend_title, item.name)
                .setText(R.id.tv_recommend_price,
                    NumberFormatUtils.formatCentsAsDecimal(item.purchase * item.discount / 100))

            // 原价字段
            val originalPrice = holder.getView<TextView>(R.id.tv_value)

            // Exact float compare, so only 100.0f hides the original price; both branches set
            // visibility, so a recycled row does not keep the previous item's state.
            if (item.discount == 100.0f) { // 原价和实际价格相同时
                originalPrice.visibility = View.GONE
            } else {
                // 设置原价
                val text = String.format(
                    "¥%1\$s", NumberFormatUtils.formatCentsAsDecimal(item.purchase)
                )
                originalPrice.text = text
                originalPrice.strikeThrough()
                originalPrice.visibility = View.VISIBLE
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: RecommendBox) {
        bindItem(holder, item)
    }

}
