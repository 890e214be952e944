/*
 * Shows a paged list of collected entries of one type, taken from the "type" argument that
 * newInstance stores. Pull-to-refresh, load-more, the lazy first load and retry all call
 * getCollectList on the view model with currentType. Each listData emission goes to setPagerData
 * together with the RecyclerView and the refresh layout. A tap opens a detail screen or toggles
 * the row's selection, depending on the adapter's isEnabled. A long press offers sharing or
 * cancelling, and type 5 gets its own LoadSir setup and empty view.
 */
package com.privilin.topmall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.platform.PageTrackHelper
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.app.ext.getPageTrackTitle
import com.privilin.topmall.app.ext.getPageTrackName
import com.privilin.topmall.app.ext.loadListSuccess as setPagerData
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.ext.startActivityFromFragment
import com.privilin.topmall.app.util.callback.ComboCollectEmptyCallback
import com.privilin.topmall.app.util.callback.ErrorCallback
import com.privilin.topmall.data.response.ShareInfo
import com.privilin.topmall.databinding.FragmentCollectBinding
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.ui.adapter.CollectAdapter
import com.privilin.topmall.ui.dialog.SharePop
import com.privilin.topmall.ui.viewmodel.CollectViewModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback
import com.lxj.xpopup.XPopup

class CollectFragment : BaseNewFragment<CollectViewModel, FragmentCollectBinding>() {

    /**
     * Read lazily from the arguments and falls back to 0 when there are no arguments or no "type"
     * key, so a fragment built without newInstance loads type 0.
     */
    private val currentType: Int by lazy { arguments?.getInt("type", 0) ?: 0 }
    private val collectAdapter: CollectAdapter by lazy { CollectAdapter() }

    companion object {
        /**
         * The type goes into the arguments Bundle rather than a field, so currentType can still
         * read it after the framework recreates the fragment.
         */
        fun newInstance(type: Int): CollectFragment {
            val args = Bundle()
            val fragment = CollectFragment()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The observer is bound to viewLifecycleOwner, so it is dropped with the view. Each
        // emitted value is removed from the adapter.
        mViewModel.cancelledCollect.observe(viewLifecycleOwner) {
            collectAdapter.remove(it)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // If the fragment has no activity, it returns before any list setup. The captured activity
        // is also used by the share popup below.
        val activity = this.activity ?: return
        //初始化列表控件
        mViewBind.rcCollect.apply {
            //设置布局管理器
            layoutManager =
                LinearLayoutManager(context)
            //设置适配器
            adapter = collectAdapter
        }
        // Both gestures request currentType and differ only in the second flag, which is true on
        // refresh and false on load-more.
        mViewBind.listSmartRefresh.refresh {
            mViewModel.getCollectList(currentType, true)
        }.loadMore {
            mViewModel.getCollectList(currentType, false)
        }
        collectAdapter.setOnItemClickListener { adapter, view, position ->
            val collect = collectAdapter.getItem(position)
            // This is set before the isEnabled branch, so it is recorded even when the tap only
            // toggles selection. Position is zero-based, so the first row records 1.
            PageTrackHelper.detailSource =
                "收藏列表模块+${position + 1}"
            // Opening a detail page happens only when isEnabled is true; otherwise a tap
            // toggles the item's selection.
            if (collectAdapter.isEnabled) {
                // Only types 1 and 3 start an activity; any other type opens nothing.
                when (collect.type) {
                    1 -> {
                        val bundle: Bundle =
                            Bundle().apply { putString("id", collect.relate_id) }
                        // The tracking extras are added only while the fragment is attached to an
                        // activity; otherwise the bundle carries only the id.
                        this@CollectFragment.activity?.run {
                            bundle.putString("referrer_page_type", getPageTrackName())
                            bundle.putString("commodity_detail_souce", getPageTrackTitle())
                        }

                        startActivityFromFragment(
                            BoxDetailActivity::class.java,
                            bundle
                        )
                    }
                    // This builds the same bundle as type 1 but opens ShopDetailActivity.
                    3 -> {
                        val bundle: Bundle =
                            Bundle().apply { putString("id", collect.relate_id) }
                        this@CollectFragment.activity?.run {
                            bundle.putString("referrer_page_type", getPageTrackName())
                            bundle.putString("commodity_detail_souce", getPageTrackTitle())
                        }
                        startActivityFromFragment(
                            ShopDetailActivity::class.java,
                            bundle
                        )
                    }
                    6 -> {
                        collect.status
                    }
                }
            } else {
                // The flag is flipped on the data item itself and only that row is redrawn, so the
                // selection stays with the item when rows are recycled.
                collect.isSelect = !collect.isSelect
                adapter.notifyItemChanged(position)
            }
        }
        // Index 0 of the bottom list shares the item, and index 1 asks for confirmation before
        // cancelling it.
        collectAdapter.setOnItemLongClickListener { adapter, view, position ->
            val collect = collectAdapter.getItem(position)
            XPopup.Builder(this@CollectFragment.activity)
                .asBottomList(null, arrayOf("分享", " 取消收藏")) { pos, text ->
                    when (pos) {
                        0 -> {
                            // The share content comes from the item's name, icon and relate_id,
                            // and targetUrl is left null.
                            val shareInfo = ShareInfo(
                                desc = collect.name,
                                path = collect.icon,
                                targetUrl = null,
                                relate_id = collect.relate_id
                            )
                            // SharePop receives the item's type along with the share info.
                            val popup = SharePop(activity, collect.type, shareInfo)
                            XPopup.Builder(activity)
                                .asCustom(
                                    popup
                                ).show()

                        }
                        1 -> {
                            // No confirmation dialog appears when the fragment has no context.
                            this.context?.let {
                                it.showDslPopup("取消收藏") {
                                    negativeButton("再想想")
                                    positiveButton {
                                        // The row leaves the list only when cancelledCollect
                                        // reports the removal, not at the moment of the request.
                                        mViewModel.cancelCollect(collect)
                                    }
                                }?.show()
                            }

                        }
                    }
                }.show()
            // Returning true consumes the long press, so it is not also handled as a tap.
            true
        }
    }

    /**
     * ComboCollectEmptyCallback is registered only in the LoadSir that registerLoadSir builds for
     * type 5, so only that type may show it. Other types use the base empty view.
     */
    override fun showEmptyUi() {
        if (currentType == 5) {
            uiStatusManger.showCallback(ComboCollectEmptyCallback::class.java)
        } else {
            super.showEmptyUi()
        }
    }

    /**
     * The first visible load goes through onLoadRetry, so the initial load and a retry make the
     * same request.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Only this call passes true as the third argument; refresh and load-more pass just two.
        mViewModel.getCollectList(currentType, true, true)
    }

    override fun registerLoadSir(view: View): LoadService<*> {
        // For type 5, this builds a LoadSir with error, loading and combo-empty callbacks, and its
        // retry calls onLoadRetry. Other types keep the base registration.
        return if (currentType == 5) {
            // 创建 LoadSir 实例
            val loadService = LoadSir.Builder()
                .addCallback(ErrorCallback())
                .addCallback(BaseLoadingCallback())
                .addCallback(ComboCollectEmptyCallback())
                .build()
                .register(view) {
                    // 设置加载重试的回调
                    onLoadRetry()
                }
            loadService
        } else {
            super.registerLoadSir(view)
        }
    }

    override fun onRequestSuccess() {
        // Observed with the fragment as owner, so the observer of an earlier view is removed first;
        // every emission is handed once to setPagerData together with the list and the refresh
        // layout.
        mViewModel.listData.removeObservers(this)
        mViewModel.listData.observe(this) {
            collectAdapter.setPagerData(
                mViewBind.rcCollect,
                it,
                mViewBind.listSmartRefresh
            )

        }

    }


}
