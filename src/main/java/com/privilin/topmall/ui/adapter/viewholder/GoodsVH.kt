/*
 * Binds a Goods item to a product card. mallType picks the title, price text and badge: 2 adds a
 * pre-order tag and shows the deposit, 3 shows the flash-sale price, and any other value shows
 * discountPrice. Views are looked up once per holder and reused on every bind. After the next
 * layout, a one-shot listener stacks the price row vertically when the list price text does not
 * fit.
 */
package com.privilin.topmall.ui.adapter.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.Goods
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.NumberFormatUtils
import app.format.StringUtil
import app.format.setStrikeThrough as applyOldPriceStyle
import app.format.colorSpan as setColorSpan
import app.format.imageSpan as setImageSpan
import app.format.sizeSpan as setSizeSpan
import helper.textString
import helper.visibleOrGone
open class GoodsVH(v: View) : BaseViewHolder(v) {

    val ivRemark = v.findViewById<ImageView>(R.id.iv_remark)
    val ivFavorite = v.findViewById<ImageView>(R.id.iv_favorite)
    val ivShopImage = v.findViewById<ImageView>(R.id.iv_shop_image)
    val tvName = v.findViewById<TextView>(R.id.tv_title)
    val tvPrice = v.findViewById<TextView>(R.id.tv_price)
    val tvDisplayPrice = v.findViewById<TextView>(R.id.tv_display_price)
    val layoutActivity = v.findViewById<LinearLayout>(R.id.layout_activity)
    val tvActivityName = v.findViewById<TextView>(R.id.tv_activity_name)
    val tvActivityContent = v.findViewById<TextView>(R.id.tv_activity_content)

    open fun bind(item: Goods) {
        val context = itemView.context
        val discount = item.discount
        // Flash-sale goods (mallType 3) count as discounted even at discount 100, so their list
        // price can still show.
        val isDiscountGoods = discount != 100F || item.mallType == 3


        //预售状态
        val preSellStatus = item.preOrderInfo?.preSellStatus
        //预售标签
        val preSellLabelImage = if (preSellStatus == 6) {
            R.drawable.icon_pre_order_tag02
        } else {
            //预售标签
            R.drawable.icon_pre_order_tag
        }
        val nameStr: CharSequence = if (item.mallType == 2) {
            //预售商品
            val name = item.item_name
            // The leading @ is a one-character slot that the image span set on range 0 to 1 covers
            // with the tag; the space separates the tag from the name.
            val spannableString = SpannableString("@ $name")

            spannableString.setImageSpan(preSellLabelImage, context, 0, 1)

            spannableString
        } else {
            item.item_name
        }

        val oldPrice = "¥" + NumberFormatUtils.formatNumber(item.sell_price)
        val priceStr = when (item.mallType) {
            2 -> {
                //预售商品
                val spannableString =
                    SpannableString("定金:¥" + NumberFormatUtils.formatNumber(item.preOrderInfo?.depositAmount))
                // Sizes the label through the currency sign: in 定金:¥ the sign is at index 3, so
                // the span covers 0 to 4, the whole prefix.
                val index = spannableString.indexOf("¥")

                spannableString.setSizeSpan(12, 0, index + 1)
                spannableString
            }

            3 -> {
                //秒杀商品
                var spannableString =
                    SpannableString("秒杀价:¥" + NumberFormatUtils.formatNumber(item.lightningDealInfo?.secKillPrice))
                // In 秒杀价:¥ the sign is at index 4, so the size span covers 0 to 5, while the
                // colour span on 0 to 4 stops before the sign.
                val index = spannableString.indexOf("¥")

                spannableString.setSizeSpan(12, 0, index + 1)
                spannableString.setColorSpan(Color.parseColor("#3ABABC"), 0, index)
                spannableString
            }

            else -> {
                //非预售商品
                val spannableString =
                    SpannableString("¥" + NumberFormatUtils.formatNumber(item.discountPrice))
                // Only the leading currency sign is resized here.
                spannableString.setSizeSpan(12, 0, 1)

                spannableString
            }
        }

        // An in-stock flash-sale item shows the fixed badge drawable; otherwise the first label's
        // tip URL is loaded, and no labels hides the badge.
        if (item.mallType == 3 && item.lightningDealInfo?.isInStock() == true) {
            ivRemark.setImageResource(R.drawable.icon_rob_order_zip)
            ivRemark.isVisible = true
        } else {
            val labels = item.label
            //加载角标图片
            if (!labels.isNullOrEmpty()) {
                val labelUrl = UserUtil.getTipsUrl(labels.first())
                GlideEngine.instance.loadImage(context, labelUrl, ivRemark)
                ivRemark.isVisible = true
            } else {
                ivRemark.isGone = true
            }
        }

        //加载图片
        item.icon_url?.let { GlideEngine.instance.loadImage(context, it, ivShopImage) }

        tvName.text = nameStr
        // 商品售价
        tvPrice.text = priceStr
        tvDisplayPrice.text = oldPrice
        val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before measuring so it runs once per bind instead of on
                // every later layout pass; each bind registers a new one.
                tvDisplayPrice.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 原价文字放不下时价格区域改为竖排
                val textViewWidth = tvDisplayPrice.width
                // The full text width is compared with the laid-out view width, and equal widths
                // also switch to vertical; for example, text of 120 px in a 120 px view stacks the
                // price box.
                val textWidth = tvDisplayPrice.paint.measureText(tvDisplayPrice.textString())

                val layoutPriceBox = getView<LinearLayout>(R.id.layout_price_box)
                layoutPriceBox.orientation =
                    if (textWidth >= textViewWidth) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            }
        }
        // The listener runs once after the next layout and then removes itself.
        tvDisplayPrice.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        // 活动
        val visible =
            StringUtil.hasContent(item.preOrderInfo?.activity_id) && StringUtil.hasContent(item.activity_name) && StringUtil.hasContent(
                item.activity_content
            )
        // The activity row needs an activity id from preOrderInfo plus both a name and content; if
        // any one of these is missing, the row is hidden.
        layoutActivity.visibleOrGone(visible)

        tvActivityName.typeface =
            Typeface.createFromAsset(tvActivityName.context.assets, "fonts/YouSheBiaoTiHei.ttf")
        tvActivityName.text = item.activity_name
        tvActivityContent.text = item.activity_content
        // 商品原价，折扣商品显示
        tvDisplayPrice.isVisible = isDiscountGoods && !item.isPreOrder()
        // The strike-through style is applied whether or not the view is visible.
        tvDisplayPrice.applyOldPriceStyle()

        // A null is_favorite counts as not favorite.
        ivFavorite.isVisible = item.is_favorite == true


    }
}
