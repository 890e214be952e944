/*
 * Shows an account balance screen with a white-text toolbar, tappable balance, recharge and help
 * views, and a two-column staggered grid of items supplied by MyBalanceViewModel. initView wires
 * the grid, item clicks and pull-to-refresh, then requests the first page. onRequestSuccess
 * observes mallList and either replaces or appends adapter data depending on curPage. The
 * SmartRefreshLayout is shared by the loading view, the refresh and load-more callbacks and error
 * handling.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import config.AppUrls
import app.platform.initBack as initToolBar
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import app.format.dpToPx
import com.privilin.topmall.app.widget.recyclerview.StaggeredGridItemDecoration
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.databinding.ActivityMyBalanceBinding
import com.privilin.topmall.ui.adapter.HomeAdapter
import com.privilin.topmall.ui.viewmodel.MyBalanceViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.refreshAndLoadMore
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class MyBalanceActivity : BaseNewActivity<MyBalanceViewModel, ActivityMyBalanceBinding>() {

    /**
     * Created lazily on first access, which happens in initView when it becomes the grid's
     * adapter; the same instance later receives setList and addData.
     */
    private val vitalityAdapter: HomeAdapter by lazy { HomeAdapter() }

    /**
     * The base class receives the refresh layout as its loading view; the same layout is later
     * passed to loadListError.
     */
    override fun getLoadingView(): SmartRefreshLayout = mViewBinding.listSmartRefresh

    /**
     * The base toolbar is turned off because the layout supplies its own customToolbar.
     */
    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.customToolbar.apply {
            toolbarRightTitle.setTextColor(Color.WHITE)
            toolBarTitle.setTextColor(Color.WHITE)
            initToolBar(this, "我的账户", R.drawable.ic_back) {
                finish()
            }
        }
        mViewBinding.model = eventViewModel
        ImmersionBar.with(this, false).apply {
            titleBar(mViewBinding.customToolbar).statusBarDarkFont(false, 0.2f).init()
        }.init()

        mViewBinding.rcVitality.apply {
            val orientation = StaggeredGridLayoutManager.VERTICAL
            // Two spans stacked vertically; GAP_HANDLING_NONE stops the manager from moving items
            // between columns to fill gaps.
            val verticalLayoutManager = StaggeredGridLayoutManager(2, orientation)
            verticalLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            layoutManager = verticalLayoutManager
            adapter = vitalityAdapter
            addItemDecoration(StaggeredGridItemDecoration(5.dpToPx()))
        }
        // Items that are not HomeStuff are ignored. Each HomeStuff is converted to a lucky bag,
        // whose status and _id decide the navigation.
        vitalityAdapter.setOnItemClickListener { adapter, _, p ->
            val bag = ((adapter.getItem(p) as? HomeStuff<*>) ?: return@setOnItemClickListener)
                .convertLuckyBag()
            // A bag with status 2 opens nothing. Any other status starts BoxDetailActivity with
            // the bag's _id under the key "id".
            if (bag.status == 2) return@setOnItemClickListener
            Intent(this, BoxDetailActivity::class.java).apply {
                val bundle = bundleOf("id" to bag._id)
                putExtras(bundle)
            }.also { intent ->
                startActivity(intent)
            }
        }

        // The callback's flag is passed straight to loadMallList, so pull-down and load-more share
        // one request path.
        mViewBinding.listSmartRefresh.refreshAndLoadMore { isRefresh ->
            mViewModel.loadMallList(isRefresh)
        }

        // The first load when the screen starts passes an extra true argument that the refresh
        // callbacks never pass.
        mViewModel.loadMallList(true, true)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mViewBinding.run {
            // setOnclickNoRepeat filters repeated taps. ivJump and tvPrice both lead to the same
            // balance manager screen.
            setOnclickNoRepeat(tvPrice, tvRecharge, ivJump, ivWhat) {
                when (it.id) {
                    ivJump.id, tvPrice.id -> {
                        Intent(this@MyBalanceActivity, BalanceManagerActivity::class.java)
                            .also { i -> startActivity(i) }
                    }
                    tvRecharge.id -> {
                        Intent(this@MyBalanceActivity, RechargeStoneActivity::class.java)
                            .also { i -> startActivity(i) }
                    }
                    ivWhat.id -> {
                        toStartWebActivity(
                            getString(R.string.app_key_backpack),
                            AppUrls.getVirtualItemUrl()
                        )
                    }
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // On failure the adapter and the refresh layout are both handed to loadListError, so one
        // helper updates the list and the refresh state together.
        vitalityAdapter.loadListError(loadStatus, mViewBinding.listSmartRefresh)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.mallList.observe(this) {
            // Page 0 marks a fresh result. For example, curPage 0 replaces the list and ends the
            // refresh, while curPage 2 appends and ends load-more.
            if (it.curPage == 0) {
                vitalityAdapter.setList(it.list)
                mViewBinding.listSmartRefresh.finishRefresh()
            } else {
                vitalityAdapter.addData(it.list)
                mViewBinding.listSmartRefresh.finishLoadMore()
            }
            // When hasMore is false, finishRefreshWithNoMoreData stops further load-more.
            // Otherwise the no-more-data flag is cleared so paging can continue.
            if (it.hasMore()) {
                mViewBinding.listSmartRefresh.setNoMoreData(false)
            } else {
                mViewBinding.listSmartRefresh.finishRefreshWithNoMoreData()
            }
        }
    }
}
