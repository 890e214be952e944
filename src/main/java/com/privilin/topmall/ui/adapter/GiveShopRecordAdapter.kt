/*
 * Shows one gift record per row: the item's icon and name, then the recipient's user id and the
 * send time, each behind a fixed label.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.GiveShopRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiveShopRecordAdapter : BaseQuickAdapter<GiveShopRecord, BaseViewHolder>(R.layout.give_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: GiveShopRecord) {

        GlideEngine.instance.loadImage(holder.itemView.context,item.item_icon_url,holder.getView(R.id.ivCover))
        // The id and the time are shown with fixed label prefixes, in the form "label:value".
        holder.setText(R.id.tvTitle,item.item_name)
            .setText(R.id.tvUserId,"赠送ID:${item.user_id}")
            .setText(R.id.tvTime,"赠送时间:${item.created_at}")

    }

}
