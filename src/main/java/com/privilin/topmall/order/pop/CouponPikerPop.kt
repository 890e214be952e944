/*
 * Shows a bottom popup with a paged, pull-to-refresh list of coupons for one good and reports the
 * coupon the user taps. The view model fetches pages for the good, quantity and type, and its live
 * list data feeds the adapter through loadListSuccess. Tapping a row flips its check icon, passes
 * that voucher or null to the callback, and then closes the popup.
 */
package com.privilin.topmall.order.pop

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.loadListSuccess
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.databinding.PopCouponPikerBinding
import com.privilin.topmall.ui.adapter.CouponAdapter
import com.privilin.topmall.ui.viewmodel.CouponPickViewModel
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

/**
 * Bottom popup listing the coupons that can be picked for a good.
 */
class CouponPikerPop(
    context: Context,
    val goodId: String,
    val num: Int,
    val type: Int,
    val couponId: String?,
    val callback: (it: CardVoucher?) -> Unit
) : BottomPopupView(context) {
    /**
     * The adapter is built at construction, but it is attached to the list only in onCreate.
     */
    private val adapter = CouponAdapter(lifecycleScope, 1)

    /**
     * The binding is lazy because popupImplView exists only after the layout from getImplLayoutId
     * has been inflated.
     */
    private val binding: PopCouponPikerBinding by lazy {
        PopCouponPikerBinding.bind(popupImplView)
    }

    /**
     * The view model is made directly by the factory rather than from a store, so its data lasts
     * only as long as this popup.
     */
    private val viewModel = ViewModelProvider.NewInstanceFactory().create(CouponPickViewModel::class.java)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_coupon_piker
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.clickNoRepeat { dismiss() }
        binding.rvCoupon.adapter = adapter
        // Each emission goes through loadListSuccess, which uses curPage to choose between
        // replacing the list and appending to it.
        viewModel.listData.observe(this) {
            if (it.curPage == 0) {
                it.list.forEach {
                    if (it._id == couponId) {
                        return@forEach
                    }

                }
            }
            adapter.loadListSuccess(binding.rvCoupon, it, binding.refreshLayout)
        }
        adapter.setSelectedId(couponId)
        // If the tapped row's check icon was already selected, it turns off and the callback gets
        // null, which clears the choice.
        adapter.setOnItemClickListener { _, view, position ->
            val iv = view.findViewById<ImageView>(R.id.item_check)
            iv.isSelected = !iv.isSelected
            callback.invoke(if (iv.isSelected) adapter.data[position] as CardVoucher else null)
            dismiss()
        }
        binding.rvCoupon.itemAnimator = null
        // A refresh asks for the first page with true, and loading more asks for the next page
        // with false.
        binding.refreshLayout.refresh { refreshCoupons() }.loadMore { viewModel.doReqCouponList(false, goodId, num, type) }
        // The first page is requested right away, so the list fills without a pull gesture.
        refreshCoupons()
    }

    private fun refreshCoupons() {
        viewModel.doReqCouponList(true, goodId, num, type)
    }
}
