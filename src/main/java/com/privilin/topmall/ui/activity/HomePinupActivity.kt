/*
 * Shows a paged list of lucky bags and goods for a given type and id. For type 0 it also shows a
 * cover header loaded from IP info. start packs the extras, and the lazy properties read them
 * back. initView wires a scroll-driven shadow and app-bar fades, then loads page 0. Refresh, retry
 * and filter changes all reload page 0, while load-more asks for the last emitted curPage plus
 * one. The stuffListLiveData observer replaces or appends the adapter data depending on which page
 * arrived.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.platform.initBack as initToolBar
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.util.callback.ErrorCallback
import com.privilin.topmall.app.util.callback.SearchEmptyCallback
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.databinding.ActHomePinupBinding
import com.privilin.topmall.ui.adapter.SearchAdapter
import com.privilin.topmall.ui.dialog.ScreenPop
import com.privilin.topmall.ui.viewmodel.HomePinupViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import util.LogUtils
import util.ScreenUtils
import utils.ViewUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback

class HomePinupActivity : BaseNewActivity<HomePinupViewModel, ActHomePinupBinding>() {

    companion object {
        /**
         * Each argument goes under the same key that the lazy properties read. fromPage and
         * fromModule default to empty strings and are only passed on to ShopDetailActivity.
         */
        fun start(
            context: Context,
            type: Int,
            id: String,
            title: String,
            fromPage: String = "",
            fromModule: String = ""
        ) {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("id", id)
            args.putString("title", title)
            args.putString("fromPage", fromPage)
            args.putString("fromModule", fromModule)
            context.startActivityFromContext(HomePinupActivity::class.java, args)
        }
    }

    /**
     * A missing extra yields 0, so the activity falls back to the cover-and-IP-info mode.
     */
    private val argsType: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    private val argsId: String? by lazy {
        intent.getStringExtra("id")
    }
    private val argsTitle by lazy {
        intent.getStringExtra("title") ?: ""
    }
    private val searchAdapter by lazy { SearchAdapter() }
    /**
     * Falls back to an empty string both when the extras bundle is null and when the key is
     * absent.
     */
    private val fromPage by lazy {
        intent.extras?.getString("fromPage", "") ?: ""
    }
    private val fromModule by lazy {
        intent.extras?.getString("fromModule", "") ?: ""
    }

    override fun showToolBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(mViewBinding.toolbar)
            .statusBarDarkFont(true, 0.2f)
            .init()
        bar.init()
        initToolBar(mViewBinding.toolbar, navigationIcon = R.drawable.svg_back) { finish() }

        // The same argsType test decides the cover's visibility and whether to fetch IP info or
        // show the search icon and title.
        mViewBinding.layoutCover.visibility = if (argsType != 0) View.GONE else View.VISIBLE
        if (argsType == 0) {
            mViewModel.getStuffIpInfo(argsId)
        } else {
            mViewBinding.toolbar.setRightTitleStyle(
                rightDrawable = R.drawable.svg_search,
                name = ""
            )
            // 非IP
            mViewBinding.toolbar.toolBarTitle.text = argsTitle
        }
        mViewBinding.rvPinup.adapter = searchAdapter
        // The shadow alpha ramps linearly over the first two-fifths of the screen height. For
        // example, with a 2000px screen the ramp is 800px, so after 400px of scroll the alpha is
        // 0.5.
        val screenShadowHeight = ScreenUtils.getScreenHeight() * 2 / 5
        val rvScrollListener = object : RecyclerView.OnScrollListener() {
            // RecyclerView only reports deltas, so the offset is accumulated here, and scrolling
            // back up with a negative dy lowers it.
            private var totalY = 0;
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalY += dy
                if (totalY < screenShadowHeight) {
                    val percent = totalY.toFloat() / screenShadowHeight.toFloat()
                    mViewBinding.vShadow.alpha = percent
                } else {
                    mViewBinding.vShadow.alpha = 1f
                }
            }
        }
        mViewBinding.rvPinup.addOnScrollListener(rvScrollListener)
        val toolbarHeight = mViewBinding.toolbar.height
        val statusHeight = ScreenUtils.getStatusBarHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        // The header image is 180/375 of the screen width. For example, a width of 1080 gives 518;
        // with a 150px toolbar, a 60px status bar and 15dp at 45px, the cover fades over 263px.
        val headCoverHeight = screenWidth * 180 / 375 - toolbarHeight - statusHeight - ScreenUtils.dp2px(15)
        mViewBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                var vO = headCoverHeight + verticalOffset
                if (vO <= 0) vO = 0
                mViewBinding.layoutCover.alpha = vO.toFloat() / headCoverHeight
                var toolbarAlpha = 1f
                // After the cover is gone, the toolbar fades over the next statusHeight pixels.
                // With the numbers above, an offset of -293 leaves 263+60-293=30, so the alpha is
                // 30/60=0.5.
                if (headCoverHeight + verticalOffset < 0) { // 头图已完全滑出
                    var statusHeightTemp =
                        headCoverHeight + statusHeight + verticalOffset
                    if (statusHeightTemp <= 0) statusHeightTemp = 0
                    toolbarAlpha = statusHeightTemp.toFloat() / statusHeight
                }
                mViewBinding.toolbar.alpha = toolbarAlpha
                // The toolbar's visibility follows its alpha, so it is hidden exactly when the
                // fade reaches 0.
                ViewUtils.setVisible(mViewBinding.toolbar, toolbarAlpha > 0)
            }
        )
        // The first load uses the same path as retry and pull-to-refresh.
        onLoadRetry()
        initListeners()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        loadPage(0)
    }

    private fun initListeners() {
        mViewBinding.toolbar.toolbarRightTitle.clickNoRepeat {
            // The search icon is only set for non-zero types, so clicks in type 0 are ignored.
            if (argsType == 0) return@clickNoRepeat
            SearchActivity.startWithKeyword(this)
        }
        searchAdapter.setOnItemClickListener { _, view, position ->
            val context = view.context
            val item = searchAdapter.getItem(position)
            // Only item types 1 and 2 open a detail screen, and any other type does nothing.
            when (item.itemType) {
                //盲盒
                1 -> {
                    val luckyBag = item.convertLuckyBag()
                    BoxDetailActivity.start(context = context, boxId = luckyBag._id)
                }

                //商品
                2 -> {
                    val goods = item.convertGoods()
                    ShopDetailActivity.start(
                        c = context,
                        id = goods._id,
                        referrerPageType = fromPage,
                        commodityDetailSouce = fromModule
                    )
                }
            }
        }
        searchAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_star -> {
                    // Collecting requires login. When convertId returns null the click is dropped,
                    // and any toggle result returns through the collectEvent observer.
                    if (!UserUtil.instance.isLoggedIn()) {
                        checkJGLogin()
                    } else {
                        val goodId = (searchAdapter.data[position] as HomeStuff<*>).convertId()
                        goodId?.let { id ->
                            eventViewModel.toggleCollect(id, this.hashCode())
                        }
                    }
                }
            }
        }
        mViewBinding.layoutRefresh.refresh {
            onLoadRetry()
        }.loadMore {
            // The next page comes from the last emitted response. Before any response exists,
            // load-more does nothing.
            val pagerResponse = mViewModel.stuffListLiveData.value
            if (pagerResponse == null) return@loadMore
            loadPage(pagerResponse.curPage + 1)
        }
        // The sort bar runs in IP state, and its callback writes filterLiveData, which the
        // observer below turns into a reload from page 0.
        mViewBinding.layoutSort.let {
            argsId?.let { id -> it.setId(id) }
            it.setState(ScreenPop.Companion.ChildState.IP)
            it.setTypeAndFilter(0)
            it.setCallBack { filter ->
                mViewModel.filterLiveData.value = filter
            }
        }
    }

    override fun getLoadingView(): SmartRefreshLayout {
        return mViewBinding.layoutRefresh
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.filterLiveData.observe(this) {
            LogUtils.e("searchFilter变化搜索")
            onLoadRetry()
        }
        mViewModel.ipInfoLiveData.observe(this) {
            if (it.mainIconNew.isNullOrBlank()) {
                mViewBinding.ivHeader.setImageResource(R.mipmap.header_placeholder)
            } else {
                GlideEngine.instance.loadImage(
                    this@HomePinupActivity,
                    it.mainIconNew,
                    mViewBinding.ivHeader
                )
            }
        }
        mViewModel.stuffListLiveData.observe(this) {
            // Page 0 replaces the list and ends the refresh, while later pages append and end
            // load-more.
            if (it.curPage == 0) {
                searchAdapter.setList(it.list)
                mViewBinding.layoutRefresh.finishRefresh()
            } else {
                searchAdapter.addData(it.list)
                mViewBinding.layoutRefresh.finishLoadMore()
            }
            // hasMore decides whether further load-more gestures stay enabled or the layout is
            // marked as having no more data.
            if (it.hasMore()) {
                mViewBinding.layoutRefresh.setNoMoreData(false)
            } else {
                mViewBinding.layoutRefresh.finishRefreshWithNoMoreData()
            }
        }
        // 观察关注变化
        eventViewModel.collectEvent.observe(this) {
            // Updates the star of whichever item matches relate_id, and a status of 1 marks it
            // collected.
            searchAdapter.setCollectById(it.relate_id, it.status == 1)
        }
    }

    /**
     * Every list request goes through here with the activity's type and id, so only the page index
     * varies.
     */
    fun loadPage(pagerIndex: Int) = mViewModel.getStuffList(argsType, argsId, pagerIndex)

    /**
     * The registered view can show error, loading and empty states, and a retry from any of them
     * reloads page 0 through onLoadRetry.
     */
    override fun registerLoadSir(target: View): LoadService<Any> {
        return LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(BaseLoadingCallback())
            .addCallback(SearchEmptyCallback())
            .build().register(target) {
                onLoadRetry()
            }.apply {
                setCallBack(SearchEmptyCallback::class.java) { context, view ->

                }
            }
    }

    override fun showEmptyUi() {
        // Uses the SearchEmptyCallback registered in registerLoadSir.
        uiStatusManger.showCallback(SearchEmptyCallback::class.java)
    }
}
