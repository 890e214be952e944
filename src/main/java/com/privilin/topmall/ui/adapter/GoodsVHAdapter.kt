/*
 * Binds shelf goods cards: it loads the image, sets the name, and builds the main price string
 * from the goods' mall type. It also shows a struck-through sell price. For mall type 2 the main
 * price is the deposit, for mall type 3 it is the sec-kill price, and otherwise it is the discount
 * price. Amounts go through NumberFormatUtils.formatCentsAsDecimal.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import app.format.NumberFormatUtils
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransform
import utils.ViewUtils
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.HomeStuff
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsVHAdapter : BaseQuickAdapter<HomeStuff<Goods>, BaseViewHolder>(R.layout.item_goods_v_h_main_shelf) {

    override fun convert(holder: BaseViewHolder, item: HomeStuff<Goods>) {
        // The cast throws if a row's stuff is not a Goods.
        val model = item.stuff as Goods
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvSellPrice = holder.getView<TextView>(R.id.tvSellPrice)
        with(tvSellPrice) {
            // Assigning replaces the paint's other flags rather than adding to them, leaving only
            // strike-through.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        // True when the discount is anything but exactly 100, or when the item is mall type 3. For
        // example, discount 80 with type 1 gives true, and discount 100 with type 3 also gives
        // true.
        val hasDiscount =
            !(model.discount == 100F) || model.mallType == 3
        val imgGoods = holder.getView<ImageView>(R.id.imgGoods)
        // A null icon URL loads an empty string instead, and the image is center-cropped.
        Glide.with(context)
            .load(model.icon_url ?: "")
            .transform(ImageTransform())
            .into(imgGoods)
        holder
            .setText(R.id.tvGoodsName, model.item_name)
            .setVisible(R.id.tvSellPrice, model.mallType == 3)

        val shelfPrice = tvSellPrice as TextView
        shelfPrice.text = "¥${NumberFormatUtils.formatCentsAsDecimal(model.sell_price)}"

        val str = when (model.mallType) {
            2 -> {
                // A missing pre-order info or deposit passes null to the formatter.
                val deposit = model.preOrderInfo?.depositAmount
                "¥${NumberFormatUtils.formatCentsAsDecimal(deposit)} 定金"
            }
            3 -> {
                val deposit = model.lightningDealInfo?.secKillPrice
                "¥${NumberFormatUtils.formatCentsAsDecimal(deposit)}"
            }
            else -> "¥${NumberFormatUtils.formatCentsAsDecimal(model.discountPrice)}"
        }
        tvPrice.text = str
        // Runs after the holder.setVisible call above, so it gets the last word on the sell price.
        // It is shown only when the item counts as discounted and is not a pre-order.
        ViewUtils.setVisible(shelfPrice, hasDiscount && !model.isPreOrder())
    }

}
