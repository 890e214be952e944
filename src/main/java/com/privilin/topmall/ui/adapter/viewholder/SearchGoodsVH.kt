/*
 * Binds one search-result goods card: the price text, icon, badge-prefixed title, original price,
 * activity tag and favorite state. The price comes from the seckill price, the pre-order deposit
 * or the discounted price, in that priority. After the first layout pass, a one-shot global layout
 * listener measures the row. It switches the label row to vertical when the original price would
 * not fit beside the current price.
 */
package com.privilin.topmall.ui.adapter.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.loadBitmap
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.Goods
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import utils.ViewUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import span.SpanBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransformation
open class SearchGoodsVH(v: View) : BaseViewHolder(v) {
    protected val rootView = v
    protected val tvName = v.findViewById<TextView>(R.id.tv_box_name)
    protected val tvPrice = v.findViewById<TextView>(R.id.tv_price)
    protected val tvDisplayPrice = v.findViewById<TextView>(R.id.tv_price_original)
    protected val ivIcon = v.findViewById<ImageView>(R.id.iv_vitality_image)
    protected val ivFavorite = v.findViewById<ImageView>(R.id.iv_favorite)
    protected val ivActivityTag = v.findViewById<ImageView>(R.id.iv_activity_tag)
    protected val layoutLabels = v.findViewById<LinearLayout>(R.id.layout_labels)
    open fun bindViews(item: Goods) {
        val context = itemView.context
        if (item.discount == 100.0f) {
            item.mallType
        }
        val price: SpannableString
        // A lightning deal is checked first, so a goods item that is also a pre-order shows the
        // seckill price.
        if (item.isLightningDeal2()) {
            price =
                SpannableString("¥${NumberFormatUtils.formatPrice(item.lightningDealInfo?.secKillPrice)}").apply {
                    val index = indexOf("¥")
                    // indexOf("¥") is 0 here, so the size span covers just the currency sign.
                    SpanUtils.SPAN(this, 10, 0, index + 1)
                    SpanUtils.SPAN_FG(this, Color.parseColor("#3ABABC"), 0, index)
                }
        } else if (item.isPreOrder()) {
            //是否为预售
            price = SpannableString("¥${NumberFormatUtils.formatPrice(item.preOrderInfo?.depositAmount)} 定金").apply {
                val index = indexOf("¥")
                // The pre-order text ends with " 定金", and both the "¥" and the two-character "定金"
                // are shrunk to size 10.
                val index2 = indexOf("定")
                SpanUtils.SPAN(this, 10, 0, index + 1)
                SpanUtils.SPAN(this, 10, index2, index2 + 2)
            }
        } else {
            price = SpannableString("¥${NumberFormatUtils.formatPrice(item.discountPrice)}").apply {
                SpanUtils.SPAN(this, 12, 0, 1)
            }
        }
        val priceOriginal = "¥${NumberFormatUtils.formatPrice(item.sell_price)}"
        Glide.with(context)
            .load(item.icon_url ?: "")
            .transform(ImageTransformation())
            .into(ivIcon)
        tvName.text = SpanBuilder.buildDsl(SpannableStringBuilder()) {
            // The seckill badge takes the place of the label image. Only the first label is looked
            // up, and the mall-type-2 tag can follow either one before the name.
            if (item.isLightningDeal2()) {//秒杀标签
                addImage(R.mipmap.big_discount)
            } else if (!item.label.isNullOrEmpty()) {
                val labelUrl = UserUtil.getTipsUrl(item.label!!.first())
                if (StringUtil.isNotEmpty(labelUrl)) {
                    val bmp = loadBitmap(labelUrl)
                    if (bmp != null) addBitmap(bmp)
                }
            }
            if (item.mallType == 2) {
                addImage(R.mipmap.mall_type_tag)
            }
            addText(item.item_name) {
                color("#333333")
            }
        }

        tvPrice.text = price
        // Reset to horizontal because a recycled holder may still be vertical from a previous
        // bind, and the listener measures the row in this layout.
        layoutLabels.orientation = LinearLayout.HORIZONTAL
        itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val sizeLayout = layoutLabels.measuredWidth
                val sizePrice = tvPrice.measuredWidth
                // a is the width left beside the price, and b is the original price's text width
                // plus 20 px of margin. For example, 300 - 200 leaves 100, and 85 + 20 = 105 ≥
                // 100, so the row turns vertical.
                val a = sizeLayout - sizePrice
                //原价放不下时改为竖排
                val b = tvDisplayPrice.paint.measureText(priceOriginal) + 20
                layoutLabels.orientation =
                    if (b >= a) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                // Removing the listener inside the callback limits the check to the first layout
                // pass after this bind.
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        tvDisplayPrice.text = priceOriginal
        // The activity tag needs all three values: the pre-order activity id, the activity name
        // and the activity content. A null preOrderInfo hides it.
        ViewUtils.setVisible(
            ivActivityTag,
            StringUtil.isNotEmpty(item.preOrderInfo?.activity_id)
                    && StringUtil.isNotEmpty(item.activity_name)
                    && StringUtil.isNotEmpty(item.activity_content)
        )
        ViewUtils.setVisible(tvDisplayPrice, item.isShowOriginalPrice())
        SpanUtils.SPAN_LINE(tvDisplayPrice)
        // A null is_favorite leaves the heart unselected.
        ivFavorite.isSelected = item.is_favorite == true//收藏
    }
}
