/*
 * Binds home-feed cards of two view types through BaseMultiItemQuickAdapter: type 1 uses the
 * luck-bag layout with a BoxX payload, and type 2 uses the goods layout with a Goods payload.
 * convert dispatches on itemType, and any other value binds nothing. Both binders follow the same
 * steps. They pick one of several price texts from the payload and is_show_tag, style it with size
 * and bold spans, and toggle the struck-through original price and the VIP tag. They then build a
 * title with optional leading icons and load the cover image.
 */
package com.privilin.topmall.ui.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.downloadBitmap
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.HomeStuff
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.StringUtil
import kotlin.math.max
import span.buildDsl
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransform
import utils.ViewUtils
class CouponGoodsAdapter : BaseMultiItemQuickAdapter<HomeStuff<*>, BaseViewHolder>() {

    /**
     * These type keys must match the itemType values that convert dispatches on.
     */
    init {
        addItemType(1, R.layout.item_goods_home_luckbag)
        addItemType(2, R.layout.item_goods_home_goods)
    }

    override fun convert(holder: BaseViewHolder, item: HomeStuff<*>) {
        when (item.itemType) {
            1 -> bindLuckBagData(holder, item)
            2 -> bindGoodsData(holder, item)
        }
    }

    fun bindGoodsData(helper: BaseViewHolder, boxItem: HomeStuff<*>) {
        // Unchecked cast: a type-2 item whose stuff is not Goods throws ClassCastException here.
        val data = boxItem.stuff as Goods
        // Used only by the coupon branch, as the struck-through original price.
        val origin = "¥" + NumberFormatUtils.formatCentsAsDecimal(data.sell_price)
        
        // 预售商品显示定金
        if (data.isPreOrder()) {
            // preOrderInfo may be null here and is then passed on as a null amount.
            val preOrderInfo = data.preOrderInfo
            val deposit = "定金 ¥${NumberFormatUtils.formatCentsAsDecimal(preOrderInfo?.depositAmount)}"
            val sp = SpannableString(deposit)
            // The first four characters and the last two are set to size 12, and the digits
            // between are bold; e.g. "定金 ¥12.50" bolds "12." and shrinks "50".
            SpanUtils.sizeSpan(sp, 12, 0, 4)
            SpanUtils.sizeSpan(sp, 12, sp.length - 2, sp.length)
            SpanUtils.boldSpan(sp, 4, sp.length - 2)
            // Deposit pricing shows the VIP tag and hides the original price.
            helper.setText(R.id.tv_goods_price, sp).setGone(R.id.layout_vip_tag, false).setGone(R.id.tv_goods_origin_price, true)
        } else if ((boxItem.is_show_tag == null || boxItem.is_show_tag != 1) && data.discount_amount != null) {
            // The amount is floored at 1.0 before formatting, so a zero or negative coupon price
            // formats as 1.0.
            val discount = "劵后 ¥" + NumberFormatUtils.formatCentsAsDecimal(max(data.discount_amount!!.toFloat(), 1.0f))
            val sp = SpannableString(discount)
            SpanUtils.sizeSpan(sp, 12, 0, 4)
            SpanUtils.sizeSpan(
                sp,
                12,
                sp.length - 2,
                sp.length
            )
            SpanUtils.boldSpan(sp, 4, sp.length - 2)
            // This is the reverse of the other branches: the VIP tag is hidden and the original
            // price is shown struck through.
            helper.setText(R.id.tv_goods_price, sp)
                .setGone(R.id.layout_vip_tag, true)
                .setGone(R.id.tv_goods_origin_price, false)
                .getView<TextView>(R.id.tv_goods_origin_price).apply {
                    text = origin
                    SpanUtils.setStrikeThrough(this)
                }
        } else {
            // In the fallback, only the single-character "¥" prefix is shrunk, so bold starts at
            // index 1 instead of 4.
            val discount = "¥" + NumberFormatUtils.formatCentsAsDecimal(data.discountPrice)
            val sp = SpannableString(discount)
            SpanUtils.sizeSpan(sp, 12, 0, 1)
            SpanUtils.sizeSpan(
                sp,
                12,
                sp.length - 2,
                sp.length
            )
            SpanUtils.boldSpan(sp, 1, sp.length - 2)
            helper.setText(R.id.tv_goods_price, sp).setGone(R.id.layout_vip_tag, false).setGone(R.id.tv_goods_origin_price, true)
        }
        // A missing icon_url is loaded as an empty string, and the image is center-cropped.
        Glide.with(context)
            .load(data.icon_url ?: "").transform(ImageTransform())
            .into(helper.getView<ImageView>(R.id.iv_goods_cover))
        // The title holds at most one leading badge: the lightning icon wins, otherwise the tip
        // bitmap for the first label is used if its URL has length and the download returns a
        // bitmap.
        helper.setText(R.id.tv_item_name, SpannableStringBuilder().buildDsl {
            if (data.isLightningDeal2()) { // 判断是否为闪电购商品
                addImage(R.mipmap.ic_lighting)
            } else if (!data.label.isNullOrEmpty()) {
                val tipsUrl = UserUtil.getTipsUrl(data.label!!.first())
                if (StringUtil.hasLength(tipsUrl)) {
                    val bitmap = tipsUrl.downloadBitmap()
                    if (bitmap != null) {
                        addBitmap(bitmap)
                    }
                }
            }
            // The presell icon is appended after any badge and before the name.
            if(data.mallType==2){
                addImage(R.mipmap.ic_presell)
            }
            addText(data.item_name) {
                color("#333333")
            }
        })
        // The activity block shows only when the preorder activity_id, activity_name and
        // activity_content all have length.
        ViewUtils.setVisible(
            helper.getView<View>(R.id.cl_root),
            StringUtil.hasLength(data.preOrderInfo?.activity_id) && StringUtil.hasLength(data.activity_name) && StringUtil.hasLength(data.activity_content)
        )
    }


    fun bindLuckBagData(helper: BaseViewHolder, boxItem: HomeStuff<*>) {
        // Unchecked cast: a type-1 item must carry a BoxX.
        val data = boxItem.stuff as BoxX

        val userInfo = UserUtil.getUserInfo()
        val balance = userInfo?.balance

        // discount is a percentage, so values below 100 mean discounted. A null discount_amount
        // maps to -1 and counts as absent, while 0 counts as present.
        val isDiscount = data.discount < 100f
        val hasDisAmount = (data.discount_amount ?: -1f) >= 0f
        // For example, purchase 1000 with discount 80 gives 800. isNew and durationResId below are
        // used only as flags: a non-zero value means the new-user or free-trial tag is shown.
        val discount = data.purchase * data.discount / 100

        //新人
        val isNew = if (balance?.isNewPeople == 1 && (isDiscount || hasDisAmount))
            R.drawable.ic_new_user
        else 0

        //试玩
        val durationResId = if ((data.test_play_count ?: 0) > 0 && data.test_play_show)
            R.mipmap.play_free_limit else 0

        // The tip URL is looked up from the label.
        val tipsUrl = UserUtil.getTipsUrl(data.label)
        helper.setText(R.id.tv_goods_name, SpannableStringBuilder().buildDsl {
            // is_suzerain takes priority: it shows the self icon and skips the tip bitmap.
            if (!TextUtils.isEmpty(tipsUrl) || data.is_suzerain == true) {
                if (data.is_suzerain == true) {
                    addImage(R.mipmap.ic_self)
                } else {
                    val bitmap = tipsUrl.downloadBitmap()
                    if (bitmap != null) {
                        addBitmap(bitmap)
                    }
                }
            }
            addText(data.name) {
                color("#333333")
            }
        })

        // Unlike the goods card, discount_amount is not floored here, so an amount of 0 still
        // takes this branch.
        if ((boxItem.is_show_tag == null || boxItem.is_show_tag != 1) && hasDisAmount) {
            val discount =
                "劵后 ¥" + NumberFormatUtils.formatCentsAsDecimal(data.discount_amount)
            var sp = SpannableString(discount)
            SpanUtils.sizeSpan(sp, 12, 0, 4)
            SpanUtils.sizeSpan(
                sp,
                12,
                sp.length - 2,
                sp.length
            )
            SpanUtils.boldSpan(sp, 4, sp.length - 2)
            helper.setText(R.id.tv_price, sp)
                .setGone(R.id.layout_vip_tag, true)
                .setGone(R.id.tv_origin_price, false)
                .getView<TextView>(R.id.tv_origin_price).apply {
                    text = "¥" + NumberFormatUtils.formatCentsAsDecimal(data.purchase)
                    SpanUtils.setStrikeThrough(this, true)
                }
        } else {
            // This shadows the numeric discount and shows the percentage price, e.g. "¥" plus the
            // formatted 800.
            val discount =
                "¥" + NumberFormatUtils.formatCentsAsDecimal(discount)
            val sp = SpannableString(discount)
            SpanUtils.sizeSpan(sp, 12, 0, 1)
            SpanUtils.sizeSpan(
                sp,
                12,
                sp.length - 2,
                sp.length
            )
            SpanUtils.boldSpan(sp, 1, sp.length - 2)
            helper.setText(R.id.tv_price, sp).setGone(R.id.layout_vip_tag, false)
                .setGone(R.id.tv_origin_price, true)
        }

        //是否新人
        ViewUtils.setVisible(helper.getView<View>(R.id.tv_tag_new_user), isNew != 0)

        //是否试玩
        ViewUtils.setVisible(helper.getView<View>(R.id.tv_tag_play_free), durationResId != 0)
        ViewUtils.setVisible(helper.getView<View>(R.id.tv_presell_tag), data.show_presell_tag)
        // 标签容器是否显示
        val isTagShow = isNew != 0 || durationResId != 0 || data.show_presell_tag

        // The tag container is shown if any of the new-user, free-trial or presell tags is shown.
        ViewUtils.setVisible(helper.getView<View>(R.id.layout_tags), isTagShow)

        val imageView = helper.getView<ImageView>(R.id.iv_box_cover)
        imageView.run {
            // The ratio is 170:150 without cover_new and 168:210 with it, set before the image
            // loads.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = (if (TextUtils.isEmpty(data.cover_new)) "170:150" else "168:210")
        }

        // cover_new is preferred over cover. Status 2 uses the cropped loader, and all other
        // statuses use the plain one.
        if (StringUtil.hasLength(data.cover_new) || StringUtil.hasLength(data.cover)) {
            if (data.status == 2) {
                GlideEngine.instance.loadCroppedImage(
                    context,
                    if (StringUtil.hasLength(data.cover_new)) data.cover_new else data.cover,
                    imageView,
                )
            } else {
                GlideEngine.instance.loadImage(
                    context,
                    if (StringUtil.hasLength(data.cover_new)) data.cover_new else data.cover,
                    imageView,
                )
            }
        }
    }
}
