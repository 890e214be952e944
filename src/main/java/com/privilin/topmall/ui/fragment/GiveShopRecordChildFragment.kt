package com.privilin.topmall.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.app.ext.loadListSuccess
import com.privilin.topmall.databinding.FragmentGiveShopRecordChildBinding
import com.privilin.topmall.ui.adapter.GiveShopRecordAdapter
import com.privilin.topmall.ui.viewmodel.GiveShopRecordViewModel
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

/**
 * Each page of the give-shop record list is one instance of this fragment, told apart only by the
 * position passed to newInstance.
 */
class GiveShopRecordChildFragment :
    BaseNewFragment<GiveShopRecordViewModel, FragmentGiveShopRecordChildBinding>() {

    private val giveShopRecordAdapter by lazy { GiveShopRecordAdapter() }

    /**
     * Falls back to 1 when no arguments were set, so an instance built without newInstance
     * requests type 1.
     */
    private val position: Int by lazy {
        arguments?.getInt(ARG_POSITION) ?: 1
    }

    companion object {

        /**
         * 定义 position 标签
         */
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int) = GiveShopRecordChildFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_POSITION, position)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.rcGiveShopRecordList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = giveShopRecordAdapter
        }
        mViewBind.listSmartRefresh.run {
            // Pull-to-refresh reloads from the first page, and load-more appends the next page of
            // the same type.
            refresh {
                mViewModel.getList(refresh = true, type = position)
            }.loadMore {
                mViewModel.getList(refresh = false, type = position)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // showDialog is passed only here, on first load and retry, and not on pull-to-refresh.
        mViewModel.getList(refresh = true, showDialog = true, type = position)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // onRequestSuccess runs for each new view while the fragment stays the owner, so the
        // observer of an earlier view is removed first and each page is loaded into the list once.
        mViewModel.listLiveData.removeObservers(this)
        mViewModel.listLiveData.observe(this) { data ->
            giveShopRecordAdapter.loadListSuccess(
                mViewBind.rcGiveShopRecordList,
                data,
                mViewBind.listSmartRefresh
            )
        }
    }
}
