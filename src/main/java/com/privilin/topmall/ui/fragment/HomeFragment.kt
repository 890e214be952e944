/*
 * Builds the home screen: a search bar that rotates hot keywords vertically, a pull-to-refresh
 * layout, and a tabbed pager whose tabs come from the view model's page response. initView sets up
 * the data binding, the listeners and the keyword banner. initObserver then reacts to LiveData:
 * each pageResponse value ends the refresh and rebuilds the pager and its tab strip through
 * initPage, and each hotKey value replaces the keywords. The pull gesture and both eventViewModel
 * signals all call getHomeData, whose results come back through those observers.
 */
package com.privilin.topmall.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cache.CacheHelper
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBFragment
import com.privilin.topmall.app.ext.bindViewPager
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.buildSensors as getMktTracker
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.setupFragmentPager
import com.privilin.topmall.app.ext.startActivityFromFragment
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.data.response.HomeBrand
import com.privilin.topmall.data.response.HomeCategory
import com.privilin.topmall.data.response.HomeChannel
import com.privilin.topmall.databinding.FragHomeBinding
import com.privilin.topmall.ui.activity.HomePinupActivity
import com.privilin.topmall.ui.activity.IpClassificationActivity
import com.privilin.topmall.ui.activity.MessageActivity
import com.privilin.topmall.ui.activity.SearchActivity
import com.privilin.topmall.ui.adapter.ClassifyAdapter
import com.privilin.topmall.ui.adapter.HomeAdapter
import com.privilin.topmall.ui.adapter.SearchTextAdapter
import com.privilin.topmall.ui.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import app.format.DensityUtils
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.refresh
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import app.platform.PageTrackHelper
import util.LogUtils
import utils.ViewUtils
import kotlin.math.roundToInt

class HomeFragment : BaseNewDBFragment<HomeViewModel, FragHomeBinding>() {
    /**
     * Lazily created, so the same HomeAdapter instance is used by initListeners and by the item
     * click lookup.
     */
    private val adapter by lazy {
        HomeAdapter()
    }
    private val searchTextAdapter by lazy {
        SearchTextAdapter()
    }
    private val classifyAdapter by lazy {
        ClassifyAdapter()
    }

    private fun setHotKeys(keys: MutableList<String>) {
        // Adds the placeholder hint to the caller's list, so the banner always has at least one
        // entry. This keeps the index lookup in the search click listener from hitting an empty
        // list.
        if (keys.isEmpty()) keys.add("搜索您想要的~")//设置默认值
        searchTextAdapter.setList(keys)
    }

    private fun initListeners() {
        val adapter = this.adapter
        adapter.setItemClickListener { view,
                    position, childPosition ->
            val context = view.context
            // Reads the item from the fragment's adapter field. position picks the home item, and
            // childPosition picks the entry inside that item's nested list.
            val item = this@HomeFragment.adapter.getItem(position)
            when (item.itemType) {
                101 -> {
                    LogUtils.log(
                        gson.toJson(
                            item
                        ), "TYPE_CATEGORY"
                    )
                    // The branch treats item type 101 as a HomeCategory and routes to the href_url
                    // of the tapped child. A null categories list or href gives goRoute a null
                    // value.
                    context.goRoute((item as HomeCategory).categories?.get(childPosition)?.href_url)
                }
                100 -> {
                    LogUtils.log(
                        gson.toJson(
                            item
                        ), "TYPE_BRAND"
                    )
                    (item as HomeBrand).getBrands()?.let {
                        // The classification screen opens only when childPosition equals the brand
                        // count plus one. With 5 brands, childPosition 6 passes because 5 == 6 -
                        // 1.
                        if (it.size == childPosition - 1) {
                            val activity = requireActivity()
                            IpClassificationActivity.start(
                                activity,
                                this@HomeFragment.mViewModel.pageResponse.value?.list
                            )
                        } else {
                            // Any other position is looked up with getOrNull, so an out-of-range
                            // index opens nothing instead of throwing.
                            item.getBrands()
                                ?.getOrNull(childPosition)
                                ?.let { value ->
                                    HomePinupActivity.start(
                                        context,
                                        0,
                                        value._id,
                                        value.name
                                    )
                                }
                        }
                    }
                }
                102 -> {
                    LogUtils.log(
                        gson.toJson(
                            item
                        ), "TYPE_CHANNEL"
                    )
                    // Item type 102 is handled like the category branch, but it reads the
                    // HomeChannel channels list.
                    context.goRoute((item as HomeChannel).getChannels()?.get(childPosition)?.href_url)
                }
            }
        }
        mViewBind.tvSearch.setOnClickListener {
            // A marketing click event is tracked before navigating, tagged with the home page and
            // the search module.
            getMktTracker().track(MktClick(mkt_page = MktClick.Page.home, mkt_module = "搜索模块"))
            val bundle = Bundle()
            bundle.putString(
                "keyword",
                searchTextAdapter.data[mViewBind.tvSearch.currentPager]
            )
            startActivityFromFragment(SearchActivity::class.java, bundle)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.pageResponse.observe(this) {
            // Each new page response stops the refresh spinner before the tabs are rebuilt. This
            // includes the response that follows a pull-to-refresh.
            mViewBind.layoutRefresh.finishRefresh()
            initPage()
        }
        mViewModel.hotKey.observe(this) {
            // Only the names of the hot keys are kept. An empty result falls back to the
            // placeholder inside setHotKeys.
            setHotKeys(it.map { hotKey ->
                hotKey.name
            }.toMutableList())
        }
        // Both shared event signals simply reload the home data. The pageResponse observer above
        // then rebuilds the page.
        eventViewModel.refreshState.observe(viewLifecycleOwner) {
            mViewModel.getHomeData()
        }
        eventViewModel.refreshEvent.observe(viewLifecycleOwner) {
            mViewModel.getHomeData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.eModel = eventViewModel
        mViewBind.proxy = this
        mViewBind.model = mViewModel //通过DataBinding 设置ViewModel
        // Seeds the banner with the placeholder before any hot keys load, so the search click
        // never sees an empty adapter.
        setHotKeys(arrayListOf())
        initListeners()
        mViewBind.tvSearch.setAdapter(searchTextAdapter)
        mViewBind.tvSearch.setOrientation(RecyclerView.VERTICAL)
        mViewBind.tvSearch.setAutoTurningTime(4000L)
        mViewBind.tvSearch.setAutoPlay(true)
        mViewBind.tvSearch.setPagerScrollDuration(500L)
        // Auto-play turns the keywords every 4000 ms with a 500 ms scroll animation. User swiping
        // is disabled, so only the timer changes the page.
        mViewBind.tvSearch.viewPager2.setUserInputEnabled(false);
        // Registering the banner as a lifecycle observer lets it receive this fragment's lifecycle
        // callbacks.
        lifecycle.addObserver(mViewBind.tvSearch)
        classifyAdapter.setOnItemClickListener { _, _, i ->
            classifyAdapter.setSelectedPosition(i)
        }
        var moduleConfig: ModuleConfig? = null
        try {
            // The cached module config is read defensively. A missing entry, a wrong type or a
            // thrown exception all leave moduleConfig null, which hides the bag icon.
            moduleConfig = CacheHelper.getCache().get("page_module") as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val isGoldCoinsNew = moduleConfig?.getGoldCoinsNew() == true
        ViewUtils.setVisible(mViewBind.ivNavBag, isGoldCoinsNew)
        initSmartRefresh()
    }

    override fun getLayoutId(): Int = R.layout.frag_home

    override fun showEmptyUi() {
    }

    override fun onClick(view: View) {
        // Clicks do nothing unless isClickable() returns true. Both the bag and message actions
        // also wait until checkLoginThen lets them run.
        if (isClickable()) {
            when (view.id) {
                mViewBind.ivNavBag.id -> {
                    context?.checkLoginThen {
                        context?.goRoute(
                            "ojb://webview_h5?url=${AndroidConfig.mpHost}/pages/coinsCenter/index"
                        )
                    }
                }
                mViewBind.ivNavMessage.id -> {
                    context?.checkLoginThen {
                        // 消息列表
                        context?.let {
                            it.startActivity(
                                Intent(
                                    it,
                                    MessageActivity::class.java
                                )
                            )
                        }
                    }
                }
                mViewBind.classifyIcon.id -> {
                    // Passes the current page list, which may be null if no response has arrived
                    // yet.
                    IpClassificationActivity.start(
                        requireActivity(),
                        this.mViewModel.pageResponse.value?.list
                    )
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Stops the refresh spinner on failure as well, since no pageResponse value will arrive to
        // stop it.
        mViewBind.layoutRefresh.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).apply {
            titleBar(mViewBind.customToolbar)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.app_color_f5)
                .navigationBarColor(com.just.agentweb.R.color.white)
                .navigationBarDarkIcon(true)
                .init()
        }.init()
    }

    fun initPage() {
        // Only categories that have modules become tabs. A null response or list skips the rebuild
        // entirely.
        mViewModel.pageResponse.value?.list?.filter {
            it.modules.isNotEmpty()
        }?.let {
            val pagerTitles = it
                .map { category ->
                    category.name
                }.toMutableList()
            // The offscreen limit equals the tab count, so every tab page stays in memory once
            // created.
            mViewBind.vpHome.offscreenPageLimit = pagerTitles.size
            setupFragmentPager(mViewBind.vpHome, pagerTitles) { position ->
                HomeChlidFragment.newInstance(it[position])
            }
            val commonNavigator = CommonNavigator(requireActivity())
            commonNavigator.setSmoothScroll(true)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = pagerTitles.size

                override fun getIndicator(context: Context): IPagerIndicator? {
                    // No shared indicator is drawn. Each title view shows its own pager_indicator
                    // image instead.
                    return null
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val pagerTitleView = CommonPagerTitleView(context)
                    pagerTitleView.setContentView(R.layout.item_title_layout)
                    val pagerTitle: TextView = pagerTitleView.findViewById(R.id.tv_pager_title)
                    val pagerIndicator: ImageView = pagerTitleView.findViewById(R.id.pager_indicator)
                    pagerTitle.text = pagerTitles[index]
                    pagerTitleView.setOnPagerTitleChangeListener(object :
                        CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            pagerTitle.textSize = 14f
                            pagerTitle.setTextColor(Color.parseColor("#999999"))
                            pagerTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            pagerIndicator.visibility = View.INVISIBLE
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            pagerTitle.textSize = 18f
                            pagerTitle.setTextColor(Color.parseColor("#333333"))
                            pagerTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            pagerIndicator.visibility = View.VISIBLE
                            // The selected tab's title is recorded as the source page for
                            // tracking. Leaving a tab and clicking a tab also write the title.
                            PageTrackHelper.sourcePage = pagerTitles[index]
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                            // Leaving a tab records the title of the tab being left, so sourcePage
                            // can briefly hold a tab other than the selected one.
                            PageTrackHelper.sourcePage = pagerTitles[index]
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    })
                    pagerTitleView.setOnClickListener {
                        mViewBind.vpHome.currentItem = index
                        PageTrackHelper.sourcePage = pagerTitles[index]
                        // 埋点
                    }
                    val defaultWidth =
                        pagerTitle.paint.measureText(pagerTitles[index])
                    // 选中后按 18sp 与 14sp 的比例放大的宽度
                    val selectWidth =
                        18 * defaultWidth / 14
                    // 第一个
                    if (index == 0) {
                        pagerTitle.gravity =
                            Gravity.CENTER_VERTICAL
                        // The first tab gets 12 dp of padding and the others 24 dp, unless the
                        // enlarged width is larger, in which case that width plus 2 dp is used. If
                        // dpToPx(24) returned 60 and defaultWidth were 56, the width would be 116
                        // because 72 < 116.
                        pagerTitle.width =
                            if (selectWidth > (DensityUtils.dpToPx(12) + defaultWidth)) (selectWidth + DensityUtils.dpToPx(2))
                                .roundToInt() else (DensityUtils.dpToPx(12) + defaultWidth).roundToInt()
                    } else {
                        pagerTitle.gravity =
                            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        pagerTitle.width =
                            if (selectWidth > (DensityUtils.dpToPx(24) + defaultWidth)) (selectWidth + DensityUtils.dpToPx(2))
                                .roundToInt() else (DensityUtils.dpToPx(24) + defaultWidth).roundToInt()
                    }
                    // Sets the starting size to match the current page, so the title matches its
                    // selected state before any change callback fires.
                    pagerTitle.textSize =
                        if (mViewBind.vpHome.currentItem == index) 18f else 14f
                    return pagerTitleView
                }
            }
            mViewBind.classifyMd.navigator = commonNavigator
            // The tab strip is bound to the pager after the navigator is assigned, so page scrolls
            // drive the title change callbacks.
            mViewBind.classifyMd.bindViewPager(mViewBind.vpHome)
            // Turned off so that laying out the navigator does not re-run selection on the current
            // tab.
            commonNavigator.isReselectWhenLayout = false
        }
    }

    fun initSmartRefresh() {
        // The pull gesture requests the same data as the event signals. The spinner is stopped by
        // the pageResponse observer or by onRequestError.
        mViewBind.layoutRefresh.refresh {
            mViewModel.getHomeData()
        }
    }

    fun setSearchBorder(unswitchable: Boolean) {
        // Toggles the gradient border of the search banner. The field name and the parameter name
        // are passed through unchanged.
        mViewBind.tvSearch.showGradientBorder = unswitchable
    }

    companion object
}
