/*
 * Drives a multi-type home feed in which each HomeItem's itemType picks both a layout and a view
 * holder class for brand, category, channel, event, banner, goods and lucky-bag rows.
 * onCreateDefViewHolder builds the holder for a type, and convert casts that holder and the item
 * back to the matching pair before binding. The brand, category and channel rows share one click
 * callback, which receives the clicked view, the row's adapter position and the child's index
 * inside the row. Attach and detach hooks start and stop the banner loop and the event row's deal
 * animation. That animation runs as a chain of delayed posts guarded by a run counter.
 */
package com.privilin.topmall.ui.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.privilin.core.module.AppModule
import com.privilin.topmall.R
import app.format.dpToPx
import com.privilin.topmall.app.ext.resizeImageUrl as toImageUrl
import com.privilin.topmall.app.ext.trimText
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.BannerInfo
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.HomeBanner
import com.privilin.topmall.data.response.HomeBrand
import com.privilin.topmall.data.response.HomeCategory
import com.privilin.topmall.data.response.HomeChannel
import com.privilin.topmall.data.response.HomeEvent
import com.privilin.topmall.data.response.HomeItem
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.LightningDealGoods
import com.privilin.topmall.ui.adapter.viewholder.BaseVH
import com.privilin.topmall.ui.adapter.viewholder.GoodsVH
import com.privilin.topmall.ui.adapter.viewholder.LuckyBagVH
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zhpan.bannerview.BannerViewPager
import app.format.DensityUtils

class HomeAdapter : BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder>() {

    /** Called with the clicked view, the adapter position of its row and its index inside the row. */
    private var listener: ((View, Int, Int) -> Unit)? = null

    /**
     * The numbers registered here must match those in convert and onCreateDefViewHolder, because
     * convert casts the holder to the class built for that number, and a mismatch throws
     * ClassCastException.
     */
    init {
        addItemType(100, R.layout.item_home_brand)
        addItemType(101, R.layout.item_home_category)
        addItemType(102, R.layout.item_home_channel)
        addItemType(103, R.layout.item_home_event)
        addItemType(104, R.layout.item_home_banner)
        addItemType(2, R.layout.item_home_goods)
        addItemType(1, R.layout.item_lucky_bag)
    }

    /**
     * Types not listed fall through without binding. Goods and lucky-bag rows first convert the
     * generic HomeStuff into the model their base holder binds.
     */
    override fun convert(holder: BaseViewHolder, item: HomeItem) {
        when (item.itemType) {
            104 -> (holder as BannerVH).bindViews(item as HomeBanner)
            102 -> (holder as ChannelVH).bindChannels(item as HomeChannel)
            101 -> (holder as CategoryVH).bindCategories(item as HomeCategory)
            100 -> (holder as BrandVH).bindBrands(item as HomeBrand)
            103 -> (holder as EventVH).bindEvent(item as HomeEvent)
            1 -> (holder as LuckyBagHomeVH).bind((item as HomeStuff<*>).convertLuckyBag())
            2 -> (holder as GoodsHomeVH).bind((item as HomeStuff<*>).convertGoods())
        }
    }

    fun setItemClickListener(listener: (View, Int, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Unlisted view types fall back to the base adapter, which inflates the layout registered in
     * init.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        104 -> BannerVH(inflateItem(parent, R.layout.item_home_banner))
        102 -> ChannelVH(inflateItem(parent, R.layout.item_home_channel))
        101 -> CategoryVH(inflateItem(parent, R.layout.item_home_category))
        100 -> BrandVH(inflateItem(parent, R.layout.item_home_brand))
        103 -> EventVH(inflateItem(parent, R.layout.item_home_event))
        1 -> LuckyBagHomeVH(inflateItem(parent, R.layout.item_lucky_bag))
        2 -> GoodsHomeVH(inflateItem(parent, R.layout.item_home_goods))
        else -> super.onCreateDefViewHolder(parent, viewType)
    }

    /**
     * Each time it is attached, the banner is re-tied to the current lifecycle owner and the deal
     * animation restarts from the first icon.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? BannerVH)?.attachLifecycle()
        (holder as? EventVH)?.resumeDeals()
    }

    /**
     * Detaching stops the banner loop and cancels the deals, so nothing keeps animating off
     * screen.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? BannerVH)?.stopBanner()
        (holder as? EventVH)?.stopDeals()
    }

    /**
     * The cast requires the RecyclerView to use StaggeredGridLayoutManager, or it throws. Passing
     * false keeps the row in one column instead of the full width.
     */
    private fun setItemFullSpan(view: View, fullSpan: Boolean = false) {
        (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = fullSpan
    }

    /**
     * attachToRoot is false because the RecyclerView adds the view itself. The parent is passed
     * only so its layout params are resolved.
     */
    private fun inflateItem(group: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(group.context).inflate(layoutRes, group, false)
    }

    inner class BrandVH(v: View) : BaseViewHolder(v) {
        private val brandList = v.findViewById<RecyclerView>(R.id.rv_brands)

        fun bindBrands(item: HomeBrand) {
            // Each bind builds a fresh inner adapter, so no state carries over from the item this
            // holder showed before.
            setItemFullSpan(itemView, true)
            brandList.adapter = BrandVHAdapter().apply {
                setList(item.brands)
                // The inner list's position becomes the index within the row.
                // bindingAdapterPosition is read at click time, so it reflects where the row is
                // now.
                setOnItemClickListener { _, view, position ->
                    listener?.invoke(view, bindingAdapterPosition, position)
                }
            }
        }
    }

    inner class CategoryVH(v: View) : BaseViewHolder(v) {
        private val container = v.findViewById<LinearLayout>(R.id.ll_category)

        fun bindCategories(item: HomeCategory) {
            setItemFullSpan(itemView, true)
            // Holders are reused, so without clearing, the children of earlier items would pile
            // up. A null category list leaves the row empty.
            container.removeAllViews()
            item.categories?.forEachIndexed { position, bannerInfo ->
                val categoryView = createCategoryView(bannerInfo).apply {
                    setOnClickListener {
                        // position is captured per child when it is created, while the row
                        // position is looked up only when the click happens.
                        listener?.invoke(this, bindingAdapterPosition, position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
                container.addView(categoryView)
            }
        }

        fun createCategoryView(info: BannerInfo): View {
            val v = LayoutInflater.from(context).inflate(R.layout.item_home_category_child, container, false)
            val icon = v.findViewById<ImageView>(R.id.iv_cover)
            // One fifth of the first screen dimension minus 20dp, using integer division. For
            // example, 1080 px at density 3 gives 216 - 60 = 156 px on each side.
            val size = (AppModule.screenSize.first / 5) - DensityUtils.dp2px(20)
            icon.layoutParams = FrameLayout.LayoutParams(size, size)
            GlideEngine.instance.loadImage(icon.context, info.url, icon)
            return v
        }
    }

    inner class ChannelVH(v: View) : BaseViewHolder(v) {
        private val container = v.findViewById<LinearLayout>(R.id.ll_channel)

        private fun createChannelView(info: BannerInfo): View {
            val v = LayoutInflater.from(context).inflate(R.layout.item_home_channel_child, container, false)
            val cover = v.findViewById<ImageView>(R.id.iv_cover)
            // Same pattern as the category row, but images get corner radius 5 and keep their
            // layout size.
            GlideEngine.instance.loadImageInternal(cover.context, info.url, cover, cornerRadius = 5)
            return v
        }

        fun bindChannels(item: HomeChannel) {
            setItemFullSpan(itemView, true)
            // Cleared before rebuilding, for the same reason as the category row. A null channel
            // list leaves it empty.
            container.removeAllViews()
            item.channels?.forEachIndexed { position, bannerInfo ->
                createChannelView(bannerInfo).apply {
                    setOnClickListener {
                        listener?.invoke(this, bindingAdapterPosition, position)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    // Each child is added only after its click listener is set.
                    container.addView(this)
                }
            }
        }
    }

    inner class BannerVH(v: View) : BaseVH<HomeBanner>(v) {
        private val viewPager = v.findViewById<BannerViewPager<BannerInfo>>(R.id.vp_banner)

        override fun bindViews(item: HomeBanner) {
            setItemFullSpan(itemView, false)
            // A new adapter is set on each bind, and create builds the pages from item.banners.
            viewPager.setAdapter(HomeBannerAdapter())
            viewPager.setPageMargin(5.dpToPx())
            viewPager.create(item.banners)
        }

        fun attachLifecycle() {
            // Removes any earlier registration of the pager as an observer before handing it the
            // current owner's lifecycle. If no owner is found, both steps are skipped.
            itemView.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(viewPager)
            itemView.findViewTreeLifecycleOwner()?.lifecycle?.let { viewPager.setLifecycleRegistry(it) }
        }

        fun stopBanner() {
            viewPager.stopLoop()
        }
    }

    /**
     * Shows a cover image plus a stack of deal icons in one FrameLayout, and the icons pop in one
     * after another.
     */
    inner class EventVH(v: View) : BaseViewHolder(v) {
        private val coverImage = v.findViewById<ImageView>(R.id.iv_cover)
        private val dealsContainer = v.findViewById<FrameLayout>(R.id.layout_deals)
        private val dealsBackground = v.findViewById<View>(R.id.bg_deals)
        /**
         * Holds the live animators so stopDeals can cancel them. Entries remove themselves when
         * they end or are cancelled.
         */
        private val animators = arrayListOf<Animator>()
        private val matrix by lazy { Matrix() }
        /**
         * Generation counter. Each stop increments it, and a posted step runs only if the value it
         * captured is still current.
         */
        private var dealsRun = 0

        fun stopDeals() {
            dealsRun++
            animators.toList().forEach { it.cancel() }
            animators.clear()
        }

        fun resumeDeals() {
            stopDeals()
            // Restarts from index 0 after one second, and only if there are deal icons to show.
            if (dealsContainer.childCount > 0) animateDealLater(0, 1000)
        }

        /** Runs animateDeal after [delayMillis], unless the deals are stopped or bound anew by then. */
        private fun animateDealLater(index: Int, delayMillis: Long) {
            val run = dealsRun
            // Example: a step posted while dealsRun is 3 is dropped if stopDeals raised it to 4
            // before the delay ran out.
            recyclerView.postDelayed({ if (run == dealsRun) animateDeal(index) }, delayMillis)
        }

        fun bindEvent(item: HomeEvent) {
            val deals = item.lightningDeal?.mallItems
            setItemFullSpan(itemView, false)
            // Kept out of the reuse pool, so posted steps and animators never touch views rebound
            // to another item.
            setIsRecyclable(false)
            GlideEngine.instance
                .loadImageInternal(coverImage.context, item.event?.url.orEmpty(), coverImage, cornerRadius = 5)
            bindDeals(deals)
        }

        private fun bindDeals(deals: List<LightningDealGoods>?) {
            // The background is shown only when there is at least one deal.
            dealsBackground.visibility = if (deals.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Stopping before removing children keeps any pending step from looking up an icon
            // that no longer exists.
            stopDeals()
            dealsContainer.removeAllViews()
            if (deals.isNullOrEmpty()) return
            // Each deal adds a stacked child whose icon is loaded circle-cropped.
            deals.forEachIndexed { _, liveDealGoods ->
                LayoutInflater.from(context)
                    .inflate(R.layout.item_lightning_deals, dealsContainer, false)
                    .apply {
                        val icon = findViewById<ImageView>(R.id.iv_deal_icon)
                        Glide.with(this@HomeAdapter.context).asDrawable()
                            .load(liveDealGoods.iconUrl?.trimText()?.toImageUrl())
                            .circleCrop()
                            .into(icon)
                    }
                    .also { dealsContainer.addView(it) }
            }
            // The first icon appears one second after binding.
            animateDealLater(0, 1000)
        }

        /**
         * Scales and fades the icon from 0 to 1, holds it, then reverses. The next icon is
         * scheduled two seconds after this one starts, so with three icons they start at 1, 3, 5
         * and then 7 seconds (index 0 again).
         */
        private fun animateDeal(index: Int) {
            val image = dealsContainer.getChildAt(index).findViewById<ImageView>(R.id.iv_deal_icon)
            val animator = ValueAnimator.ofFloat(0.0F, 1.0F).apply {
                // The pivot is the horizontal center at the bottom edge. Measured sizes are read
                // once, when the animator is created.
                val centerX = image.measuredWidth / 2.0F
                val centerY = image.measuredHeight.toFloat()
                addUpdateListener {
                    val value = it.animatedValue as Float
                    matrix.setScale(value, value, centerX, centerY)
                    image.imageMatrix = matrix
                    image.alpha = value
                }
                addListener(object : Animator.AnimatorListener {
                    // The adapter's context, captured when the listener is made, decides whether
                    // the chain may continue.
                    private val hostContext: Context = context

                    fun isHostDestroyed(): Boolean =
                        hostContext is Activity && (hostContext.isFinishing || hostContext.isDestroyed)

                    override fun onAnimationRepeat(animation: Animator) {
                        // The single repeat is the reversal. Pausing it for a second holds the
                        // icon at full size before it shrinks back.
                        pause()
                        image.postDelayed({ resume() }, 1000)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        animators.remove(this@apply)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animators.remove(this@apply)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // A finishing or destroyed activity cancels here instead of scheduling the
                        // next icon, which ends the chain.
                        if (isHostDestroyed()) {
                            cancel()
                            return
                        }
                        // Wraps around, so with three icons, index 2 is followed by index 0.
                        val nextPosition = (index + 1) % dealsContainer.childCount
                        animateDealLater(nextPosition, 2000)
                    }
                })
                interpolator = AccelerateInterpolator()
                duration = 1000L
                // 2 is ValueAnimator.REVERSE, and together with repeatCount 1 this gives one
                // forward pass and one backward pass.
                repeatMode = 2
                repeatCount = 1
                start()
            }
            // Recorded so stopDeals can cancel it. The end and cancel callbacks remove it again.
            animators.add(animator)
        }
    }

    inner class LuckyBagHomeVH(v: View) : LuckyBagVH(v) {
        /**
         * Forces single-column span before the shared lucky-bag binding runs.
         */
        override fun bind(item: BoxX) {
            setItemFullSpan(itemView, false)
            super.bind(item)
        }
    }

    inner class GoodsHomeVH(v: View) : GoodsVH(v) {
        /**
         * Forces single-column span before the shared goods binding runs.
         */
        override fun bind(item: Goods) {
            setItemFullSpan(itemView, false)
            super.bind(item)
        }
    }
}
