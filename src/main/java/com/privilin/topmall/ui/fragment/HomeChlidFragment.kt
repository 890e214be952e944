/*
 * Shows one category tab of the home page as a staggered list of module items followed by pages of
 * recommended goods. The Category from the arguments is pushed into the view model once the
 * fragment is resumed, and its observer then asks for the module items. Load-more reads the type-9
 * module of that category to request the next recommendation page, and those pages are appended as
 * they arrive. Scrolling drives a shadow's alpha and tells a HomeFragment parent the scroll
 * direction. Clicks are dispatched by item type to routes, detail screens and tracking events, and
 * shared collect and toast events update or reload the list.
 */
package com.privilin.topmall.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.platform.PageTrackHelper
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewFragment
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.getPageTrackName
import com.privilin.topmall.app.ext.getPageTrackTitle
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.buildSensors as sensorsTracker
import com.privilin.topmall.app.ext.showFooterForEnd
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.Category
import com.privilin.topmall.data.response.HomeBoxX
import com.privilin.topmall.data.response.HomeCombo
import com.privilin.topmall.data.response.HomeIchiban
import com.privilin.topmall.data.response.HomeItemNew
import com.privilin.topmall.data.response.SearchCombo
import com.privilin.topmall.data.response.SearchIchiban
import com.privilin.topmall.data.response.HomeActivityBanner
import com.privilin.topmall.data.response.HomeChanne
import com.privilin.topmall.data.response.HomeDiamondArea
import com.privilin.topmall.data.response.HomeGoods
import com.privilin.topmall.data.response.HomeIp
import com.privilin.topmall.data.response.HomeLogoIp
import com.privilin.topmall.databinding.FmHomeChlidVpBinding
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.HomePinupActivity
import com.privilin.topmall.ui.activity.IpClassificationActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.ui.adapter.HomeNewAdapter
import com.privilin.topmall.ui.viewmodel.HomeChlidViewModel
import com.privilin.topmall.ui.widget.SuspendBar
import com.privilin.topmall.ui.widget.attachScrollListener
import util.ScreenUtils
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.entity.BaseGoods
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import kotlin.math.roundToInt

class HomeChlidFragment :
    BaseNewFragment<HomeChlidViewModel, FmHomeChlidVpBinding>() {

    /**
     * Built on first use from the category name, or an empty string when there is none, so it must
     * not be touched before the arguments are set.
     */
    private val adapter: HomeNewAdapter by lazy {
        HomeNewAdapter(category?.name.orEmpty())
    }
    /**
     * Read under the same "category" key that newInstance writes; null when the fragment was
     * created without arguments.
     */
    private val category: Category? by lazy {
        arguments?.getParcelable("category")
    }
    /** 当前分类名称 */
    private val currentCategoryName: String by lazy { category?.name ?: "未知品类" }


    override fun initObserver() {
        super.initObserver()
        // Fires after initView sets the category. It stops any running refresh animation and
        // starts the module-item load.
        mViewModel.category.observe(this) {
            mViewBind.layoutRefresh.finishRefresh()
            mViewModel.getHomeItemData()
        }
        // Each emission replaces the whole list; recommendation pages are appended separately
        // below.
        mViewModel.homeItems.observe(this) { list ->
            adapter.setList(list)
        }
        // Refresh pages are not appended here, so only load-more pages are added. Item type 4
        // becomes a combo, 5 an ichiban, and any other type a lucky-bag box.
        mViewModel.boxData.observe(this) { response ->
            if (!response.isRefresh) {
                adapter.addData(response.pageData.map {
                    when (it.itemType) {
                        4 -> HomeCombo(it.convert<SearchCombo>())
                        5 -> HomeIchiban(it.convert<SearchIchiban>())
                        else -> HomeBoxX(it.convertLuckyBag())
                    }
                })
                // Offsets depend on the span index, which is only known after layout, so
                // decorations are recomputed on the next frame rather than right away.
                mViewBind.rvHome.post {
                    mViewBind.rvHome.invalidateItemDecorations()
                }
            }
            // While more pages exist, the no-more flag is cleared so a later load-more still
            // fires; otherwise the end footer is shown and loading stops.
            if (response.hasMore()) {
                mViewBind.layoutRefresh.finishLoadMore()
                mViewBind.layoutRefresh.setNoMoreData(false)
            } else {
                showFooterForEnd(mViewBind.rvHome, response, mViewBind.layoutRefresh)
                mViewBind.layoutRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        // Only a successful collect started from this fragment (matched by the hashCode passed to
        // toggleCollect) is logged, but the adapter's collect state is updated for every event,
        // including those from other pages.
        eventViewModel.collectEvent.observe(this) {
            if (it.status == 1 && it.fromPageHashcode == hashCode()) {
                eventViewModel.logEvent(
                    "GoodsCollect", mapOf(
                        "product_type" to "福袋", "box_id" to it._id,
                        "box_name" to it._id
                    )
                )
            }
            // Status 1 means collected; any other status clears the mark.
            adapter.setCollectById(it.relate_id, it.status == 1)
        }
        // The payload is ignored; any toast event reloads the tab.
        eventViewModel.toastEvent.observe(this) {
            onEventRefresh(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.rvHome.run {
            adapter = this@HomeChlidFragment.adapter
            setHasFixedSize(true)
            // Four fifths of the screen width; on a 1080 px wide screen the shadow reaches full
            // opacity after 864 px of scrolling.
            val threshold = ScreenUtils.getScreenWidth() * 4 / 5
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Running sum of vertical deltas, so it follows the list's total offset from where
                // scrolling began.
                var scrolledDistance = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Returns early once the fragment has no context, before requireParentFragment
                    // is called.
                    if (context == null) return
                    val fragment = requireParentFragment()
                    scrolledDistance += dy
                    if (scrolledDistance < threshold) {
                        // For example, 432 px scrolled against a threshold of 864 gives alpha 0.5;
                        // from the threshold on, alpha stays at 1.
                        val ratio: Float = scrolledDistance.toFloat() / threshold
                        mViewBind.vShadow.setAlpha(ratio)
                    } else {
                        mViewBind.vShadow.setAlpha(1.0f)
                    }
                    // A zero delta leaves the search border unchanged; positive dy (content moving
                    // up) passes true.
                    if (dy != 0) {
                        if (fragment is HomeFragment) {
                            fragment.setSearchBorder(dy > 0)
                        }
                    }
                }

            })
            attachScrollListener(SuspendBar.PAGE_HOME)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The cast assumes a StaggeredGridLayoutManager. Full-span items get no
                    // offset; in span 0 only the left edge gets 12.5 dp, and in any other span
                    // only the right edge, so the inner gap stays at zero.
                    val lp =
                        view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    val spanIndex = lp.spanIndex
                    if (lp.isFullSpan) return
                    if (spanIndex == 0) {
                        outRect.left = ScreenUtils.dp2px(12.5f).roundToInt()
                        outRect.right = 0
                    } else {
                        outRect.right = ScreenUtils.dp2px(12.5f).roundToInt()
                        outRect.left = 0
                    }
                }

            })
        }
        initListeners()
        // withResumed waits until the fragment reaches RESUMED, so a tab kept below that state
        // does not start loading.
        lifecycleScope.launch {
            lifecycle.withResumed {
                category?.let { mViewModel.category.value = it }
            }
        }
        initSmartRefresh()
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures of the recommendation search request are shown in the list; other failures
        // go only to the base handling.
        if (loadStatus.requestCode == "unx/home/match/v3/search") {
            adapter.loadListError(loadStatus, mViewBind.layoutRefresh)
        }
    }

    private fun initSmartRefresh() {
        // The end footer from an earlier load is removed first so it does not stay under the
        // reloaded list.
        mViewBind.layoutRefresh.refresh {
            adapter.removeAllFooterView()
            mViewModel.getHomeData()
        }.loadMore {
            // Nothing is requested when no category is set. Without a type-9 module, all id lists
            // are empty and the module id is an empty string.
            mViewModel.category.value?.run {
                val boxModule = modules.firstOrNull { it.type == 9 }
                val ipIds = boxModule?.ip_ids ?: emptyList()
                val classifyIds = boxModule?.classify_ids ?: emptyList()
                val trademarkIds = boxModule?.trademark_ids ?: emptyList()
                val boxLabelIds = boxModule?.box_label_ids ?: emptyList()
                val moduleId: String = boxModule?._id.orEmpty()
                mViewModel.getRecommendBoxList(
                    ipIds,
                    classifyIds,
                    trademarkIds,
                    boxLabelIds,
                    moduleId
                )
            }
        }
    }


    private fun initListeners() {
        // The position picks the module row, and childPosition picks the entry inside that
        // module's list; tracking reports it as childPosition + 1.
        adapter.setItemClickListener { _, position, childPosition ->
            val item = adapter.getItem(position)
            when (item.itemType) {
                1 -> {//方形banner模块
                    // Each branch casts the item to the class that matches its type, so a type
                    // must always pair with that class.
                    val brand = (item as HomeActivityBanner).brands[childPosition]
                    PageTrackHelper.detailSource = "方形banner模块+${childPosition + 1}"
                    context?.let { it.goRoute(brand.href_url) }
                    //神策-官方页面访问埋点
                    sensorsTracker().track(
                        MktClick(
                            MktClick.Page.home,
                            currentCategoryName,
                            "方形banner模块",
                            childPosition + 1,
                            brand.title,
                            jump_link = brand.href_url
                        )
                    )
                }
                4 -> {//频道模块
                    val brand = (item as HomeChanne).brands[childPosition]
                    context?.let { it.goRoute(brand.href_url) }
                    PageTrackHelper.detailSource = "频道模块+${childPosition + 1}"
                    //神策-官方页面访问埋点
                    sensorsTracker().track(
                        MktClick(
                            MktClick.Page.home,
                            currentCategoryName,
                            "频道模块1",
                            childPosition + 1,
                            brand.title,
                            jump_link = brand.href_url
                        )
                    )
                }
                3 -> {//金刚区模块
                    val area = item as HomeDiamondArea
                    PageTrackHelper.detailSource = "金刚区模块+${childPosition + 1}"
                    // If the diamond list is null, the route gets null, and the tracked title and
                    // link become the text "null" through toString.
                    context?.let { it.goRoute(area.list?.get(childPosition)?.href_url) }
                    val config = area.list?.get(childPosition)
                    //神策-官方页面访问埋点
                    sensorsTracker().track(
                        MktClick(
                            MktClick.Page.home,
                            currentCategoryName,
                            "金刚区模块",
                            childPosition + 1,
                            config?.title.toString(),
                            jump_link = config?.href_url.toString()
                        )
                    )
                }
                7 -> {//商品模块
                    val goods = (item as HomeGoods).goodsList[childPosition]
                    PageTrackHelper.detailSource = "商品模块+${childPosition + 1}"
                    // The detail screen gets the goods' stuff id along with the host activity's
                    // page name and title as the referrer.
                    ShopDetailActivity.start(
                        requireActivity(),
                        goods.stuff._id,
                        referrerPageType = activity?.getPageTrackName(5),
                        commodityDetailSouce = activity?.getPageTrackTitle()
                    )
                    // 神策-官方商品信息已被查看埋点
                    val stuffRaw = goods
                    val stuff = stuffRaw.stuff
                    sensorsTracker().track(
                        MktClick(
                            MktClick.Page.home,
                            currentCategoryName,
                            "商品模块",
                            childPosition + 1,
                            stuff.item_name,
                            product_id = stuff.item_id ?: "",
                            product_name = stuff.item_name,
                            product_ip = stuffRaw.ip_classify_ids?.joinToString(",") ?: "",
                            product_category = stuffRaw.item_classify_ids?.joinToString(",")
                                ?: "",
                            product_brand = stuffRaw.trademark_ids?.joinToString(",") ?: ""
                        )
                    )
                }

                5 -> {//logo占位IP模块
                    val brand = (item as HomeLogoIp).brands[childPosition]
                    PageTrackHelper.detailSource = "logo占位IP模块+${childPosition + 1}"
                    // The IP page opens with argument 0 plus the brand id and name; the IP module
                    // branch below also passes home-page source labels.
                    HomePinupActivity.start(requireActivity(), 0, brand._id, brand.name)
                    // 神策-官方页面访问埋点
                    sensorsTracker().track(
                        MktClick(
                            MktClick.Page.home,
                            currentCategoryName,
                            "logo占位IP模块",
                            childPosition + 1,
                            brand.name
                        )
                    )
                }

                6 -> {//IP模块
                    val ipItem = item as HomeIp
                    val brand = ipItem.list[childPosition]
                    PageTrackHelper.detailSource = "IP模块+${childPosition + 1}"
                    HomePinupActivity.start(requireActivity(), 0, brand._id, brand.name, "首页", "首页IP模块")
                    //神策-官方页面访问埋点
                    sensorsTracker().track(
                        MktClick(
                            MktClick.Page.home,
                            currentCategoryName,
                            "IP模块",
                            childPosition + 1,
                            ipItem.list[childPosition].name
                        )
                    )
                }
            }
        }
        // The host must be an AppCompatActivity for checkLoginThen to run. The toggle only fires
        // after the login check passes. The item's data is cast to BaseGoods for its id, and this
        // fragment's hashCode goes with it so the collect observer can tell its own events apart.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvGotoBuy ->
                    requireActivity().run {
                        if (this is AppCompatActivity) {
                            val item = this@HomeChlidFragment.adapter.getItem(position)
                            this.checkLoginThen {
                                this@HomeChlidFragment.eventViewModel.toggleCollect(
                                    (item.itemData as BaseGoods).goodsId,
                                    this@HomeChlidFragment.hashCode()
                                )
                            }
                        }
                    }
                R.id.tvRefresh -> requireActivity()
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HomeItemNew
            when (item.itemType) {
                9 -> {//福袋推荐列表模块
                    // The 1-based rank among recommendation items only. For example, with three
                    // module rows before them, the first recommended box still gets 1. An item not
                    // in that filtered list gets 0.
                    val indexOf = this@HomeChlidFragment.adapter.data.filter {
                        it.inRecommendList()
                    }.indexOf(item) + 1
                    PageTrackHelper.detailSource = "福袋推荐列表模块+${indexOf}"
                    val boxX = (item as HomeBoxX).boxX
                    BoxDetailActivity.start(requireActivity(), boxX._id)
                    // 神策-官方商品信息已被查看埋点
                    sensorsTracker().track(
                        MktClick(
                            MktClick.Page.home,
                            currentCategoryName,
                            "福袋推荐列表模块",
                            indexOf,
                            boxX.name,
                            box_id = boxX._id,
                            box_name = boxX.name
                        )
                    )
                }
                // Type 12 only records the detail source; it opens no screen.
                12 -> {
                    val indexOf = this@HomeChlidFragment.adapter.data.filter {
                        it.inRecommendList()
                    }.indexOf(item) + 1
                    PageTrackHelper.detailSource = "福袋推荐列表模块+${indexOf}"
                }
            }
        }
        // Opens the IP classification with the parent HomeFragment's page list, which may be null;
        // nothing happens when the parent is not a HomeFragment.
        adapter.setSelectMoreListener {
            if (requireParentFragment() is HomeFragment) {
                val current = requireParentFragment() as HomeFragment
                val indexPageResponse =
                    (current.mViewModel.pageResponse.value as ApiPagerResponse?)
                IpClassificationActivity.start(requireActivity(), indexPageResponse?.list)
            }
        }
    }

    /**
     * Does the same work as pull-to-refresh: it drops the footer and reloads home data.
     */
    private fun onEventRefresh(it: Any?) {
        adapter.removeAllFooterView()
        mViewModel.getHomeData()
    }


    companion object {

        /**
         * The argument key matches the one read by the lazy category property.
         */
        fun newInstance(category: Category) = HomeChlidFragment().apply {
            arguments = Bundle().apply {
                putParcelable("category", category)
            }
        }
    }


}
