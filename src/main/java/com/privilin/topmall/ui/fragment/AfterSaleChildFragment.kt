/*
 * Shows a vertical list of after-sale entries in a fragment. initView wires the adapter and a
 * child-click handler for the cancel button. lazyLoadData fills the same lazily created adapter
 * with fixed AfterSale items, picked by the "type" argument. Tapping a cancel button opens a
 * confirmation dialog.
 */
package com.privilin.topmall.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.data.response.AfterSale
import com.privilin.topmall.databinding.FragmentAfterSaleChildBinding
import com.privilin.topmall.ui.adapter.AfterSaleAdapter
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.showDialogMessage

class AfterSaleChildFragment : BaseNewFragment<BaseViewModel, FragmentAfterSaleChildBinding>() {
    private val afterSaleAdapter by lazy {
        AfterSaleAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {

        val rcvRefundList = mViewBind.rcAfterSale

        val layoutManager = LinearLayoutManager(this@AfterSaleChildFragment.requireContext())

        rcvRefundList.setLayoutManager(layoutManager)
        rcvRefundList.setAdapter(afterSaleAdapter)

        // Only clicks on tvCancelApply are handled; clicks on other child views of an item do
        // nothing.
        afterSaleAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (view.getId() == R.id.tvCancelApply) {
                showDialogMessage(
                    "撤销后，您将无法再次申请！",
                    "您确定撤销申请售后吗？", positiveAction = {}, negativeButtonText = "再想想"
                )
            }
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // A missing "type" key yields 0, but null arguments yield null, which fails the == 0 check
        // and takes the else branch.
        val intExtra = arguments?.getInt("type", 0)
        if (intExtra == 0) {
            // Type 0 lists four entries built with the values 0, 1, 2 and 3.
            afterSaleAdapter.setList(
                mutableListOf(
                    AfterSale(0),
                    AfterSale(1),
                    AfterSale(2),
                    AfterSale(3)
                )
            )
        } else {
            // Any other type, such as 1, or null arguments, lists four identical entries built
            // with 4.
            afterSaleAdapter.setList(
                mutableListOf(
                    AfterSale(4),
                    AfterSale(4),
                    AfterSale(4),
                    AfterSale(4)
                )
            )
        }
    }
}
