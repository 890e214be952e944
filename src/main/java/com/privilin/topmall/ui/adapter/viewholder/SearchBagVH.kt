/*
 * Binds one search-result box card: the title with an optional leading badge, the price block, tag
 * icons, the cover image and monthly sales. bindHomeBox only unwraps a HomeBoxX and hands its box
 * to bindViews, which subclasses may override. bindViews reads the cached user info and login
 * state from UserUtil. It picks one of three price layouts, then resizes the cover's aspect ratio
 * through a ConstraintSet before loading the image.
 */
package com.privilin.topmall.ui.adapter.viewholder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.privilin.topmall.R
import com.privilin.topmall.app.ext.getModuleConfig
import com.privilin.topmall.app.ext.loadBitmap
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.data.response.HomeBoxX
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import utils.ViewUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import span.SpanBuilder
open class SearchBagVH(v: View) : BaseViewHolder(v) {
    val tvName = v.findViewById<TextView>(R.id.tv_box_name)
    val tvPrice = v.findViewById<TextView>(R.id.tv_price)
    val tvPriceOriginal = v.findViewById<TextView>(R.id.tv_price_original)
    val ivPresellTag = v.findViewById<ImageView>(R.id.iv_presell_tag)
    val ivNewPeople = v.findViewById<ImageView>(R.id.iv_new_people)
    val ivTestPlay = v.findViewById<ImageView>(R.id.iv_test_play)
    val layoutTags = v.findViewById<LinearLayout>(R.id.layout_tags)
    val ivVitalityImage = v.findViewById<ImageView>(R.id.iv_vitality_image)
    val ivFavorite = v.findViewById<ImageView>(R.id.iv_favorite)
    val layoutCover = v.findViewById<ConstraintLayout>(R.id.layout_cover)

    fun bindHomeBox(item: HomeBoxX) {
        bindViews(item.boxX)
    }

    open fun bindViews(box: BoxX) {
        val userInfo = UserUtil.getUserInfo()
        val balance = userInfo?.balance
        // discount is a percentage, so any value below 100 counts as a markdown.
        val discount = box.discount < 100f
        // A null discount_amount becomes -1 and so means no coupon price, while 0 counts as a
        // valid coupon price.
        val discountAmount = (box.discount_amount ?: -1f) >= 0
        // For example, purchase 200 with discount 80 gives 160.
        val discountPrice = box.purchase * box.discount / 100
        var iconRes = 0
        // The new-user badge needs both the new-user flag and some discount, and a null user or
        // balance never shows it.
        if (balance?.isNewPeople == 1) {
            if (discount || discountAmount) {
                iconRes = R.drawable.ic_new
            }
        }

        var iconRes2 = 0
        if ((box.test_play_count ?: 0) > 0 && box.test_play_show) {
            iconRes2 = R.mipmap.match_balance
        }
        // A coupon amount wins over the percentage discount, which wins over the plain purchase
        // price.
        val price =
            if (discountAmount) box.discount_amount ?: 0f else if (discount) discountPrice else box.purchase
        var labelUrl = UserUtil.getTipsUrl(box.label)
        val contentText = SpanBuilder.buildDsl(SpannableStringBuilder()) {
            // A leading badge is added only when one applies, with priority suzerain, then
            // guarantee mark, then the label image. The label bitmap is skipped when it fails to
            // load, leaving only the name.
            if (TextUtils.isEmpty(labelUrl) && box.is_suzerain != true && box.guarantee_mark != 1) {
                addText(box.name) {
                    color("#333333")
                }
            } else {
                if (box.is_suzerain == true) {
                    addImage(R.mipmap.suzerain)
                } else if (box.guarantee_mark == 1) {
                    addImage(R.drawable.ic_guarantee)
                } else {
                    val bmp = loadBitmap(labelUrl)
                    if (bmp != null) addBitmap(bmp)
                }
                addText(box.name) {
                    color("#333333")
                }
            }
        }
        tvName.text = contentText
        //未登录且有折扣时显示起步价
        var priceTip = if (!UserUtil.isLoggedIn() && (discountAmount || discount)) {
            // Logged-out users see a "起" starting price, and any computed price below 100 is shown
            // as the fixed "¥1.00起" text.
            if (price < 100) "¥1.00起" else "¥${NumberFormatUtils.formatPrice(price)}起"

        } else "¥${NumberFormatUtils.formatPrice(price)}"
        ViewUtils.setVisible(ivPresellTag, box.show_presell_tag)
        ivFavorite.isSelected = box.is_favorite
        ViewUtils.setVisible(ivNewPeople, iconRes != 0)
        ViewUtils.setVisible(ivTestPlay, iconRes2 != 0)

        setGone(R.id.iv_update, !box.weekly_updates)
        // The tag row stays visible while at least one of its four indicators is shown.
        ViewUtils.setVisible(
            layoutTags,
            iconRes != 0 || iconRes2 != 0 || box.show_presell_tag || box.weekly_updates
        )

        // This branch shows the percentage-discounted price even when a coupon amount exists. It
        // shows tv_display_price and hides the original-price view, because setGone takes an "is
        // gone" flag.
        if (box.is_show_tag == 1) {
            val prDispaly = SpannableString("¥${NumberFormatUtils.formatPrice(discountPrice)}").apply {
                SpanUtils.SPAN(this, 12, 0, 1)
                // Shrinks the "¥" and the last two characters and underlines the span between
                // them.
                SpanUtils.SPAN(this, 12, length - 2, length)
                SpanUtils.SPAN_UNDERLINE(this, 1, length - 2)
            }
            setText(R.id.tv_price, prDispaly)
                .setGone(R.id.tv_display_price, false)
                .setGone(R.id.tv_price_original, true)
        } else if (discountAmount) {
            val prDispaly =
                SpannableString("劵后 ¥${NumberFormatUtils.formatPrice(box.discount_amount)}").apply {
                    // The first four characters ("劵后 ¥") and the last two are shrunk, and the
                    // middle digits are underlined.
                    SpanUtils.SPAN(this, 12, 0, 4)
                    SpanUtils.SPAN(this, 12, length - 2, length)
                    SpanUtils.SPAN_UNDERLINE(this, 4, length - 2)
                }
            getView<TextView>(R.id.tv_price_original).apply {
                text = "¥" + NumberFormatUtils.formatPrice(box.purchase)
                SpanUtils.SPAN_STUP(this, true)
            }
            setText(R.id.tv_price, prDispaly)
                .setGone(R.id.tv_display_price, true)
                .setGone(R.id.tv_price_original, false)
        } else {
            tvPrice.text = SpannableString(priceTip).apply {
                SpanUtils.SPAN(this, 12, 0, 1)
            }
            tvPriceOriginal.apply {
                text = "¥" + NumberFormatUtils.formatPrice(box.purchase)
                // The struck original price appears only for a percentage discount when no "起"
                // starting-price text is shown, which means the user is logged in.
                ViewUtils.setVisible(this, discount && priceTip.indexOf("起") < 0)
            }
            SpanUtils.SPAN_STUP(tvPriceOriginal, true)
        }

        val set = ConstraintSet()
        // Cloning the live constraints first keeps every other constraint when only the image
        // ratio is changed and applied back.
        set.clone(layoutCover)
        set.setDimensionRatio(R.id.iv_vitality_image, if (TextUtils.isEmpty(box.cover_new)) "170:150" else "168:210")
        set.applyTo(layoutCover)

        // cover_new is preferred over cover. Status 2 goes through the cropping loader and any
        // other status through the plain loader.
        if (StringUtil.isNotEmpty(box.cover_new) || StringUtil.isNotEmpty(box.cover)) {
            box.apply {
                if (status == 2) {
                    GlideEngine.instance
                        .loadCroppedImage(
                            itemView.context,
                            if (StringUtil.isNotEmpty(box.cover_new)) box.cover_new else cover,
                            ivVitalityImage
                        )
                } else {
                    GlideEngine.instance
                        .loadImage(
                            itemView.context,
                            if (StringUtil.isNotEmpty(box.cover_new)) box.cover_new else cover,
                            ivVitalityImage
                        )
                }
            }
        }
        setGone(
            R.id.tv_month_sale, !(getModuleConfig()?.boxMonthSales == true)
        )
        setText(R.id.tv_month_sale, "月销${box.sales}")
    }
}
