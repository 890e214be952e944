/*
 * Shows a shop's goods, inflating each row itself into a GoodsVH so that binding is handed to that
 * holder's bind method.
 */
package com.privilin.topmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.ui.adapter.viewholder.GoodsVH
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 店铺商品列表适配器
 *
 */

open class ShopChildAdapter : BaseQuickAdapter<Goods, GoodsVH>(R.layout.list_item_shop_child) {
    override fun convert(holder: GoodsVH, item: Goods) {
        holder.bind(item)
    }

    /**
     * Uses the same layout as the constructor and builds GoodsVH directly, since convert needs
     * that holder type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): GoodsVH {
        val itemView = LayoutInflater.from(context).inflate(R.layout.list_item_shop_child, parent, false)
        return GoodsVH(itemView)
    }
}
