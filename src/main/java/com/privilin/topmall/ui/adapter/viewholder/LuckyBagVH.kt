/*
 * Binds a BoxX lucky-bag item to a card by working out its price, tag row, corner label and cover
 * image. A present discount_amount takes priority over discount and becomes a highlighted
 * after-coupon price; otherwise a discount below 100 scales purchase and shows the struck-through
 * original. The new-user tag depends on the current user's balance data from UserUtil, so the same
 * item can bind differently for different users.
 */
package com.privilin.topmall.ui.adapter.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.BoxX
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.NumberFormatUtils
import app.format.sizeSpan as setSizeSpan
import app.format.setStrikeThrough
import helper.visibleOrGone
open class LuckyBagVH(v: View) : BaseViewHolder(v) {
    val tvTitle = v.findViewById<TextView>(R.id.tv_title)
    val tvPrice = v.findViewById<TextView>(R.id.tv_price)
    val tvOriginalPrice = v.findViewById<TextView>(R.id.tv_original_price)
    val tvPresellTag = v.findViewById<TextView>(R.id.tv_presell_tag)
    val ivNewPeopleTag = v.findViewById<ImageView>(R.id.iv_new_people_tag)
    val ivTestPlayTag = v.findViewById<ImageView>(R.id.iv_test_play_tag)
    val layoutTags = v.findViewById<LinearLayout>(R.id.layout_tags)
    val ivLabel = v.findViewById<ImageView>(R.id.iv_label)
    val ivVitalityImage = v.findViewById<ImageView>(R.id.iv_image)
    val ivVitalityBadge = v.findViewById<ImageView>(R.id.iv_vitality_badge)
    open fun bind(item: BoxX) {
        val context = itemView.context

        val domain = UserUtil
        val userInfo = domain.getUserInfo()

        val balance = userInfo?.balance

        val discount = item.discount
        val isDiscountGoods = discount < 100F

        // A null discount_amount becomes -1, which means no coupon; zero still counts as a coupon
        // price.
        val offsetPrice = item.discount_amount ?: -1F
        val isOffsetPrice = offsetPrice >= 0

        // 新用户标签
        val newPeopleIcon = if (balance?.isNewPeople == 1 && (isDiscountGoods || isOffsetPrice)) {
            R.drawable.icon_new_people_tag
        } else {
            0
        }

        //test play style
        val testPlayCount = item.test_play_count ?: 0
        // Needs a positive test_play_count and test_play_show; a null count counts as 0.
        val testPlayTestPlayTag = if (testPlayCount > 0 && item.test_play_show) {
            R.mipmap.lucky_box_play_box
        } else {
            0
        }

        val price = when {
            isOffsetPrice -> item.discount_amount ?: 0F
            // discount is a percentage: purchase 50 at discount 80 gives 50 * 80 / 100 = 40.
            isDiscountGoods -> item.purchase * item.discount / 100
            else -> {
                item.purchase
            }
        }

        tvTitle.text = item.name
        // 价格模块
        val priceSpan = SpannableString("¥" + NumberFormatUtils.formatNumber(price))
        priceSpan.setSizeSpan(12, 0, 1)
        tvPrice.text = priceSpan
        tvPrice.setTextColor(Color.parseColor(if (isOffsetPrice) "#00CBCC" else "#333333"))

        //券后价格
        tvOriginalPrice.text = if (isOffsetPrice) {
            "[券后价]"
        } else {
            "¥" + NumberFormatUtils.formatNumber(item.purchase)
        }

        tvOriginalPrice.setTextColor(
            Color.parseColor(
                if (isOffsetPrice) "#00CBCC" else "#999999"
            )
        )
        // With a coupon it is an unstruck label; with only a discount it shows the struck original
        // price; with neither it is hidden.
        tvOriginalPrice.isVisible = isDiscountGoods || isOffsetPrice
        tvOriginalPrice.setStrikeThrough(isDiscountGoods && !isOffsetPrice)

        ivNewPeopleTag.setImageResource(newPeopleIcon)
        ivNewPeopleTag.isVisible = newPeopleIcon != 0

        tvPresellTag.visibleOrGone(item.show_presell_tag)
        ivTestPlayTag.setImageResource(testPlayTestPlayTag)
        ivTestPlayTag.isVisible = testPlayTestPlayTag != 0

        // The tag row hides only when all three tags are off, so an empty row takes no space.
        val isVisible =
            newPeopleIcon != 0 || testPlayTestPlayTag != 0 || item.show_presell_tag

        layoutTags.visibleOrGone(isVisible)

        val labelUrl = domain.getTipsUrl(item.label)
        // A suzerain item shows the fixed icon even without a tip URL, and it takes priority over
        // any URL; the image is set only when the label is visible.
        ivLabel.visibleOrGone(!labelUrl.isNullOrEmpty() || item.is_suzerain == true)
        if (ivLabel.isVisible) {
            if (item.is_suzerain == true) {
                ivLabel.setImageResource(R.mipmap.cfs_ic_sovereign)
            } else {
                GlideEngine.instance.loadIcon(context, labelUrl, ivLabel)
            }
        }

        if (!item.cover.isNullOrEmpty()) {
            // Status 2 uses the cropped loader and other statuses the plain one; a null or empty
            // cover leaves the view's current image unchanged.
            if (item.status == 2) {
                GlideEngine.instance.loadCroppedImage(context, item.cover, ivVitalityImage)
            } else {
                GlideEngine.instance.loadImage(context, item.cover, ivVitalityImage)
            }
        }

    }
}
