/*
 * Renders mixed search results held as HomeStuff in a staggered grid, with one holder type per
 * item type: 1 lucky bag, 2 goods, 4 combo, 5 ichiban, 1001 empty page and 1002 recommend header.
 * onCreateDefViewHolder builds the matching holder, and convert casts back to that holder and
 * binds the converted payload. Empty and header rows span the full width, while bag and goods rows
 * reset to a single column. setCollectById updates a collect flag in place and redraws that row.
 */
package com.privilin.topmall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privilin.topmall.R
import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.ui.adapter.viewholder.ComboVH
import com.privilin.topmall.ui.adapter.viewholder.IchibanVH
import com.privilin.topmall.ui.adapter.viewholder.SearchBagVH
import com.privilin.topmall.ui.adapter.viewholder.SearchGoodsVH
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import goods.CollectableGoods as CollectableStuff
class SearchAdapter : BaseMultiItemQuickAdapter<HomeStuff<*>, BaseViewHolder>() {

    init {
        // These types must match the cases in onCreateDefViewHolder and convert; a type without a
        // case there falls back to the library's default holder and binds nothing.
        addItemType(1, R.layout.item_lucky_bag_home)
        addItemType(2, R.layout.item_goods_home)
        addItemType(1001, R.layout.item_empty_page_rv)
        addItemType(4, R.layout.item_combo_ygxz_2)
        addItemType(5, R.layout.item_combo_ichiban_layout)
        addItemType(1002, R.layout.item_recommend_head)
        addChildClickViewIds(R.id.iv_star)
    }

    /**
     * The item view must carry StaggeredGridLayoutManager.LayoutParams, or the cast throws; the
     * default value clears full span.
     */
    private fun setItemFullSpan(view: View, value: Boolean = false) {
        val lp: StaggeredGridLayoutManager.LayoutParams =
            view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        lp.isFullSpan = value
    }

    private fun inflateView(parent: ViewGroup, layoutResId: Int): View {
        // Passing false for attachToRoot lets the RecyclerView attach the view itself, while the
        // parent still provides the layout params.
        return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    }

    override fun convert(holder: BaseViewHolder, item: HomeStuff<*>) {
        when(item.itemType){
            // These casts hold only because onCreateDefViewHolder built the matching holder for
            // the same view type.
            1 -> (holder as LuckyBagHomeVH).bindViews(item.convert<BoxX>())
            2 -> (holder as GoodsHomeVH).bindViews(item.convert<Goods>())
            // For types 4 and 5, the convert type argument is inferred from the bindViews
            // parameter.
            4 -> (holder as ComboVH).bindViews(item.convert())
            5 -> (holder as IchibanVH).bindViews(item.convert())
            // Full span makes the empty and header rows stretch across every column.
            1001 -> setItemFullSpan(holder.itemView,true)
            1002 -> setItemFullSpan(holder.itemView,true)
        }
    }
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType) {
            1 -> LuckyBagHomeVH(inflateView(parent, R.layout.item_lucky_bag_home))
            2 -> GoodsHomeVH(inflateView(parent, R.layout.item_goods_home))
            4 -> ComboVH(inflateView(parent, R.layout.item_combo_ygxz_2))
            5 -> IchibanVH(inflateView(parent, R.layout.item_combo_ichiban_layout))
            1001 -> EmptyPageVH(inflateView(parent, R.layout.item_empty_page_rv))
            1002 -> RecommendHeadVH(inflateView(parent, R.layout.item_recommend_head))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    /**
     * Only the first item whose convertId equals boxId is changed, and nothing happens if none
     * matches. The row is still redrawn when its payload is not collectable.
     */
    fun setCollectById(boxId: String,isCollect:Boolean) {
        val index = data.indexOfFirst { stuff ->
            stuff.convertId() == boxId
        }
        if (index > -1){
            val stuff = data[index].stuff
            if (stuff is CollectableStuff){
                stuff.collect = isCollect
            }
            notifyItemChanged(index)
        }

    }
    /**
     * This is an inner class so it can reach setItemFullSpan. It clears full span on every bind
     * and then delegates to the shared bag binding.
     */
    inner class LuckyBagHomeVH(view: View): SearchBagVH(view) {
        override fun bindViews(box: BoxX) {
            setItemFullSpan(itemView,false)
            super.bindViews(box)
        }
    }
    inner class GoodsHomeVH(view: View): SearchGoodsVH(view){
        override fun bindViews(item: Goods) {
            setItemFullSpan(itemView,false)
            super.bindViews(item)
        }
    }
    /**
     * Header and empty holders bind no data; convert only sets their span.
     */
    inner class RecommendHeadVH(view: View) : BaseViewHolder(view)
    inner class EmptyPageVH(view: View) : BaseViewHolder(view)
}
