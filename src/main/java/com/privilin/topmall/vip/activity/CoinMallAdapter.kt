/*
 * Lists coin mall items and binds only each item's icon, loading item_icon into ivCoinMallIcon
 * through the loadImage extension; VipCenterActivity attaches the click handler.
 */
package com.privilin.topmall.vip.activity

import android.widget.ImageView
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.data.response.VipCoinStoreItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 活力币商城适配器
 */
class CoinMallAdapter:BaseQuickAdapter<VipCoinStoreItem, BaseViewHolder>(R.layout.item_coin_mall) {

    override fun convert(holder: BaseViewHolder, item: VipCoinStoreItem) {
        holder.getView<ImageView>(R.id.ivCoinMallIcon).loadImage(context,item.item_icon)
    }
}
