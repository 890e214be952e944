/*
 * Feeds an endlessly repeating prize pool to a RecyclerView. While any items exist, it reports
 * Int.MAX_VALUE rows and maps each adapter position onto the list by modulo. Each bound row loads
 * the item's image and picks a background by quality, using shadow variants for the selectable
 * pool layout. replaceItem moves a result into the list slot that a given adapter position maps
 * to, sending that slot's old item to the result's previous slot.
 */
package com.privilin.topmall.ui.widget.unboxanim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.compose.data.enums.Quality
import util.LogUtils
import model.ScrollItem
class PrizePoolAdapter (private val layoutRes: Int) :
    RecyclerView.Adapter<PrizePoolAdapter.ViewHolder>() {
    /**
     * setData stores the caller's list itself, so the swaps in replaceItem also change the
     * caller's list.
     */
    private var items = mutableListOf<ScrollItem>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
         val  ivImage: ImageView  by lazy {
            itemView.findViewById<ImageView>(R.id.img_prize)
        }

         val flImage: FrameLayout by lazy {
             itemView.findViewById<FrameLayout>(R.id.root)
         }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, with 5 items, position 12 maps to index 2. An empty list never reaches this
        // line because getItemCount then returns 0.
        val index: Int = position % items.size
        val item: ScrollItem = items[index]
        // layout variant that uses the shadow backgrounds
        val selectable = layoutRes == R.layout.item_prize_pool_selectable
        holder.ivImage.loadImageNoContext(item.imageUrl)
        // Only these four quality values set a background here.
        when (item.quality) {
            Quality.EPIC.type -> holder.flImage.setBackgroundResource(if(selectable) R.drawable.bg_goods_sdw_bg3 else R.drawable.bg_goods_bg3)
            Quality.GODLIKE.type -> holder.flImage.setBackgroundResource(if(selectable) R.drawable.bg_goods_sdw_bg2 else R.drawable.bg_goods_bg2)
            Quality.RARE.type -> holder.flImage.setBackgroundResource(if(selectable) R.drawable.bg_goods_sdw_bg4 else R.drawable.bg_goods_bg4)
            Quality.LEGENDARY.type -> holder.flImage.setBackgroundResource(if(selectable) R.drawable.bg_goods_sdw_bg1 else R.drawable.bg_goods_bg1)
        }

    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            Int.MAX_VALUE // 将列表转来位置无限大，实现循环利用
        } else {
            0
        }
    }

    fun setData(value: MutableList<ScrollItem>) {
        items = value
        notifyDataSetChanged()
    }

    fun replaceItem(position: Int, resultItem: ScrollItem) {
        // With one item or none, no swap happens, but the position is still refreshed.
        if (items.size > 1) {
            val index = position % items.size
            val current = items.indexOfFirst {
                it.id == resultItem.id
            }
            LogUtils.log("奖池大小 ${items.size} 需要插入的列表位置 $position 实际  原来 $current 交换到 $index ","Unbox")
            // For example, with 5 items, position 13 gives index 3. If the result sits at index 1,
            // the item at 3 moves to 1 and the result takes index 3, so row 13 shows the result.
            items[current] = items[index]
            items[index] = resultItem
        }
        // Only this adapter position is rebound. Other rows mapping to the swapped indexes update
        // when they are next bound.
        notifyItemChanged(position)
    }
}
