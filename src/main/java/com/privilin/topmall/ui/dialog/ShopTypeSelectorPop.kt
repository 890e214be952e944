/*
 * Bottom sheet for choosing a purchase quantity and a coupon before ordering, reading goods and
 * quantity state from the shared ShopDetailViewModel that the layout binds to. onCreate binds the
 * layout, loads the image, draws prices and caps the typed quantity. Plus and minus go to the view
 * model, the coupon row opens CouponPickActivity, and pay dismisses, logs a buyNow event and then
 * calls callBack. The host pushes the picked coupon and the usable-coupon count back through
 * setCoupon and setUpdateNum, which feed updatePriceDisplay.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.hideSoftInput
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.databinding.PopupShopTypeSelectorBinding
import com.privilin.topmall.ui.activity.CouponPickActivity
import com.privilin.topmall.ui.viewmodel.ShopDetailViewModel
import com.lxj.xpopup.core.BottomPopupView
import filter.RangeInputFilter
import util.LogUtils
import helper.gone
import helper.visible
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import app.platform.addPageParams
import app.format.NumberFormatUtils
import app.format.setStrikeThrough as applyPriceStyle
import app.format.toIntOrDefault as toIntSafely
/**
 * 商品详情 选择类型包含规格 数量
 */
@SuppressLint("ViewConstructor")
class ShopTypeSelectorPop<VM : BaseViewModel?, VB : ViewDataBinding?>(
    private val act: BaseNewDBActivity<VM, VB>, val viewModel: ShopDetailViewModel, val callBack: () -> Unit
) : BottomPopupView(act) {
    // 带默认值的属性
    private var coupon: CardVoucher? = null
    /**
     * Drives the coupon label text and colour, and whether tapping the coupon row opens the
     * picker.
     */
    private var couponCount: Int = 0
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit  var binding: PopupShopTypeSelectorBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_shop_type_selector
    }

    /**
     * 更新价格显示
     */
    private fun updatePriceDisplay(selectedCoupon: CardVoucher?) {
        // Nothing is redrawn until the view model holds goods detail.
        val goods = viewModel.goodsDetail.value ?: return
        // For lightning deals the coupon row and divider v1 are hidden and any selected coupon is
        // ignored.
        val effectiveCoupon = when {
            goods.isLightningDeal() -> {
                binding.flCoupon.gone()
                binding.v1.gone()
                null
            }
            else -> {
                binding.flCoupon.visible()
                binding.v1.visible()
                selectedCoupon
            }
        }
        if (effectiveCoupon != null && !goods.isLightningDeal()) {
            binding.tvCouponPrice.setText("-¥${NumberFormatUtils.formatPrice(effectiveCoupon.join_score?.reduction?.toFloat())}>")

            binding.tvSymbol.setText("券后¥")
            // Inside this branch the goods are never a lightning deal, so this always resolves to
            // discountPrice.
            val originPrice = if (goods.isLightningDeal()) goods.lightningDealInfo?.secKillPrice
            else goods.discountPrice
            val couponReduction = effectiveCoupon.join_score?.reduction?.toFloat() ?: 0f
            // Floors the price after the coupon at 1: 50 minus a 20 reduction gives 30, while 15
            // minus 20 gives 1. A missing reduction counts as 0.
            val finalPrice = maxOf((originPrice ?: 0f) - couponReduction, 1f)

            binding.tvPrice.applyPriceStyle()
            binding.tvPrice.visibility = View.VISIBLE
            viewModel.discountPriceText.set(NumberFormatUtils.formatPrice(finalPrice))
            viewModel.sellPriceText.set("¥${NumberFormatUtils.formatPrice(originPrice)}")

            binding.tvCouponPrice.setTextColor(Color.parseColor("#FF0000"))
        } else {
            // With couponCount 3 this shows "3张可用券>" in #FF0000; with 0 it shows "暂无可用券" in
            // #333333.
            binding.tvCouponPrice.setText(if (couponCount != 0) "$couponCount" + "张可用券>" else "暂无可用券")
            binding.tvCouponPrice.setTextColor(if (couponCount == 0) Color.parseColor("#333333") else Color.parseColor("#FF0000"))

            binding.tvSymbol.setText("¥")
            val currentPrice = if (goods.isLightningDeal()) goods.lightningDealInfo?.secKillPrice
            else goods.discountPrice
            val originalPrice = goods.sell_price
            binding.tvPrice.applyPriceStyle()
            // The struck-through original price is hidden only when discount is exactly 100 and
            // the goods are not a lightning deal.
            binding.tvPrice.visibility =
                if (goods.discount == 100f && !goods.isLightningDeal()) View.GONE else View.VISIBLE
            // For lightning deals the main price shows the flash-sale price; otherwise it shows the
            // discounted price.
            if (goods.isLightningDeal()) {

                viewModel.discountPriceText.set(NumberFormatUtils.formatPrice(currentPrice))
            } else {
                viewModel.discountPriceText.set(NumberFormatUtils.formatPrice(currentPrice))
            }
            viewModel.sellPriceText.set("¥${NumberFormatUtils.formatPrice(originalPrice)}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If binding fails or goods detail is absent, the rest of setup is skipped and no click
        // handlers are attached.
        binding = DataBindingUtil.bind(popupImplView) ?: return
        binding.apply {
            model = viewModel
            lifecycleOwner = this@ShopTypeSelectorPop
            val goods = viewModel.goodsDetail.value ?: return
            // 加载商品图片
            goods.icon_url?.let { url ->
                GlideEngine.instance.loadImage(context, url, ivShop)
            }
            // 更新价格显示
            updatePriceDisplay(coupon)

            ivClose.clickNoRepeat { dismiss() }


            // Upper bound for the quantity field: 1 when appid is 101, otherwise limit minus
            // purchased from the first limitExtends entry (limit 5, purchased 2 gives 3), or 99
            // when there is none.
            val iStock =
                if (goods.appid == 101) 1 else goods.limitExtends?.firstOrNull()?.let { stock ->
                    stock.limit - stock.purchased
                } ?: 99
            // 配置输入过滤
            tvShopNum.filters =
                arrayOf(RangeInputFilter(1, iStock, { LogUtils.toast("购买已达上限") }))
            // 批量设置点击事件
            setOnclickNoRepeat(
                ivAdd,
                ivMin,
                btnPay,
                flCoupon,
                interval = 50L
            ) {
                // Handlers are shared across the four views and dispatched by view id, with a 50
                // ms repeat interval.
                when (it.id) {
                    // Plus is refused with a toast once the view model reports the maximum
                    // quantity.
                    ivAdd.id -> if (viewModel.isMaxQuantityReached()) {
                        LogUtils.toast("购买已达上限")
                    } else {
                        viewModel.increaseQuantity()
                    }

                    ivMin.id -> viewModel.decreaseQuantity()
                    flCoupon.id -> {// 优惠券点击
                        if (couponCount == 0) return@setOnclickNoRepeat
                        val id = goods._id ?: return@setOnclickNoRepeat
                        // The quantity passed to the picker is never below 1; a value that
                        // converts to 0 or less becomes 1.
                        val quantity =
                            viewModel.quantity.value.toIntSafely()
                                .takeIf { it > 0 } ?: 1

                        CouponPickActivity.launch(
                            act, coupon?._id, CouponPickActivity.buildArgs(id, quantity, 2)
                        )
                    }

                    btnPay.id -> {
                        // Tracking and callBack run only after the dismiss completes.
                        dismissWith {
                            // 下单
                            act.activityViewModel.trackEvent("buyNow", buildMap<String, Any?> {
                                addPageParams
                                put("order_id", "")
                                put("product_id", goods.item_id)
                                put("is_presell_product", goods.isPreOrder())
                                put("is_discount_product", goods.discount != 100f)
                                put("product_price", goods.sell_price)
                                put(
                                    "earnest_price",
                                    if (goods.isPreOrder()) goods.preOrderInfo?.depositAmount else ""
                                )
                                put("is_flash_sale_product", goods.isLightningDeal())
                                put("purchase_type", goods.mallTypeString)
                            })
                            callBack()
                        }
                    }
                }
            }
        }


    }

    override fun beforeDismiss() {
        // Hides the keyboard first, since the quantity field may still hold focus.
        hostWindow.hideSoftInput()
        super.beforeDismiss()
    }

    fun setCoupon(coupon: CardVoucher?) {
        this.coupon = coupon
        // Before the sheet is shown the coupon is only stored, and onCreate applies it when it
        // draws prices.
        if (isShow()) updatePriceDisplay(coupon)

    }

    fun setUpdateNum(count: Int) {
        // Only stores the count; the label changes on the next updatePriceDisplay, from setCoupon
        // or onCreate.
        this.couponCount = count
    }

}
