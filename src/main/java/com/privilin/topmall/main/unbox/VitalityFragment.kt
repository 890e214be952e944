/*
 * Shows a paged list of collectable goods under a collapsing app bar, with a horizontally
 * auto-scrolling strip of recent boxes, category tabs, label chips and a rotating search hint.
 * Data comes from VitalityViewModel LiveData, observed in initObserver and onRequestSuccess, and
 * is pushed into the adapters. User actions on tabs, labels, list items and buttons send tracking
 * events, then start other screens or change mViewModel.labelId. scrollOffset is shared by the
 * list's scroll listener and the app bar offset listener, and it drives the shadow alpha in
 * updateHeader. Pull-to-refresh and the consume-threshold event end in onLoadRetry, which reloads
 * the mall list, hot keys and boxes.
 */
package com.privilin.topmall.main.unbox

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBFragment
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.buildSensors as sensorsTracker
import com.privilin.topmall.app.ext.startActivityFromFragment
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.app.widget.recyclerview.autoscroll.AutoScrollLinearLayoutManager
import com.privilin.topmall.data.entity.UnboxTabItem
import com.privilin.topmall.databinding.FragmentVitalityBinding
import com.privilin.topmall.main.unbox.adapter.UnboxLabelAdapter
import com.privilin.topmall.main.unbox.adapter.UnboxTabAdapter
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.CollectActivity
import com.privilin.topmall.ui.activity.SearchActivity
import com.privilin.topmall.ui.activity.WarehouseActivity
import com.privilin.topmall.ui.adapter.HomeLatelyBoxAdapter
import com.privilin.topmall.ui.adapter.SearchAdapter
import com.privilin.topmall.ui.adapter.SearchTextAdapter
import com.privilin.topmall.ui.widget.SuspendBar
import com.privilin.topmall.ui.widget.attachScrollListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import goods.CollectableGoods as GoodsStuff
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnItemClickNoRepeat
import app.format.SpanUtils
import util.LogUtils
import util.ScreenUtils
import helper.hide
import helper.setVisible
import helper.show
import app.platform.PageTrackHelper

/**
 * 首页福袋
 */
class VitalityFragment : BaseNewDBFragment<VitalityViewModel, FragmentVitalityBinding>() {
    companion object {}

    override fun getLayoutId(): Int =
        R.layout.fragment_vitality


    /**
     * Adapter for the main goods list. onItemClick and the collect button read its items by
     * position, and collectEvent updates their collect state by id.
     */
    private val vitalityAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    private val searchTextAdapter by lazy {
        SearchTextAdapter()
    }
    /**
     * Running vertical scroll of the goods list in pixels, summed from each dy. The app bar
     * listener replaces it with the bar's collapsed distance while the first item is fully
     * visible, and updateHeader turns it into the shadow alpha.
     */
    private var scrollOffset = 0

    override fun getLoadingView(): SmartRefreshLayout =
        mViewBind.listSmartRefresh

    private val tabAdapter by lazy {
        UnboxTabAdapter()
    }
    private val labelAdapter by lazy {
        UnboxLabelAdapter()
    }
    private val bulletAdapter by lazy {
        HomeLatelyBoxAdapter(requireContext())
    }

    /**
     * Observers registered with the fragment itself stay until the fragment is destroyed, while
     * those registered with viewLifecycleOwner end with each view.
     */
    override fun initObserver() {
        super.initObserver()

        // A consume-threshold event triggers the same full reload as a retry, through
        // onConsumeThresholdReached.
        eventViewModel.conditionValueEvent().observe(this) {
            onConsumeThresholdReached(it)
        }

        mViewModel.hotKeys.observe(this) {
            setSearchKeywords(it.map { it.name }.toMutableList())
        }

        // On a login change, the boxes load once with false, then lazyLoadData loads them again
        // with the default argument and resets the search hints.
        eventViewModel.loginStateChanged.observe(viewLifecycleOwner) {
            mViewModel.loadAllBoxes(false)

            lazyLoadData()
        }
        eventViewModel.refreshBoxesEvent().observe(viewLifecycleOwner) {
            // Only a true value triggers a reload; false is ignored.
            if (!it) return@observe
            mViewModel.loadAllBoxes(false)
        }

        eventViewModel.collectEvent.observe(this) {
            // A status of 1 marks the item collected, and any other status marks it uncollected.
            vitalityAdapter.setCollectById(it.relate_id, it.status == 1)
        }

        mViewModel.allBoxes.observe(viewLifecycleOwner) {
            bulletAdapter.setNewData(it.pageData)
            if (it.list.size > 0) {
                mViewBind.rcLatelyBox.scrollToPosition(0)
                mViewBind.rcLatelyBox.scrollToPositionOrEnd()
            }
        }

        // The label row is hidden when the list is empty, and the adapter still receives the empty
        // copy.
        mViewModel.unboxLabels.observe(this) { list ->
            mViewBind.rvLabel.setVisible(list.isNotEmpty())
            labelAdapter.setNewInstance(list.toMutableList())
        }

        lifecycleScope.launch {
            // The block runs each time the lifecycle reaches RESUMED and is cancelled when it
            // drops below, so the labels reload on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mViewModel.loadUnboxLabelList()
            }
        }

        //刷新列表数据
        eventViewModel.refreshListEvent().observe(this) {
            // The event value is ignored, and the first page of the mall list is reloaded.
            onRefreshRequested(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.click = this
        mViewBind.model = eventViewModel
        setEmpty(mViewBind.listSmartRefresh, R.drawable.ic_empty, "暂无数据")
        initSearch()

        mViewBind.rcVitality.let { recyclerView ->
            recyclerView.adapter = vitalityAdapter
            // dy > 0 means the content moves up, which switches the search box's gradient border
            // on; a zero dy leaves the header unchanged.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (recyclerView.context == null) {
                        return
                    }
                    scrollOffset += dy
                    if (dy != 0) {
                        updateHeader(dy > 0)
                    }

                }

            })
            recyclerView.attachScrollListener(SuspendBar.PAGE_HOME)
        }

        // verticalOffset is 0 when the bar is fully expanded and negative as it collapses. While
        // the first list item is fully visible, scrollOffset is resynced from the bar. For
        // example, with scrollOffset 100 and verticalOffset -150, updateHeader(true) is called and
        // scrollOffset becomes 150.
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->

            val firstCompletely = (mViewBind.rcVitality.layoutManager as StaggeredGridLayoutManager)

            // The buffer holds one slot per span and is pre-filled with -1, and positions[0] is
            // checked as the first column.
            val positions = IntArray(2) { -1 }
            firstCompletely.findFirstCompletelyVisibleItemPositions(positions)
            if(positions[0] ==0){
                // 这里只是解决滑到顶部的时候透明还是深色
                updateHeader( scrollOffset < -verticalOffset)
                scrollOffset = -verticalOffset
            }
            // Pull-to-refresh on the outer layout is enabled only while the app bar is fully
            // expanded, so the refresh gesture doesn't compete with collapsing the bar.
            if (verticalOffset >= 0) {
                //滚动到顶部，可以下拉刷新
                mViewBind.smartRefresh.isEnabled = true
            } else {
                //已经拉起，禁止下拉刷新
                mViewBind.smartRefresh.isEnabled = false
            }

        })
        vitalityAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
        // Collecting requires login. Items whose convertId is null are skipped, and the fragment's
        // hashCode is sent along with the id.
        vitalityAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_collect -> {
                    activity?.let {
                        it.checkLoginThen {
                            val item = vitalityAdapter.data[position]
                            val convertId = item.convertId()
                            if (convertId != null) {
                                eventViewModel.toggleCollect(convertId, hashCode())
                            }

                        }
                    }
                }
            }
        }


        // Later pages load only through an explicit pull-up, because auto load-more is turned off.
        mViewBind.listSmartRefresh.loadMore {
            mViewModel.loadMallList(false)
        }.setEnableAutoLoadMore(false)

        // The outer layout only refreshes. finishRefresh is called right after onLoadRetry, so the
        // indicator closes without waiting for the requests.
        mViewBind.smartRefresh.setEnableLoadMore(false)
        mViewBind.smartRefresh.refresh {
            onLoadRetry()
            mViewBind.smartRefresh.finishRefresh()
        }

        // The layout manager scrolls horizontally, and the RecyclerView is added as an observer of
        // the fragment lifecycle.
        mViewBind.rcLatelyBox.apply {
            val layoutManager = AutoScrollLinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            setLayoutManager(layoutManager)
            lifecycle.addObserver(this)
        }.setAdapter(bulletAdapter)

        mViewBind.rvTab.run {
            val tabAdapter = tabAdapter

            // A tab click selects exactly the tab with a matching id, stores that id as labelId,
            // scrolls the list to the top and expands the app bar. The tracked location is
            // 1-based.
            tabAdapter.setOnItemClickNoRepeat {
                val indexOf = tabAdapter.data.indexOf(it)
                sensorsTracker().track(
                    MktClick(
                        mkt_module = "玩法分类模块",
                        mkt_page = MktClick.Page.lucky_bag,
                        mkt_location = indexOf + 1,
                        mkt_title_name = UnboxTabItem.getUnboxTabName(it.id),
                    )
                )
                tabAdapter.data.forEach { item ->
                    item.select = it.id == item.id
                }
                mViewModel.labelId = it.id
                tabAdapter.notifyDataSetChanged()
                mViewBind.rcVitality.scrollToPosition(0)
                mViewBind.appBar.setExpanded(true)
            }
            adapter = tabAdapter
        }
        mViewBind.rvLabel.run {
            val adapter = labelAdapter
            // A label click tracks a 1-based position and sets the detail source. SearchActivity
            // opens only when labelId is non-null.
            adapter.setOnItemClickNoRepeat { searchKey ->
                val indexOf = labelAdapter.data.indexOf(searchKey)
                //神策
                PageTrackHelper.detailSource = "箱子类型模块+${indexOf + 1}"
                sensorsTracker().track(
                    MktClick(
                        mkt_module = "箱子类型模块",
                        mkt_page = MktClick.Page.lucky_bag,
                        mkt_location = indexOf + 1,
                        mkt_title_name = searchKey.name,
                    )
                )
                mViewModel.labelId?.let {
                    SearchActivity.startWithLabel(
                        context, it, searchKey._id
                    )
                }
            }
            setAdapter(adapter)
        }

        // The "bag_home_playing" banner group decides the layout. A single banner shows one
        // category image chosen by its href_url, sets labelId from it and keeps the tab row
        // unshown. Several banners build the tab row instead. An unmapped href_url gives resource
        // 0.
        AppPrefs.banners?.find { it?.name == "bag_home_playing" }?.banners?.let {
            if (it.size == 1) {
                val first = it.first()
                mViewBind.ivSingleCategory.show()
                mViewBind.ivSingleCategory.setImageResource(
                    when (first.href_url) {
                        "1" -> R.drawable.ic_cat_22
                        "2" -> R.drawable.ic_cat_12
                        "4" -> R.drawable.ic_cat_10
                        "5" -> R.drawable.ic_cat_9
                        "6" -> R.drawable.ic_cat_19
                        "7" -> R.drawable.ic_cat_22
                        else -> 0
                    }
                )
                first.href_url?.let { hrefUrl ->
                    mViewModel.labelId = hrefUrl
                }
                mViewBind.ivGoodsListHead.hide()
            } else if (it.isNotEmpty()) {
                mViewBind.ivGoodsListHead.show()
                mViewBind.rvTab.show()
                // The first tab is selected and its id set as the label id before the list is
                // handed to the adapter; an empty banner list builds no tabs.
                tabAdapter.setNewInstance(it.map {
                    UnboxTabItem(it.title, it.href_url ?: "")
                }.toMutableList().apply {
                    val first = this.first()
                    first.select = true
                    mViewModel.labelId = first.id
                })
            }
        }
        // The collect-reward button reports its click and routes to AndroidConfig.feeUrl without a
        // login check. The collect and warehouse buttons below both require login first.
        mViewBind.ivCollectReward.clickNoRepeat {
            buildSensors {
                put("page_name", MktClick.Page.lucky_bag)
                put("button_module", "福袋页按钮")
                put("button_name", "集赏")
            }.report("SCButtonClick")
            context?.let {
                it.goRoute(AndroidConfig.feeUrl)
            }
        }
        mViewBind.ivCollect.clickNoRepeat {
            buildSensors {
                put("page_name", MktClick.Page.lucky_bag)
                put("button_module", "福袋页按钮")
                put("button_name", "收藏")
            }.report("SCButtonClick")
            activity?.let { activity ->
                activity.checkLoginThen {
                    context?.apply {
                        startActivity(Intent(this, CollectActivity::class.java))
                    }
                }
            }

        }
        mViewBind.ivWarehouse.clickNoRepeat {
            buildSensors {
                put("page_name", MktClick.Page.lucky_bag)
                put("button_module", "福袋页按钮")
                put("button_name", "背包")
            }.report("SCButtonClick")
            activity?.let {
                it.checkLoginThen {
                    this.startActivityFromFragment(WarehouseActivity::class.java)
                }
            }
        }
        // Starts the search box with the placeholder hint until hot keys or stored keywords
        // arrive.
        setSearchKeywords(arrayListOf())
        bindSearchClick()
    }

    private fun onRefreshRequested(it: Any?) {
        mViewModel.loadMallList(true)
    }

    /**
     * The keyword sent is the hint currently on screen, taken by the flipper's current page index
     * into searchTextAdapter.data.
     */
    private fun bindSearchClick() {
        mViewBind.tvSearch.setOnClickListener {
            sensorsTracker().track(
                MktClick(
                    mkt_module = "搜索栏",
                    mkt_page = MktClick.Page.lucky_bag,
                )
            )
            SearchActivity.startWithKeyword(
                mViewBind.tvSearch.context,
                searchTextAdapter.data[mViewBind.tvSearch.currentPager],
                2
            )
        }
    }

    /**
     * Only items whose stuff is GoodsStuff are handled. Every such item is tracked with its
     * 1-based position and the current tab name, but only itemType 1 opens BoxDetailActivity.
     */
    private fun onItemClick(position: Int) {
        val item = vitalityAdapter.getItem(position)
        val source = item.stuff
        if (source !is GoodsStuff) return

        //按钮模块：福袋页列表模块
        //按钮位置：列表第n件，锚点是1
        PageTrackHelper.detailSource = "福袋页列表模块+${position + 1}"
        val unboxTabName = UnboxTabItem.getUnboxTabName(mViewModel.labelId)
        sensorsTracker().track(
            MktClick(
                mkt_module = "福袋页列表模块",
                mkt_page = MktClick.Page.lucky_bag,
                mkt_location = position + 1,
                mkt_title_name = unboxTabName,
                product_id = source.goodsId,
                product_name = source.goodsName,
            )
        )
        if (item.itemType == 1) {

            BoxDetailActivity.start(
                requireActivity(),
                source.goodsId
            )
        }

    }

    override fun click(position: Int) {
        activity
    }

    /**
     * The hint flipper pages vertically every 4000 ms with a 500 ms transition. User swiping is
     * disabled, and the flipper follows the fragment lifecycle for auto-play.
     */
    private fun initSearch() {
        mViewBind.tvSearch.run {
            lifecycle.addObserver(mViewBind.tvSearch)
            setAdapter(searchTextAdapter)
            setOrientation(1)
            setAutoTurningTime(4000)
            setAutoPlay(true)
            setPagerScrollDuration(500)
            viewPager2.isUserInputEnabled = false
        }
    }

    /**
     * The argument is ignored; the event only logs and then performs a full retry.
     */
    private fun onConsumeThresholdReached(o: Any?) {
        LogUtils.log("消费金额达到门槛刷新", "CONDITION_VALUE")
        onLoadRetry()
    }


    /**
     * The shadow fades in over 90% of the screen height. For example, on a 2000 px screen max is
     * 1800, so a scrollOffset of 900 gives alpha 0.5 and anything at or above 1800 gives 1.
     */
    fun updateHeader(isScrollDown: Boolean) {
        val max = ScreenUtils.getScreenHeight() * 9 / 10
        if (scrollOffset < max) {
            mViewBind.vShadow.alpha = scrollOffset.toFloat() / max
        } else {
            mViewBind.vShadow.alpha = 1f
        }

        mViewBind.tvSearch.showGradientBorder = isScrollDown
    }

    /**
     * The list passed in is modified in place, and an empty list gets the placeholder hint so the
     * flipper always has at least one page.
     */
    private fun setSearchKeywords(list: MutableList<String>) {
        if (list.isEmpty()) {
            list.add("搜索您想要的~")
        }
        searchTextAdapter.setList(
            list
        )
    }

    /**
     * The stored "box_keywords" entries, when present, replace the hints after each key is trimmed
     * to 12 by SpanUtils.trimText.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.loadAllBoxes()
        AppPrefs.searchKeys.find {
            it.name == "box_keywords"
        }?.let {
            setSearchKeywords(it.keywords.map {
                SpanUtils.trimText(it.key, 12)
            }.toMutableList())
        }
    }

    /**
     * onLoadRetry reloads the first page of the mall list, the hot keys and the recent boxes
     * together.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.loadMallList(true)
        mViewModel.loadHotKeys()
        mViewModel.loadAllBoxes()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures of the mall list request put the list into its error state; other request
        // errors go only to the base handling.
        if (loadStatus.requestCode == "unx/home/mall_item/v1/list") {
            vitalityAdapter.loadListError(loadStatus, mViewBind.listSmartRefresh)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // onRequestSuccess runs for each new view while the fragment stays the owner, so the
        // observer of an earlier view is removed first and each page reaches the list once.
        mViewModel.mallItems.removeObservers(this)
        // curPage 0 replaces the list and ends the refresh, and any later page is appended and
        // ends load-more. When hasMore() is false, the refresh finishes with the no-more-data
        // footer.
        mViewModel.mallItems.observe(this) {
            if (it.curPage == 0) {
                vitalityAdapter.setNewInstance(it.list)
                mViewBind.listSmartRefresh.finishRefresh()

            } else {
                vitalityAdapter.addData(it.list)
                mViewBind.listSmartRefresh.finishLoadMore()
            }
            if (it.hasMore()) {
                mViewBind.listSmartRefresh.setNoMoreData(false)
            } else {
                // 没有更多数据
                mViewBind.listSmartRefresh.finishRefreshWithNoMoreData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the system bars are reapplied with the toolbar under the status bar,
        // dark status bar font and a white navigation bar with dark icons.
        ImmersionBar.with(this, false).run {
            titleBar(mViewBind.customToolbar)
            statusBarDarkFont(true)
            navigationBarColor(com.just.agentweb.R.color.white)
            navigationBarDarkIcon(true)
            keyboardEnable(true)
            statusBarColor(R.color.statusBar)
            init()
            init()
        }
    }

}
