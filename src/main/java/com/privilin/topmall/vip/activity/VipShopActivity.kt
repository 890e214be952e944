/*
 * Lists VIP mall items in a paged, refreshable list with a sort bar, collect toggles and routing
 * to detail screens. The view model's loading LiveData holds the current sort filter: the sort bar
 * writes it, and both its observer and pull-to-refresh call onLoadRetry to reload from the top.
 * Load-more requests again with the same filter. Pages arrive through mallItems, which either
 * replace or extend the adapter's list and decide whether the end-of-list footer shows. Collect
 * taps go through eventViewModel, whose collectEvent then updates the matching row.
 */
package com.privilin.topmall.vip.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.showFooterForEnd
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.util.callback.ErrorCallback
import com.privilin.topmall.app.util.callback.SearchEmptyCallback
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.databinding.ActivityVipShopBinding
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.ui.adapter.SearchAdapter
import com.privilin.topmall.ui.viewmodel.VipShopViewModel
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import logging.logE
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback
import me.hgj.mvvmhelper.entity.LoadStatusEntity

/**
 * Vip商城商品展示
 */
class VipShopActivity : BaseNewActivity<VipShopViewModel, ActivityVipShopBinding>() {

    companion object {

        /**
         * Retry from the LoadSir error page reruns the first-page load.
         */
        private fun onRetryClick(activity: VipShopActivity, v: View) = activity.onLoadRetry()

        private fun onSearchEmptyClick(context: Context, view: View) {
            // Clicking the empty state does nothing.
        }
    }

    private val searchAdapter by lazy {
        SearchAdapter().apply {
            addChildClickViewIds(R.id.iv_collect)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_collect) {
                    // Guests are sent to checkJGLogin instead of toggling the collect state.
                    if (!UserUtil.isLoggedIn()) {
                        checkJGLogin()
                        return@setOnItemChildClickListener
                    }
                    // Rows whose convertId is null are skipped; the activity's hash code is passed
                    // to toggleCollect along with the id.
                    with(adapter.getItem(position) as HomeStuff<*>) {
                        convertId()?.let { relateId ->
                            eventViewModel.toggleCollect(relateId, this@VipShopActivity.hashCode())
                        }
                    }
                }
            }
            setOnItemClickListener { adapter, _, position ->
                val searchItem = adapter.getItem(position) as HomeStuff<*>
                searchItem.convertId()?.let {
                    // itemType 2 opens the shop detail screen and 1 the box detail screen; any
                    // other type, or a null id, ignores the click.
                    when (searchItem.itemType) {
                        2 -> ShopDetailActivity.start(
                            this@VipShopActivity,
                            it,
                            null,
                            null,
                            null,
                            1
                        )
                        1 -> BoxDetailActivity.start(this@VipShopActivity, it, 1)
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // A null filter does not trigger a reload; each non-null value, including one set by the
        // sort bar, reloads from the top and scrolls to the start.
        mViewModel.loading.observe(this) { screenFilter ->
            screenFilter?.let {
                "searchFilter变化搜索".logE()
                onLoadRetry()
            }
        }
        // Rows are matched by relate_id; status 1 marks the item collected and any other status
        // uncollected.
        eventViewModel.collectEvent
            .observe(this) { updateCollect ->
                searchAdapter.setCollectById(
                    updateCollect.relate_id,
                    updateCollect.status == 1
                )
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false).navigationBarColor(com.just.agentweb.R.color.white).init()
            init()
        }
        mViewBinding.run {
            layoutSort.applyStyle()
            // Refresh and a filter change share onLoadRetry, while load-more calls getMallList
            // with false instead of the refresh path's true, true.
            layoutRefresh.refresh {
                "layoutRefresh刷新搜索".logE()
                onLoadRetry()
            }.loadMore {
                mViewModel.getMallList(mViewModel.loading.value, false)
            }
            initSortingViews()
            rcSearch.adapter = searchAdapter
        }
    }

    private fun initSortingViews() {
        mViewBinding.layoutSort.setCallBack { filter ->
            mViewModel.loading.value = filter
        }
        // Runs the first load as soon as the views are set up, with whatever filter loading holds
        // at that moment, possibly null.
        onLoadRetry()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun onLoadRetry() {
        // The list jumps to the top so the reloaded results are shown from their start rather than
        // at the old scroll offset.
        mViewModel.getMallList(mViewModel.loading.value, true, true)
        mViewBinding.rcSearch.scrollToPosition(0)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures of the mall list request are shown on the adapter; other requests get the
        // base handling alone.
        if (loadStatus.requestCode == "unx/home/mall_item/v1/list") {
            searchAdapter.loadListError(loadStatus, mViewBinding.layoutRefresh)
        }
    }

    override fun showToolBar(): Boolean {
        return false;
    }

    override fun onRequestSuccess() {
        // Refresh responses drop any footer and replace the list; other responses append. Either
        // way a running refresh is finished. With more pages, no-more-data is cleared so load-more
        // stays enabled; otherwise showFooterForEnd marks the end.
        mViewModel.mallItems.observe(this) { pageResponse ->
            if (pageResponse.isRefresh()) {
                if (searchAdapter.footerLayoutCount > 0) searchAdapter.removeAllFooterView()
                mViewBinding.layoutRefresh.finishRefresh()
                searchAdapter.setList(pageResponse.list)
            } else {
                searchAdapter.addData(pageResponse.list)
                mViewBinding.layoutRefresh.finishRefresh()
            }
            if (pageResponse.hasMore()) {
                mViewBinding.layoutRefresh.finishLoadMore()
                mViewBinding.layoutRefresh.setNoMoreData(false)
            } else {
                mViewBinding.layoutRefresh.finishLoadMore()
                showFooterForEnd(mViewBinding.rcSearch, pageResponse, mViewBinding.layoutRefresh)
            }
        }
    }

    override fun registerLoadSir(view: View): LoadService<*> {
        return LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(BaseLoadingCallback())
            .addCallback(SearchEmptyCallback())
            .build()
            .register(view) { v ->
                onRetryClick(this@VipShopActivity, v)
            }.apply {
                setCallBack(SearchEmptyCallback::class.java) { context, view ->
                    onSearchEmptyClick(
                        context,
                        view
                    )
                }
            }
    }

    override fun showEmptyUi() {
        mViewModel.mallItems.value?.let {
            // The empty page is shown only when the latest response has no further pages; if
            // mallItems has no value yet, nothing changes.
            if (!it.hasMore()) uiStatusManger.showCallback(
                SearchEmptyCallback::class.java
            )
        }
    }

    override fun getLoadingView(): SmartRefreshLayout? {
        return mViewBinding.layoutRefresh
    }
}
