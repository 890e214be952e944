/*
 * Shows a paged list of card series, filtered by a three-option radio group. Each option sets
 * filterParams and the adapter status, then reloads through onLoadRetry. Pull-to-refresh,
 * load-more and retry all read the same filterParams, so every page uses the current filter.
 * Results reach the adapter through the listData observer in onRequestSuccess, and tapping a row
 * opens a detail popup.
 */
package com.privilin.topmall.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.app.ext.loadListSuccess as setPagerData
import com.privilin.topmall.databinding.FragmentCardSeriesBinding
import com.privilin.topmall.ui.adapter.CardSeriesAdapter
import com.privilin.topmall.ui.dialog.CardSeriesDetailPop
import com.privilin.topmall.ui.viewmodel.CardSeriesViewModel
import com.kingja.loadsir.core.LoadSir

import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

import com.lxj.xpopup.XPopup

class CardSeriesFragment : BaseNewFragment<CardSeriesViewModel, FragmentCardSeriesBinding>() {

    /**
     * Null means no filter, as for the first option. Otherwise it holds field, operator and
     * values, for example status in 30 and 36.
     */
    private var filterParams: List<Any>? = null

    private val cardSeriesAdapter: CardSeriesAdapter by lazy { CardSeriesAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 recyclerview
        mViewBind.rcCardSeries.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cardSeriesAdapter
        }
        // 刷新监听事件
        mViewBind.listSmartRefresh.refresh {
            // Refresh passes true, while load-more below passes false. Both send the current
            // filter.
            mViewModel.getList(true, items = filterParams)
        }.loadMore {
            mViewModel.getList(false, items = filterParams)
        }

        cardSeriesAdapter.run {
            // item 点击
            setOnItemClickListener { adapter, view, position ->
                val item = cardSeriesAdapter.getItem(position)
                // The tapped row's item is handed to the popup, which shows its details.
                XPopup.Builder(requireContext())
                        .asCustom(CardSeriesDetailPop(requireContext(), item))
                        .show()

            }
            // 子控件点击
            setOnItemChildClickListener { adapter, view, position ->
                val item = cardSeriesAdapter.getItem(position)
                when(view.id) {
                }

            }
        }

        //页面的加载情况管理类
        uiStatusManger = LoadSir.getDefault().register(getLoadingView()?: mViewBind.listSmartRefresh) { view ->
            //点击重试
            onLoadRetry()
        }

        mViewBind.rgCardSeries.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                mViewBind.rbWaitReceive.id -> {
                    filterParams = null
                    cardSeriesAdapter.setStatus(0)
                }
                mViewBind.rbWaitIssue.id -> {
                    filterParams = listOf("status", "in", listOf(30, 36))
                    cardSeriesAdapter.setStatus(1)
                }
                mViewBind.rbIssue.id -> {
                    filterParams = listOf("status", "in", listOf(1))
                    cardSeriesAdapter.setStatus(2)
                }
            }
            // The reload runs after the filter and adapter status change, so the new request and
            // the rows it binds both use the chosen option.
            onLoadRetry()
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        // This is the only call that passes the second flag as true. Lazy loading, the retry view
        // and filter changes all come through here.
        mViewModel.getList(true, true, filterParams)
    }

    override fun onRequestSuccess() {
        //请求成功后 关闭刷新，返回数据显示在recycleview中
        mViewModel.listData.observe(this@CardSeriesFragment) {
            // The it!! assertion throws if listData ever emits null.
            cardSeriesAdapter.setPagerData(mViewBind.rcCardSeries, it!!, mViewBind.listSmartRefresh)
        }
    }

}
