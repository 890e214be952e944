/*
 * Binds lightning-deal goods into at most three rows, each with an icon, a deal price whose ¥ sign
 * is styled separately, and a struck-through sell price. The length of the built deal-price string
 * decides whether the sell price and divider line show. The same length decides, through a
 * ConstraintSet cloned from the row, how the price text is anchored.
 */
package com.privilin.topmall.ui.adapter

import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.LightningDealGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.R as BackgroundR
import kotlin.math.min
import app.format.NumberFormatUtils
import app.format.SpanUtils

/**
 * 限时秒杀适配器
 *
 */
class SeckillAdapter : BaseQuickAdapter<LightningDealGoods, BaseViewHolder>(R.layout.list_item_seckill) {
    /**
     * Caps the list at the first three items even when data holds more, and gives zero rows for an
     * empty list.
     */
    override fun getItemCount(): Int {
        return min(data.size, 3)
    }

    override fun convert(holder: BaseViewHolder, item: LightningDealGoods) {
        val ivIcon = holder.getView<ImageView>(R.id.item_iv_icon)
        ivIcon.let {
            val secKillPrice = item.secKillPrice
            val imageUrl = item.iconUrl // 图片
            if (imageUrl != null) {
                Glide.with(context).load(imageUrl).into(it)
            }
            // Prices above 100 go through centsToUnits and all others through formatAmount, and
            // the result is prefixed with ¥.
            val price = SpannableString(
                "¥" + if (secKillPrice > 100.0f) {
                    NumberFormatUtils.centsToUnits(secKillPrice) // 显示价格
                } else {
                    NumberFormatUtils.formatAmount(secKillPrice)
                }
            )
            // The styled range ends one past the ¥ sign, which is index 1 because the string
            // always starts with it.
            price.let { sp ->
                SpanUtils.sizeSpan(
                    sp,
                    10,
                    0,
                    sp.indexOf("¥") + 1
                )
            }

            // The length counts the ¥ sign, so a formatted "9.90" gives "¥9.90" with length 5 and
            // the sell price and line stay visible, while "19.90" gives length 6 and both are
            // hidden.
            holder.setText(R.id.item_tv_price, price)
                .setText(R.id.item_tv_sales_price, "¥${if (item.sellPrice > 100.0f) {
                    NumberFormatUtils.centsToUnits(item.sellPrice)
                } else {
                    NumberFormatUtils.formatAmount(item.sellPrice)
                }}")
                .setGone(R.id.item_tv_sales_price, price.length > 5)
                .setGone(BackgroundR.id.line, price.length > 5)

            val mainLayout = holder.getView<ConstraintLayout>(R.id.item_root_layout)
            val tvSalesPrice = holder.getView<TextView>(R.id.item_tv_sales_price)
            val set = ConstraintSet()
            set.clone(mainLayout)
            // A long price is centred across the whole row, while a short one sits between the
            // left edge and the divider line.
            if (price.length > 5) {
                set.connect(R.id.item_tv_price, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(R.id.item_tv_price, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            } else {
                set.connect(R.id.item_tv_price, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(R.id.item_tv_price, ConstraintSet.RIGHT, BackgroundR.id.line, ConstraintSet.LEFT)
            }
            SpanUtils.setStrikeThrough(tvSalesPrice)
            set.applyTo(mainLayout)
        }
    }
}
