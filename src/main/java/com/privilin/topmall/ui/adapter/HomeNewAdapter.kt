/*
 * Drives a multi-type home feed list. Each HomeItemNew carries a numeric itemType, and that number
 * picks both the layout registered in init and the holder built in onCreateDefViewHolder. convert
 * then casts the item to its concrete response type and hands it to that holder's bind method.
 * Most section holders build a fresh nested adapter or BannerViewPager on every bind and route
 * taps back through itemClickListener. BrandVH and IpVH also show a more button only when their
 * row runs past the screen edge, and they report its taps through selectMoreListener.
 */
package com.privilin.topmall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.data.response.HomeActivityBanner
import com.privilin.topmall.data.response.HomeBannerNew
import com.privilin.topmall.data.response.HomeBoxX
import com.privilin.topmall.data.response.HomeBoxXBanner
import com.privilin.topmall.data.response.HomeChanne
import com.privilin.topmall.data.response.HomeCombo
import com.privilin.topmall.data.response.HomeDiamondArea
import com.privilin.topmall.data.response.HomeGoods
import com.privilin.topmall.data.response.HomeIchiban
import com.privilin.topmall.data.response.HomeIp
import com.privilin.topmall.data.response.HomeItemNew
import com.privilin.topmall.data.response.HomeLogoIp
import com.privilin.topmall.ui.adapter.viewholder.BaseVH
import com.privilin.topmall.ui.adapter.viewholder.ComboVH
import com.privilin.topmall.ui.adapter.viewholder.IchibanVH
import com.privilin.topmall.ui.adapter.viewholder.SearchBagVH
import com.privilin.topmall.ui.widget.ZoomPageTransformer
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.DensityUtils
import util.ScreenUtils
import utils.ViewUtils
/**
 * categoryName goes to channel holders, with null turned into an empty string, and to the banner
 * adapters through toString.
 */
class HomeNewAdapter(val categoryName: String? = null) : BaseMultiItemQuickAdapter<HomeItemNew, BaseViewHolder>(null) {

    // 屏宽 - 屏宽 * 136 / 375 - 16dp，用作活动 banner 右侧的露出宽度
    private val revealWidth by lazy { ScreenUtils.screenWidth() - ScreenUtils.screenWidth() * 136 / 375 - DensityUtils.dpToPx(16) }

    /**
     * Receives the tapped view, the bindingAdapterPosition of the section row, and the index
     * inside that section's nested list or banner. It is read when the tap happens, so it can be
     * set after binding; while it is null, taps are ignored.
     */
    private var itemClickListener: ((View, Int, Int) -> Unit)? = null
    /**
     * Invoked by the more button of the brand and IP sections; while it is null, those taps do
     * nothing.
     */
    private var selectMoreListener: (() -> Unit)? = null

    /**
     * The type numbers here must match the branches of convert and onCreateDefViewHolder, and the
     * layout ids are repeated in onCreateDefViewHolder, so changing one list needs the same change
     * in the others.
     */
    init {
        addItemType(1, R.layout.item_home_activity_banner)
        addItemType(2, R.layout.item_home_banner)
        addItemType(3, R.layout.item_home_diamond_area)
        addItemType(4, R.layout.item_home_channel)
        addItemType(5, R.layout.item_home_brand)
        addItemType(6, R.layout.item_home_ip)
        addItemType(7, R.layout.item_home_goods)
        addItemType(9, R.layout.item_home_search_bag)
        addItemType(10, R.layout.item_home_bag_banner)
        addItemType(11, R.layout.item_home_combo)
        addItemType(12, R.layout.item_home_ichiban)

        // Registering these ids lets the base adapter's child-click listener fire when a view with
        // one of them is tapped in any row.
        addChildClickViewIds(R.id.iv_collect)
        addChildClickViewIds(R.id.iv_check)
    }

    /**
     * Casts without a check, so the list's layout manager must be a StaggeredGridLayoutManager.
     * Passing true makes the row stretch across every column, while the default false keeps it in
     * one column.
     */
    private fun setViewFullSpan(view: View, full: Boolean = false) {
        (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).let {
            it.isFullSpan = full
        }
    }

    private fun inflateItemView(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /**
     * Each cast relies on the item class matching its itemType and on onCreateDefViewHolder having
     * built the matching holder; a mismatch throws ClassCastException, and an itemType with no
     * branch here is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: HomeItemNew) {
        when (item.itemType) {
            1 -> (holder as ActivityBannerVH).bindViews(item as HomeActivityBanner)
            2 -> (holder as BannerVH).bindViews(item as HomeBannerNew)
            3 -> (holder as DiamondAreaVH).bindDiamondArea(item as HomeDiamondArea)
            4 -> (holder as ChannelVH).bindChannel(item as HomeChanne)
            5 -> (holder as BrandVH).bindViews(item as HomeLogoIp)
            6 -> (holder as IpVH).bindViews(item as HomeIp)
            7 -> (holder as GoodsVH).bindViews(item as HomeGoods)
            9 -> (holder as SearchBagVH).bindHomeBox(item as HomeBoxX)
            10 -> (holder as BagBannerVH).bindBagBanner(item as HomeBoxXBanner)
            11 -> (holder as ComboVH).bindContainer(item as HomeCombo)
            12 -> (holder as IchibanVH).bindContainer(item as HomeIchiban)
        }
    }

    /**
     * Builds the concrete holder classes that convert's casts expect. Unknown types fall back to
     * the base adapter, which then needs a layout registered for that type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> ActivityBannerVH(inflateItemView(parent, R.layout.item_home_activity_banner))
            2 -> BannerVH(inflateItemView(parent, R.layout.item_home_banner))
            3 -> DiamondAreaVH(inflateItemView(parent, R.layout.item_home_diamond_area))
            // Null becomes an empty string because ChannelVH takes a non-null name.
            4 -> ChannelVH(inflateItemView(parent, R.layout.item_home_channel), categoryName ?: "")
            5 -> BrandVH(inflateItemView(parent, R.layout.item_home_brand))
            6 -> IpVH(inflateItemView(parent, R.layout.item_home_ip))
            7 -> GoodsVH(inflateItemView(parent, R.layout.item_home_goods))
            9 -> SearchBagVH(inflateItemView(parent, R.layout.item_home_search_bag))
            10 -> BagBannerVH(inflateItemView(parent, R.layout.item_home_bag_banner))
            11 -> ComboVH(inflateItemView(parent, R.layout.item_home_combo))
            12 -> IchibanVH(inflateItemView(parent, R.layout.item_home_ichiban))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    fun setItemClickListener(listener: (View, Int, Int) -> Unit) {
        itemClickListener = listener
    }

    fun setSelectMoreListener(listener: () -> Unit) {
        selectMoreListener = listener
    }

    // 按 id 更新列表中对应条目的收藏状态并刷新该条目
    fun setCollectById(id:String,isCollect:Boolean){
        // indexOfFirst yields -1 when no item has this id, and then nothing changes; when several
        // items share the id, only the first is updated and redrawn.
        data.indexOfFirst { it.itemId==id }.apply {
            if (this>-1){
                getItem(this).setCollect(isCollect)
                notifyItemChanged(this)
            }
        }
    }

    inner class ActivityBannerVH(val v: View) : BaseVH<HomeActivityBanner>(v) {

        private var bannerPager: BannerViewPager<com.privilin.topmall.data.response.CategoryConfig>? = v.findViewById(R.id.bannerPager)

        override fun bindViews(item: HomeActivityBanner) {
            // Every section except the bag banner spans all columns of the staggered grid.
            setViewFullSpan(itemView, true)

            // A new pager adapter is made on every bind, so the previous item's pages are replaced
            // rather than reused.
            val activityBannerAdapter = ActivityBannerAdapter()
            bannerPager?.run {
                // bindingAdapterPosition is read at tap time, so it gives the section's current
                // row rather than the row it had at bind time.
                setOnPageClickListener { v, position ->
                    itemClickListener?.invoke(
                        v,
                        bindingAdapterPosition,
                        position
                    )
                }
                // Requires the adapter's context to be an AppCompatActivity; the cast throws
                // otherwise.
                setLifecycleRegistry((this@HomeNewAdapter.context as AppCompatActivity).lifecycle)
                setAdapter(activityBannerAdapter)
                // Worked example on a 1080 px wide screen: 1080 * 136 / 375 is 391 in integer
                // division, so the second argument is 1080 - 391 = 689 px minus 16 dp in pixels,
                // while the first is a fixed 16 dp.
                setRevealWidth(DensityUtils.dpToPx(16), revealWidth)
                setPageTransformer(ZoomPageTransformer())
                setOffScreenPageLimit(8)
                // create comes last, after the adapter, click listener and transformer are set, so
                // the pages are built with all of them.
                create(item.brands)
            }
        }

    }

    inner class BannerVH(v: View) : BaseVH<HomeBannerNew>(v) {

       val bannerPager: BannerViewPager<com.privilin.topmall.data.response.CategoryConfig> = v.findViewById(R.id.vp_banner)

        override fun bindViews(item: HomeBannerNew) {
            setViewFullSpan(itemView, true)

            bannerPager.run {
                // Inside run, context is the pager view's own context, which must also be an
                // AppCompatActivity for this cast to succeed.
                setLifecycleRegistry((context as AppCompatActivity).lifecycle)
                setIndicatorSliderWidth(DensityUtils.dpToPx(5), DensityUtils.dpToPx(10))
                // The first argument is a fixed section label; categoryName.toString() passes the
                // text null when the adapter has no category name.
                setAdapter(HomeChildBannerAdapter("banner模块",categoryName.toString()))
                create(item.banners)
            }
        }
    }

    inner class DiamondAreaVH(v: View) : BaseViewHolder(v) {

        val areaList: RecyclerView = v.findViewById(R.id.areaList)

        fun bindDiamondArea(item: HomeDiamondArea) {
            setViewFullSpan(itemView, true)

            // Taps inside the grid pass the grid index as the third listener argument.
            val areaAdapter = DiamondAreaVHAdapter().apply {
                setList(item.list)
                setOnItemClickListener { _, v, position ->
                    itemClickListener?.invoke(
                        v,
                        bindingAdapterPosition,
                        position
                    )
                }
            }
            areaList.run {
                adapter = areaAdapter
            }
        }

    }

    /**
     * This categoryName parameter shadows the adapter's nullable property, so the channel adapter
     * always receives a non-null string.
     */
    inner class ChannelVH(v: View,val categoryName:String) : BaseViewHolder(v) {

        val categoryList: RecyclerView = v.findViewById(R.id.categoryList)

        fun bindChannel(item: HomeChanne) {
            setViewFullSpan(itemView, true)

            val categoryAdapter = ChannelVHAdapter(categoryName).apply {
                setList(item.brands)
            }

            categoryList.run {
                // One span per brand lays all brands out in a single row. coerceAtLeast(1) keeps
                // at least one span, so 0 brands gives 1 span and 4 brands give 4.
                layoutManager =
                    StaggeredGridLayoutManager(item.brands.size.coerceAtLeast(1), StaggeredGridLayoutManager.VERTICAL)
                adapter = categoryAdapter
            }
        }

    }

    inner class BrandVH(v: View) : BaseViewHolder(v) {

        val brandList: RecyclerView = v.findViewById(R.id.brandList)
        private val selectMore = v.findViewById<ImageView>(R.id.iv_more)

        fun bindViews(item: HomeLogoIp) {
            setViewFullSpan(itemView, true)

            val brandVHAdapter = BrandVHAdapter().apply {
                setList(item.brands)
                setOnItemClickListener { _, v, position ->
                    itemClickListener?.invoke(
                        v,
                        bindingAdapterPosition,
                        position
                    )
                }
            }
            ViewUtils.prepare(selectMore)
            // The button's position is only known after layout, so the overflow check runs in a
            // global layout listener.
            itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // This is the button's right edge, with x relative to its parent. For example,
                    // x = 1000 and width = 100 give 1100, which on a 1080 px screen reaches past
                    // the edge, so the button is shown.
                    val px = selectMore.x + selectMore.width
                    ViewUtils.setVisible(selectMore, px >= ScreenUtils.screenWidth())
                    // Removing the listener after its first call stops it running on every later
                    // layout. Each bind adds a new listener, which also removes itself.
                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            brandList.run {
                adapter = brandVHAdapter
            }
            selectMore.clickNoRepeat {
                selectMoreListener?.invoke()
            }
        }

    }

    inner class IpVH(v: View) : BaseViewHolder(v) {

        val ipList: RecyclerView = v.findViewById(R.id.areaList)
        private val selectMore = v.findViewById<ImageView>(R.id.iv_more)

        fun bindViews(item: HomeIp) {
            setViewFullSpan(itemView, true)

            // As in the other sections, a fresh nested adapter is built per bind, and its item
            // clicks report the inner index.
            val areaAdapter = IpVHAdapter().apply {
                setList(item.list)
                setOnItemClickListener { _, v, position ->
                    itemClickListener?.invoke(
                        v,
                        bindingAdapterPosition,
                        position
                    )
                }
            }
            ipList.run {
                adapter = areaAdapter
            }
            // This is the same overflow check as in BrandVH, done after the list adapter is set.
            ViewUtils.prepare(selectMore)
            itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val px = selectMore.x + selectMore.width
                    ViewUtils.setVisible(selectMore, px >= ScreenUtils.screenWidth())
                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            selectMore.clickNoRepeat {
                selectMoreListener?.invoke()
            }
        }

    }

    inner class GoodsVH(v: View) : BaseVH<HomeGoods>(v) {

        val goodsList: RecyclerView = v.findViewById(R.id.goodsList)


        override fun bindViews(item: HomeGoods) {
            setViewFullSpan(itemView, true)

            // The goods list gets a new adapter on every bind; tapping a product reports its index
            // in goodsList as the third argument.
            val goodsAdapter = GoodsVHAdapter().apply {
                setList(item.goodsList)
                setOnItemClickListener { _, v, position ->
                    itemClickListener?.invoke(
                        v,
                        bindingAdapterPosition,
                        position
                    )
                }
            }
            goodsList.run {
                adapter = goodsAdapter
            }
        }

    }

    inner class BagBannerVH(v: View) : BaseViewHolder(v) {

        /**
         * Unlike BannerVH, this pager reference is nullable, so a layout without vp_banner simply
         * skips binding.
         */
        val bannerPager: BannerViewPager<com.privilin.topmall.data.response.CategoryConfig>? = v.findViewById(R.id.vp_banner)

        fun bindBagBanner(item: HomeBoxXBanner) {
            // full defaults to false, so this row occupies a single column of the staggered grid
            // rather than the full width.
            setViewFullSpan(itemView)

            bannerPager?.run {
                setLifecycleRegistry((context as AppCompatActivity).lifecycle)
                setIndicatorSliderWidth(DensityUtils.dpToPx(5), DensityUtils.dpToPx(10))
                // Adds an 8 dp gap between pages, which the top banner in BannerVH does not set.
                setPageMargin(DensityUtils.dpToPx(8))
                setAdapter(HomeChildBannerAdapter("福袋推荐banner模块",categoryName.toString()))
                create(item.list)
            }
        }
    }

    inner class BagHeadVH(v: View) : BaseViewHolder(v)

    inner class BagVH(v: View) : BaseViewHolder(v) {

        val cardLayout: ConstraintLayout = v.findViewById(R.id.cardLayout)
        val infoLayout: LinearLayout = v.findViewById(R.id.infoLayout)
        val coverImage: ImageView = v.findViewById(R.id.iv_vitality_image)
        val checkImage: ImageView = v.findViewById(R.id.iv_check)
        val tagImage: ImageView = v.findViewById(R.id.iv_new_welfare)
        val iconImage: ImageView = v.findViewById(R.id.iv_play_now)
        val titleText: TextView = v.findViewById(R.id.tv_price_original)
        val subtitleText: TextView = v.findViewById(R.id.tv_content)
        val badgeImage: ImageView = v.findViewById(R.id.tv_presell)
        val priceText: TextView = v.findViewById(R.id.tv_price)

    }

}
