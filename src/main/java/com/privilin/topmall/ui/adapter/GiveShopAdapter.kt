/*
 * Lists a user's items for gifting: the name, a rarity tag chosen from the status code and a cover
 * image with a placeholder.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.UserItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiveShopAdapter : BaseQuickAdapter<UserItemInfo, BaseViewHolder>(R.layout.give_item_layout) {

    override fun convert(holder: BaseViewHolder, item: UserItemInfo) {

        holder.setText(R.id.tvTitle,item.item_detail.item_name)
        // Status codes 1 to 4 each map to a tag label. Any other value sets no text, so a recycled
        // row keeps its previous tag.
        when(item.status){
            1->{
                holder.setText(R.id.tvTag,"超稀有款")
            }
            2->{
                holder.setText(R.id.tvTag,"隐藏款")
            }
            3->{
                holder.setText(R.id.tvTag,"普通款")
            }
            4->{
                holder.setText(R.id.tvTag,"欧皇款")
            }
        }

        // The placeholder variant is used here, unlike the plain image load in the record adapter.
        GlideEngine.instance.loadPlaceholderImage(holder.itemView.context,
            item.item_detail.icon_url,
            holder.getView(R.id.ivCover)
        )
    }


}
