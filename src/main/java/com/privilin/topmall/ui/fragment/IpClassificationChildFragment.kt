/*
 * Shows a four-column grid of classifications for the type passed in the arguments, with each
 * level-2 entry listed under a title row named after its level-1 parent. Loading starts from
 * lazyLoadData or pull-to-refresh through onLoadRetry, which asks the view model for that type's
 * list. The liveList observer stops any running refresh, sorts both levels by priority, builds one
 * flat list and hands it to the adapter. Tapping an entry row opens HomePinupActivity with the
 * type and that entry's id and name.
 */
package com.privilin.topmall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.data.response.IpClassification
import com.privilin.topmall.databinding.FragmentIpClassificationChildBinding
import com.privilin.topmall.ui.activity.HomePinupActivity
import com.privilin.topmall.ui.adapter.IpClassificationAdapter
import com.privilin.topmall.ui.viewmodel.IpClassificationChildViewModel
import me.hgj.mvvmhelper.ext.refresh

class IpClassificationChildFragment :
    BaseNewFragment<IpClassificationChildViewModel, FragmentIpClassificationChildBinding>() {

    /**
     * Falls back to 0 when the fragment has no arguments or no "type" key.
     */
    private val type: Int by lazy {
        arguments?.getInt("type") ?: 0
    }

    //===============adapter================
    private val ipClassificationAdapter by lazy { IpClassificationAdapter() }

    override fun initObserver() {
        super.initObserver()
        mViewModel.liveList.observe(viewLifecycleOwner) { data ->
            with(mViewBind) {
                // The first load also arrives here without a pull, so finishRefresh is only called
                // while a refresh is showing.
                if (listSmartRefresh.isRefreshing)
                    listSmartRefresh.finishRefresh()
                val level1List = data.filter { it.level == 1 }.sortedWith(PriorityComparatorLevel1())
                val level2List = data.filter { it.level == 2 }.sortedWith(PriorityComparatorLevel2())
                // 一级分类作为标题，其下排列对应的二级分类
                val classifications: MutableList<IpClassification> = mutableListOf()
                for (level1 in level1List) {
                    // A level-1 entry with no children gets no title row, and children whose pid
                    // matches no level-1 entry are dropped.
                    val level2 = level2List.filter { it.pid == level1._id }
                    if (level2.isNotEmpty()) {
                        // Title rows carry only the name, while entry rows carry the whole entry
                        // in content, which the click handler relies on.
                        classifications.add(
                            IpClassification(
                                level1.name
                            )
                        )
                        level2.forEach {
                            classifications.add(
                                IpClassification(
                                    content = it
                                )
                            )
                        }
                    }

                }
                ipClassificationAdapter.setList(classifications)
                ipClassificationAdapter.setEmptyView(com.privilin.topmall.R.layout.view_empty)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        context?.let {
            mViewBind.rcIpClassificationChild.run {
                layoutManager = GridLayoutManager(it, 4)
                adapter = ipClassificationAdapter
            }
            ipClassificationAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onClassificationClick(
                    adapter,
                    view,
                    position
                )
            }
            // Load more is turned off because one request returns the whole list.
            mViewBind.listSmartRefresh.refresh { onLoadRetry() }
                .setEnableLoadMore(false)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.requestIpList(type)
    }

    private fun onClassificationClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.getItem(position) as? IpClassification)?.content?.let {
            HomePinupActivity.start(view.context, type, it._id, it.name)
        }
    }

    companion object
}
