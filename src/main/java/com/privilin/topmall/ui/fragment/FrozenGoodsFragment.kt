/*
 * Shows a paged list of frozen items with pull-to-refresh and load-more. getFrozenList(true) runs
 * once while the observers are set up and again on every refresh, and getFrozenList(false) runs on
 * load-more. Each frozenGoodsLiveData emission replaces the adapter data when isRefresh is set and
 * appends otherwise, then closes the matching gesture and sets the no-more-data state from
 * hasMore(). Each row shows an icon, a name, a quality badge from qualityIcon, and two times
 * reformatted with DateFormatProvider.
 */
package com.privilin.topmall.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import app.platform.DateFormatHolder as DateFormatProvider
import app.platform.reformatWith
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.FragmentFrozenGoodsBinding
import com.privilin.topmall.ui.viewmodel.FrozenGoodsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh

/**
 * 冻结饰品
 */
class FrozenGoodsFragment  : BaseNewFragment<FrozenGoodsViewModel, FragmentFrozenGoodsBinding>() {


    companion object {
        /**
         * The arguments are an empty Bundle, and nothing here reads them.
         */
        fun newInstance(): FrozenGoodsFragment {
            val args = Bundle()
            val fragment = FrozenGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val goodsAdapter by lazy {
        object : BaseQuickAdapter<UserItemInfo, BaseViewHolder>(R.layout.item_frozen) {
            /**
             * Both times use the same DateFormatProvider format and get a label prefix before
             * being bound to their views.
             */
            override fun convert(holder: BaseViewHolder, item: UserItemInfo) {
                val timeStr = item.created_at
                val inputStr = "获得时间: " + timeStr.reformatWith(DateFormatProvider.dateFormat())
                val frozenTimeStr =
                    "冻结时间: " + item.extends.rent_freezed_time.reformatWith(DateFormatProvider.dateFormat())
                holder.getView<ImageView>(R.id.itemImageView).loadImageNoContext(item.item_detail.icon_url)
                holder.setText(R.id.goodsName, item.item_detail.item_name)
                    .setImageResource(R.id.qualityImageView, qualityIcon(item.extends.quality_type))
                    .setText(R.id.getTime, inputStr)
                    .setText(R.id.frozenInfo, frozenTimeStr)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // This is observed with the fragment as owner, not with the view's lifecycle.
        mViewModel.frozenGoodsLiveData.observe(this) {
            if (it.isRefresh) {
                goodsAdapter.setNewInstance(it.list)
                mViewBind.refreshLayout.finishRefresh()
            } else {
                goodsAdapter.addData(it.list)
                mViewBind.refreshLayout.finishLoadMore()
            }
            // When hasMore() is false, finishRefreshWithNoMoreData blocks further load-more.
            // Otherwise the no-more-data state is cleared, so load-more works again after a
            // refresh.
            if (it.hasMore()) {
                mViewBind.refreshLayout.setNoMoreData(false)
            } else {
                mViewBind.refreshLayout.finishRefreshWithNoMoreData()
            }

        }
        // The first page is requested here, once the observer is in place, rather than in
        // initView.
        mViewModel.getFrozenList(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.refreshLayout.refresh {
            mViewModel.getFrozenList(true)
        }.loadMore {
            mViewModel.getFrozenList(false)
        }
        mViewBind.recyclerView.adapter = goodsAdapter

    }

    /**
     * Quality values 1 to 4 map to badge drawables, and any other value returns 0.
     */
    private fun qualityIcon(quality: Int): Int {
        return when (quality) {
            1 -> {
                R.mipmap.icon_renbi
            }

            2 -> {
                R.mipmap.icon_standard
            }

            3 -> {
                R.mipmap.icon_ningxuan
            }

            4 -> {
                R.mipmap.icon_moli
            }

            else -> 0
        }
    }
}
