/*
 * Shows bottom tab icons in two layouts: item type 1 uses the regular layout and type 2 the middle
 * one. convert picks the selected or unselected icon from the item's isSelect flag and loads it
 * with Glide. onCreateDefViewHolder inflates these two types itself and passes any other type to
 * the base class.
 */
package com.privilin.topmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.privilin.topmall.R
import com.privilin.topmall.data.response.MainMenu
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainTabAdapter : BaseMultiItemQuickAdapter<MainMenu, BaseViewHolder>() {

    init {
        // Each MainMenu's item type chooses one of these two layouts.
        addItemType(1, R.layout.item_main_tab)
        addItemType(2, R.layout.item_main_tab_mid)
    }

    override fun convert(holder: BaseViewHolder, item: MainMenu) {
        // Changing isSelect has no effect until the row is bound again.
        val showIcon = if (item.isSelect) {
            item.icon_img_selected
        } else {
            item.icon_img
        }
        val imageView = holder.getView<ImageView>(R.id.imageView)
        // The unselected placeholder is shown while the icon loads.
        Glide.with(imageView.context)
            .load(showIcon)
            .placeholder(R.drawable.ic_main_tab_unselected)
            .into(imageView)

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Types 1 and 2 are inflated without attaching to the parent, so RecyclerView adds the
        // views itself.
        val holder = when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_tab, parent, false)
                val holder = BaseViewHolder(view)
                holder
            }

            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_tab_mid, parent, false)
                val holder = BaseViewHolder(view)
                holder
            }

            else -> {
                super.onCreateDefViewHolder(parent, viewType)
            }
        }
        return holder
    }

}
