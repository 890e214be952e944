/*
 * Shows the refund detail list for one id passed in the intent extras. initView attaches the
 * adapter to the RecyclerView and asks the view model to load the detail. initObserver then pushes
 * each emitted list into the adapter.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActivityRefundDetailBinding
import com.privilin.topmall.ui.adapter.RefundDetailAdapter
import com.privilin.topmall.ui.viewmodel.RefundDetailViewModel
import app.platform.initBack as initToolBar
import util.RecyclerDecorationUtils
@Suppress("UNCHECKED_CAST")
class RefundDetailActivity : BaseNewActivity<RefundDetailViewModel,ActivityRefundDetailBinding>() {
    private val intentId:String? by lazy {
        // The as? cast yields null when the extra is absent or not a String; in that case no load
        // is requested and only the empty view can appear.
        intent.extras?.get("ID") as? String
    }

    private val refundDetailAdapter: RefundDetailAdapter by lazy { RefundDetailAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        initToolBar(mToolbar,"退款详情"){
            finish()
        }
        mViewBinding.rcRefundDetail.apply {
            RecyclerDecorationUtils.setup(this)
            adapter = refundDetailAdapter
        }
        intentId?.let {
            mViewModel.getRefundDetail(it)
        }
        // The empty-page layout is shown whenever the adapter holds no items, so a failed or empty
        // load still shows a placeholder.
        refundDetailAdapter.setEmptyView(R.layout.empty_page)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.refundDetail.observe(this){ data->
            refundDetailAdapter.setList(data)
        }
    }
}
