/*
 * Lets the user pick one card voucher for a lucky-bag purchase and hands it back to the caller.
 * Callers build the extras with buildArgs and start the screen through launch, which adds the
 * currently chosen coupon id. onLoadRetry (first load and pull-to-refresh) and loadMore both
 * request vouchers from CouponPickViewModel using the lucky bag id, count and type.
 * onRequestSuccess renders each page and preselects the incoming coupon on the first page. Tapping
 * an item toggles its check mark, and the confirm button returns the selection, or null, under
 * result code 279.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.platform.initBack as initToolBar
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.loadListSuccess
import com.privilin.topmall.data.response.CardVoucher
import com.privilin.topmall.databinding.ActivityCouponPickBinding
import com.privilin.topmall.ui.adapter.CouponAdapter
import com.privilin.topmall.ui.viewmodel.CouponPickViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

class CouponPickActivity :
    BaseNewDBActivity<CouponPickViewModel, ActivityCouponPickBinding>() {

    companion object {
        fun buildArgs(luckyBagId: String, luckyBagNum: Int, type: Int): Bundle {
            return Bundle().apply {
                putString("lucky_bag_id", luckyBagId)
                putInt("lucky_bag_num", luckyBagNum)
                putInt("type", type)
            }
        }

        /**
         * The passed Bundle is changed in place, so a Bundle from buildArgs that is reused for
         * another launch keeps the last coupon_id.
         */
        fun launch(act: BaseNewDBActivity<*, *>, couponId: String?, args: Bundle) {
            args.putString("coupon_id", couponId)
            act.startNewActivityLaunch(act, CouponPickActivity::class.java, args)
        }
    }

    /**
     * Both onLoadRetry and loadMore skip the request when this is null, so without a lucky bag id
     * no voucher list is ever requested.
     */
    private val luckyBagId by lazy {
        intent.extras?.getString("lucky_bag_id")
    }
    private val luckyBagNum by lazy {
        // Falls back to 1 both when the key is absent and when the intent has no extras at all.
        intent.extras?.getInt("lucky_bag_num", 1) ?: 1
    }
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }
    private var selectedVoucher: CardVoucher? = null
    private val couponAdapter = CouponAdapter(lifecycleScope, 1)
    private val couponId by lazy {
        intent.getStringExtra("coupon_id")
    }

    override fun click(id: Int) {
        if (id == mViewBinding.tvConfirm.id) {
            val intent = android.content.Intent()
            val bundle = android.os.Bundle()
            couponAdapter.setSelectedId(selectedVoucher?._id)
            // A null selection is still stored under "coupon", so the caller gets an explicit
            // no-coupon result rather than a missing key.
            bundle.putSerializable("coupon", selectedVoucher)
            intent.putExtra("data", bundle)
            setResult(279, intent)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.setController(this)
        mToolbar.initToolBar("使用优惠券") {
            finish()
        }
        couponAdapter.setSelectedId(intent.extras?.getString("coupon_id"))
        couponAdapter.setOnItemClickListener { adapter, view, i ->
            onVoucherItemClick(adapter, view, i)
        }
        mViewBinding.rvCouponAvailable.itemAnimator = null
        mViewBinding.rvCouponAvailable.adapter = couponAdapter

        mViewBinding.layoutRefreshCoupon.refresh {
            onLoadRetry()
        }.loadMore {
            luckyBagId?.let {
                mViewModel.doReqCouponList(
                    false,
                    it,
                    luckyBagNum,
                    type
                )
            }
        }
        setEmpty(mViewBinding.layoutRefreshCoupon, R.drawable.coupon_empty)
        onLoadRetry()
    }

    private fun onVoucherItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val imageView = view.findViewById<ImageView>(R.id.item_check)
        // The check state is read from the tapped row's own view, so tapping the selected voucher
        // clears selectedVoucher, while tapping an unchecked one selects it. setSelectedId then
        // records the new id, or null, in the adapter.
        imageView.isSelected = !imageView.isSelected

        selectedVoucher = if (imageView.isSelected) couponAdapter.data[i] else null
        couponAdapter.setSelectedId(selectedVoucher?._id)
    }

    override fun onLoadRetry() {
        luckyBagId?.let {
            mViewModel.doReqCouponList(
                true,
                it,
                luckyBagNum,
                type
            )
        }
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // The incoming coupon is looked up only on the first page (curPage 0). If it is not in
            // that page, selectedVoucher is set to null, even if the coupon would appear on a
            // later page.
            if (it.curPage == 0) {
                it.list.firstOrNull { voucher ->
                    voucher._id == couponId
                }.also { voucher ->
                    selectedVoucher = voucher
                }
            }
            couponAdapter.loadListSuccess(
                mViewBinding.rvCouponAvailable,
                it,
                mViewBinding.layoutRefreshCoupon
            )
        }
    }
}
