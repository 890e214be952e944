/*
 * Feeds a staggered-grid home list that mixes two row kinds, chosen by each item's itemType: 0 is
 * a banner carousel and 1 is a product card. The init block registers a layout per type,
 * onCreateDefViewHolder builds the matching custom holder, and convert casts the holder and item
 * back to those types before calling bindViews. Card binding reads the stored user info from
 * AppPrefs to decide on a badge. Taps on the favourite star reach the adapter's child-click
 * listener.
 */
package com.privilin.topmall.ui.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.downloadBitmap
import app.format.DensityUtils
import app.format.NumberFormatUtils
import app.format.SpanUtils
import app.format.hasLength
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.HomeBag
import com.privilin.topmall.data.response.HomeBagBanner
import com.privilin.topmall.data.response.HomeBagType
import com.privilin.topmall.ui.adapter.viewholder.BaseVH
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import span.SpanBuilder
import utils.ViewUtils
/**
 * Type codes 0 and 1 must agree across the item's itemType, addItemType, onCreateDefViewHolder and
 * convert, so adding a type means changing all four.
 */
class BagVHAdapter() : BaseMultiItemQuickAdapter<HomeBagType, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_home_banner)
        addItemType(1, R.layout.item_bag_home)
        // Registers the star so a tap on it is delivered to the child click listener instead of
        // counting as a tap on the whole row.
        addChildClickViewIds(R.id.iv_favor)
    }

    /**
     * Throws ClassCastException unless the RecyclerView uses StaggeredGridLayoutManager. The flag
     * is written on every bind because a recycled view keeps its previous layout params.
     */
    fun setViewFullSpan(view: View, isFullSpan: Boolean = false) {
        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        params.isFullSpan = isFullSpan
    }

    /**
     * The casts hold only because onCreateDefViewHolder returns BannerVH for type 0 and
     * LuckyBagHomeVH for type 1. Any other type is left unbound here.
     */
    override fun convert(holder: BaseViewHolder, item: HomeBagType) {
        when (item.itemType) {
            0 -> {
                (holder as BannerVH).bindViews(item as HomeBagBanner)
            }

            1 -> {
                (holder as LuckyBagHomeVH).bindViews(item as HomeBag)
            }
        }
    }

    /**
     * Passing false means the view is not attached yet, so RecyclerView can add it itself while
     * the view still gets layout params built for the parent.
     */
    fun inflateItemView(parent: ViewGroup, layout: Int): View {
        return LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    /**
     * Builds custom holders so that view lookups run once per holder and not on every bind.
     * Unknown types fall back to the library's default holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            0 -> {
                return BannerVH(inflateItemView(parent, R.layout.item_home_banner))
            }

            1 -> {
                return LuckyBagHomeVH(inflateItemView(parent, R.layout.item_bag_home))
            }

            else -> return super.onCreateDefViewHolder(parent, viewType)
        }
    }

    inner class LuckyBagHomeVH(view: View) : BaseViewHolder(view) {
        val gamePrice: TextView = view.findViewById(R.id.tv_price)
        val gameIcon: ImageView = view.findViewById(R.id.iv_cover)
        val gameName: TextView = view.findViewById(R.id.tv_name)
        val gameDiscount: TextView = view.findViewById(R.id.tv_discount)
        val ivFavor: ImageView = view.findViewById(R.id.iv_favor)
        val ivNewMember: ImageView = view.findViewById(R.id.news_people)
        val ivGame: ImageView = view.findViewById(R.id.ivGame)
        val ivTagLayout: LinearLayout = view.findViewById(R.id.llTags)

        val clCardGame: ConstraintLayout = view.findViewById(R.id.cl_card_game)
        val ivPresellOf: ImageView = view.findViewById(R.id.iv_presell_of)

        /**
         * Every view is set on each call, in both its shown and hidden states, so a recycled card
         * never keeps badges or prices from its previous product.
         */
        fun bindViews(item: HomeBag) {
            setViewFullSpan(itemView, false)

            val gameInfo = item.boxX
            val mContext = context
            val balance = AppPrefs.getUserInfo()?.balance
            val hasDiscount = gameInfo.discount < 100f
            // A missing discount_amount becomes -1 so that it fails the >= 0 test below. A value
            // of zero still counts as a fixed price.
            val discountAmount= gameInfo.discount_amount ?: -1f
            val hasDollarsOff = discountAmount >= 0f
            // The new-member badge needs the stored user to have isNewPeople == 1 and the product
            // to have some reduction. A value of 0 means no badge.
            val tag=if (balance!=null && balance.isNewPeople==1 &&(hasDiscount||hasDollarsOff))
                R.drawable.news
            else
                0
            val testCount=gameInfo.test_play_count ?: 0
            // The trial badge shows only when the trial count is positive and test_play_show is
            // true.
            val testTag=if ((testCount<=0) || (!gameInfo.test_play_show)) 0 else R.mipmap.test_play_tag
            // A fixed discount_amount wins over the percentage. For example, purchase 2000 with
            // discount 80 and no discount_amount gives 2000 * 80 / 100 = 1600, while a
            // discount_amount of 1500 gives 1500 whatever the discount is.
            val mPrice = if (hasDollarsOff) {
                gameInfo.discount_amount ?: 0.0f
            } else if (hasDiscount) {
                (gameInfo.purchase * gameInfo.discount / 100).toFloat()
            } else {
                gameInfo.purchase.toFloat()
            }
            // The result is used as the address passed to downloadBitmap. When it is empty and
            // is_suzerain is not true, the name has no leading image.
            val showLabel=AppPrefs.getTipsUrl(gameInfo.label)
            gameName.text=SpanBuilder.buildDsl(SpannableStringBuilder()){
                if(!TextUtils.isEmpty(showLabel)||(gameInfo.is_suzerain==true)){
                    // The lord icon takes precedence, so no label is downloaded for these
                    // products.
                    if(gameInfo.is_suzerain==true){
                        addImage(R.mipmap.lord)
                    }else{
                        val bitmap=showLabel.downloadBitmap()
                        // When no bitmap comes back, the name is shown without a label image.
                        if (bitmap!=null){
                            addBitmap(bitmap!!)
                        }
                    }
                }
                addText(gameInfo.name){
                    color("#333333")
                }
            }
            // The span over index 0 to 1 resizes only the ¥ sign, so the amount keeps the layout's
            // text size.
            gameDiscount.text=SpannableString("¥${NumberFormatUtils.formatCentsAsDecimal(mPrice)}").apply {
                SpanUtils.sizeSpan(this,12,0,1)
            }
            // The original price is struck through and shown only when a percentage discount or a
            // fixed price applies.
            gamePrice.text="¥${NumberFormatUtils.formatCentsAsDecimal(gameInfo.purchase)}"
            ViewUtils.setVisible(gamePrice,hasDiscount||hasDollarsOff)

            ivFavor.setImageResource(if (gameInfo.is_favorite) R.mipmap.ic_star_fill else R.mipmap.ic_star_trans)


            ViewUtils.setVisible(ivNewMember, tag!=0)

            ViewUtils.setVisible(ivGame, testTag!=0)

            ViewUtils.setVisible(ivPresellOf,(gameInfo.show_presell_tag))
            // The tag row is hidden when none of its three badges shows, so it takes no space.
            ViewUtils.setVisible(ivTagLayout, tag !=0 || testTag!=0 || gameInfo.show_presell_tag)


            SpanUtils.setStrikeThrough(gamePrice, true)

            // The cover's ratio is rebuilt from the card's current constraints on each bind. It is
            // 170:150 when cover_new is empty and 168:210 otherwise.
            val constraintSet = ConstraintSet()
            constraintSet.clone(clCardGame)
            constraintSet.setDimensionRatio(R.id.iv_cover, if (TextUtils.isEmpty(gameInfo.cover_new)) "170:150" else "168:210")
            constraintSet.applyTo(clCardGame)

            // cover_new is preferred over cover. Status 2 goes through the cropped loader and any
            // other status through the plain one. When neither URL is present, nothing is loaded.
            if (gameInfo.cover_new.hasLength() || gameInfo.cover.hasLength()) {
                if (gameInfo.status == 2) {
                    GlideEngine.instance.loadCroppedImage(
                        mContext,
                        if (gameInfo.cover_new.hasLength()) gameInfo.cover_new else gameInfo.cover,
                        gameIcon
                    )
                } else {
                    GlideEngine.instance.loadImage(
                        mContext,
                        if (gameInfo.cover_new.hasLength()) gameInfo.cover_new else gameInfo.cover,
                        gameIcon
                    )
                }
            }
        }
    }

    inner class BannerVH(view: View) : BaseVH<HomeBagBanner>(view) {
        val bannerPager: BannerViewPager<com.privilin.topmall.data.response.CategoryConfig> = view.findViewById(R.id.bannerPager)

        override fun bindViews(item: HomeBagBanner) {
            setViewFullSpan(itemView)
            // dpToPx turns the dp sizes into pixels for the current screen. These settings are
            // made before create, which builds the pages from item.list.
            bannerPager.setIndicatorSliderWidth(DensityUtils.dpToPx(5), DensityUtils.dpToPx(10))
            bannerPager.setPageMargin(DensityUtils.dpToPx(8))
            bannerPager.create(item.list)
        }
    }

}
