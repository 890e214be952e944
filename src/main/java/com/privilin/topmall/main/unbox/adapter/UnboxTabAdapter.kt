/*
 * Binds each UnboxTabItem to an item_unbox_tab row with two icon views, and the item's select flag
 * decides which one shows. Both icons are looked up from the item's id through the two mapping
 * functions below.
 */
package com.privilin.topmall.main.unbox.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.entity.UnboxTabItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UnboxTabAdapter: BaseQuickAdapter<UnboxTabItem, BaseViewHolder>(R.layout.item_unbox_tab) {
    override fun convert(holder: BaseViewHolder, item: UnboxTabItem) {
        holder.apply {
            // Exactly one icon view stays visible. When select is true the not-selected icon is
            // hidden, and when it is false the selected one is hidden.
            setGone(R.id.iv_tab_selected, !item.select)
                .setGone(R.id.iv_tab_not_select, item.select)
                .setImageResource(R.id.iv_tab_selected, getSelectedIconRes(item.id))
                .setImageResource(R.id.iv_tab_not_select, getUnselectedIconRes(item.id))
        }
    }

    // Returns a drawable resource id for the tab id, or 0 when unknown
    fun getSelectedIconRes(id: String):Int {
        // Only the ids 1, 2, 4, 5, 6 and 7 are mapped; any other id, 3 included, falls to the else
        // branch.
        return when(id) {
            "7" -> R.drawable.unbox_tab_7_selected
            "2" -> R.drawable.unbox_tab_2_selected
            "4" -> R.drawable.unbox_tab_4_selected
            "5" -> R.drawable.unbox_tab_5_selected
            "6" -> R.drawable.unbox_tab_6_selected
            "1" -> R.drawable.unbox_tab_1_selected
            else -> 0
        }
    }

    // Returns a drawable resource id for the tab id, or 0 when unknown
    fun getUnselectedIconRes(id: String):Int {
        return when(id) {
            "7" -> R.drawable.unbox_tab_7
            "2" -> R.drawable.unbox_tab_2
            "4" -> R.drawable.unbox_tab_4
            "5" -> R.drawable.unbox_tab_5
            "6" -> R.drawable.unbox_tab_6
            "1" -> R.drawable.unbox_tab_1
            else -> 0
        }
    }
}
