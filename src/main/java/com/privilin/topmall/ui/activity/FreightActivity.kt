/*
 * Lists the packages of one order and opens a detail screen for a tapped package. The adapter
 * starts with the FreightItem list from the launch intent. If an "id" extra is present, the view
 * model loads the list, and the observer then replaces the adapter's data with the result.
 */
package com.privilin.topmall.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.platform.initBack as initToolBar
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.data.response.Freight
import com.privilin.topmall.data.response.FreightItem
import com.privilin.topmall.databinding.ActivityFreightBinding
import com.privilin.topmall.ui.adapter.FreightAdapter
import com.privilin.topmall.ui.viewmodel.FreightViewModel
import com.privilin.topmall.app.ext.copyToClipboard

class FreightActivity : BaseNewActivity<FreightViewModel, ActivityFreightBinding>() {

    private val intentId by lazy { intent.getStringExtra("id") }

    /**
     * This is null when the intent has no "freight_list" extra; both the adapter and the package
     * count in the title read it.
     */
    private val freightList by lazy { intent.getParcelableArrayListExtra<FreightItem>("freight_list") }

    private val freightAdapter: FreightAdapter by lazy { FreightAdapter(freightList) }

    override fun initObserver() {
        super.initObserver()

        // Each emission replaces the whole adapter list, so the rows from the intent are dropped
        // once a load result arrives.
        mViewModel.freightList.observe(this) {
            freightAdapter.setList(it.list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("查看物流") {
            finish()
        }

        // Without an "id" extra no request is made, and the screen keeps only the intent's list.
        intentId?.let {
            mViewModel.getFreightList(it)
        }

        mViewBinding.tvTitle.text = "以下商品被拆成${freightList?.size}个包裹"
        mViewBinding.rcFreight.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcFreight.adapter = freightAdapter

        freightAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Freight
            val bundle = Bundle()
            // FreightDetailActivity checks this key before its other extras and renders the
            // package directly, without a request.
            bundle.putParcelable("freight", item)
            startActivityFromActivity(FreightDetailActivity::class.java, bundle)
        }

        freightAdapter.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.getItem(position) as Freight

            when (view.id) {
                R.id.tv_copy -> {
                    // Only the copy control has a handler; clicks on other child views fall
                    // through the when and do nothing.
                    item.withdraw_order_id.copyToClipboard()
                }
            }
        }

    }
}
