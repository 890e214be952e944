/*
 * Shows a centered popup announcing a granted benefit: coupons, a currency amount or a product.
 * onCreate wires the confirm button, picks header and corner images from benefitType, then
 * dispatches on the PopupData subclass to showCoupons, showCurrency or showProduct. Each show
 * method first repositions the ornament image through setOrnamentsPosition, then adds its own view
 * into flContent and highlights part of the tip text in a fixed color. Coupon rows keep their
 * expanded state in CouponItem.checked, which the adapter's click handler toggles. The dismiss
 * listener runs after the popup's own onDismiss.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupVipBirthdayGiftBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.divider
import app.format.dp
import listener.ClickCallback
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.NumberFormatUtils
import util.ScreenUtils
import app.format.SpanUtils
/**
 * benefitType 1 and 6 choose different artwork, and 6 also switches the coupon tip wording; other
 * values keep the layout's default images. callback and onDismissListener may be null.
 */
class BirthdayGiftPop(
    context: Context,
    val benefitType: Int,
    val data: PopupData,
    private val callback: ClickCallback?,
    private val onDismissListener: (() -> Unit)?,
) : CenterPopupView(context) {

    /**
     * Bound lazily without synchronization, so it must first be read on the UI thread after
     * popupImplView is inflated, which onCreate satisfies.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        PopupVipBirthdayGiftBinding.bind(popupImplView)
    }
    private val couponsAdapter by lazy {
        object : BaseQuickAdapter<CouponItem, BaseViewHolder>(
            R.layout.item_use_copuns
        ) {
            /**
             * Shrinks only the first character, the currency sign, to size 10. The rule line is
             * shown and the arrow turned 180 degrees only while the item is checked.
             */
            override fun convert(holder: BaseViewHolder, item: CouponItem) {
                holder.setText(
                    R.id.coupon_amount,
                    SpanUtils.setTextSize(SpannableString("￥" + NumberFormatUtils.formatPrice(item.amount.toFloat())), 10, 0, 1)
                )
                    .setText(R.id.coupon_condition, item.condition)
                    .setText(R.id.coupon_name, item.name)
                    .setText(R.id.coupon_date, item.dateRange)
                    .setText(R.id.coupon_rule, item.rule)
                    .setGone(R.id.coupon_rule, item.checked.not())
                    .getView<View>(R.id.coupon_arrow)
                    .rotation = if (item.checked) 180f else 0f
            }
        }.apply {
            // Tapping either the row or its rule text flips checked, redraws just that row and
            // scrolls it into view so the expanded rule stays visible.
            addChildClickViewIds(R.id.cl_coupon, R.id.coupon_rule)
            setOnItemChildClickListener { adapter, _, i ->
                getItem(i).run {
                    checked = checked.not()
                    notifyItemChanged(i)
                    adapter.recyclerView.scrollToPosition(i)
                }
            }
        }
    }

    /**
     * Numeric sides follow ConstraintSet constants: 3 top, 4 bottom, 6 start, 7 end. Type 3 pins
     * the ornament to the parent's end and 30dp below the top of tv_tips; type 4 aligns its bottom
     * with tv_confirm and its start with the parent. Clearing the opposite sides drops constraints
     * left from the layout; any other type reapplies the cloned set unchanged.
     */
    private fun setOrnamentsPosition(type: Int) {
        val set = ConstraintSet()
        set.clone(viewBinding.root)
        when (type) {
            3 -> {
                viewBinding.ivOrnaments.setImageResource(R.drawable.img_coupon_box)
                set.connect(R.id.iv_ornaments, 7, ConstraintSet.PARENT_ID, 7)
                set.connect(R.id.iv_ornaments, 3, R.id.tv_tips, 3)
                set.setMargin(R.id.iv_ornaments, 3, dp(30))
                set.clear(R.id.iv_ornaments, 4)
                set.clear(R.id.iv_ornaments, 6)
            }

            4 -> {
                viewBinding.ivOrnaments.setImageResource(R.drawable.img_boxes)
                set.connect(R.id.iv_ornaments, 4, R.id.tv_confirm, 4)
                set.connect(R.id.iv_ornaments, 6, ConstraintSet.PARENT_ID, 6)
                set.setMargin(R.id.iv_ornaments, 3, 0)
                set.clear(R.id.iv_ornaments, 7)
                set.clear(R.id.iv_ornaments, 3)
            }
        }
        set.applyTo(viewBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The callback fires before the popup closes.
        viewBinding.btnConfirm.clickNoRepeat {
            callback?.onConfirm()
            dismiss()
        }
        if (benefitType == 1) {
            viewBinding.ivHint.setImageResource(R.drawable.img_exclusive_ju)
            viewBinding.ivRightBottom.setImageResource(R.drawable.img_ornaments_gift)
        } else if (benefitType == 6) {
            viewBinding.ivHint.setImageResource(R.drawable.img_birthday_ju)
            viewBinding.ivRightBottom.setImageResource(R.drawable.img_birthday_ornaments_gift)
        }
        // A PopupData subclass other than these three leaves flContent empty.
        when (data) {
            is CouponListData -> showCoupons(data)
            is CurrencyData -> showCurrency(data)
            is ProductData -> showProduct(data)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissListener?.invoke()
    }

    fun showCoupons(couponData: CouponListData) {
        setOrnamentsPosition(4)
        val rv = RecyclerView(context)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = couponsAdapter
        rv.divider {
            setDivider(2, true)
        }
        rv.setPadding(0, 0, 0, dp(10))
        rv.clipToPadding = true
        couponsAdapter.setNewInstance(couponData.list)
        (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        viewBinding.flContent.addView(
            rv, FrameLayout.LayoutParams(-1, -1).apply {
                this.gravity = Gravity.CENTER
                setMargins(0, dp(15), 0, 0)
            }
        )
        // Amounts are summed as a Float for formatPrice; coupons of 5 and 10 give 15f, and the
        // highlighted part is the formatted sum followed by the coupon suffix.
        var sum = 0f
        for (item in couponData.list) {
            sum += item.amount
        }
        showTips(
            if (benefitType == 6) {
                "　　您的生日福利" + NumberFormatUtils.formatPrice(sum) + "元优惠券已到账,请查收~"
            } else {
                "　　您的等级权益升级福利" + NumberFormatUtils.formatPrice(sum) + "元优惠券已到账,请查收~"
            }, NumberFormatUtils.formatPrice(sum) + "元优惠券"
        )
        // Posted so it runs after a layout pass, when measuredHeight is known; the container is
        // then fixed 10dp taller than measured.
        viewBinding.flContent.post {
            viewBinding.flContent.layoutParams.height =
                viewBinding.flContent.measuredHeight + dp(10)
            viewBinding.flContent.clipToPadding = true
            rv.requestLayout()
        }
    }

    fun showProduct(productData: ProductData) {
        setOrnamentsPosition(4)
        val imageView = ImageView(context)
        imageView.loadImage(context, productData.imageUrl)
        viewBinding.flContent.addView(
            imageView,
            FrameLayout.LayoutParams(-1, dp(142)).apply {
                topMargin = dp(5)
                this.gravity = Gravity.CENTER
            })
        val productName = productData.productName
        val msg = "　　您的生日福利" + productName + "已到账,可到\"潮玩家\"中查看~"
        // Only the first occurrence of the product name is colored.
        val index = msg.indexOf(productName)
        viewBinding.tvTips.text = SpanUtils.setForegroundColor(
            SpannableString(msg),
            Color.parseColor("#02D7FF"),
            index,
            index + productName.length
        )
    }

    fun showCurrency(currency: CurrencyData) {
        setOrnamentsPosition(3)
        val imageView = ImageView(context)
        val msg: String
        // type 1 selects the coin image and wording; every other type uses the stone variant. The
        // plain amount digits are the highlighted match.
        val sum = currency.amount.toString()
        if (currency.type == 1) {
            imageView.setImageResource(R.mipmap.img_qibijinbi)
            msg = "　　您的生日福利" + sum + "元气金币已到账,请查收~"
        } else {
            imageView.setImageResource(R.mipmap.img_qibishi)
            msg = "　　您的生日福利" + sum + "元气石已到账,请查收~"
        }
        viewBinding.flContent.addView(
            imageView,
            FrameLayout.LayoutParams(dp(45), -2).apply {
                setMargins(0, dp(35), 0, dp(16))
                this.gravity = Gravity.CENTER
            })
        showTips(msg, sum)
    }

    fun showTips(msg: String, match: String) {
        // Colors the first occurrence of match in msg; the leading full-width spaces and fixed
        // wording before the amount contain no digits, so a numeric match lands on the amount.
        val index = msg.indexOf(match)
        viewBinding.tvTips.text = SpanUtils.setForegroundColor(
            SpannableString(msg), Color.parseColor("#02D7FF"),
            index, index + match.length
        )
    }

    class CouponListData(val list: MutableList<CouponItem>) : PopupData()
    class CurrencyData(val amount: Int, val type: Int) : PopupData()
    class ProductData(val productName: String, val imageUrl: String) : PopupData()
    /**
     * checked is the only mutable field and holds whether the coupon's rule is expanded; it starts
     * collapsed.
     */
    class CouponItem(
        val amount: Int,
        val condition: String,
        val name: String,
        val dateRange: String,
        val rule: String,
        var checked: Boolean = false,
    )

    abstract class PopupData


    /**
     * Both limits use 84% of the screen width, so a 1080-pixel screen yields a 907-pixel popup
     * after truncation.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.84f).toInt()
    }

    override fun getPopupWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.84f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_vip_birthday_gift
    }

    companion object
}
