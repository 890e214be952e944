/*
 * Lists UserItemInfo cards with an icon, a name and a status label. The status comes from one
 * adapter-wide value set through setStatus, not from each item, so every row shows the same label.
 * Taps on sell_back_view are reported as child clicks.
 */
package com.privilin.topmall.ui.adapter

import android.annotation.SuppressLint
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.UserItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CardSeriesAdapter : BaseQuickAdapter<UserItemInfo, BaseViewHolder>(R.layout.card_series_item_layout) {
    /**
     * Default 0 shows the "待领取" label.
     */
    private var status: Int = 0
    init {
        addChildClickViewIds(R.id.sell_back_view)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UserItemInfo) {

        GlideEngine.instance.loadImage(holder.itemView.context, item.item_detail.icon_url, holder.getView(R.id.icon_image))

        holder.setText(R.id.item_name, item.item_detail.item_name)
        // Values other than 0, 1 or 2 leave item_status unchanged, either as the layout text or as
        // the text from an earlier bind.
        when (status) {
            0 -> {
                holder.setText(R.id.item_status, "状态：待领取")
            }

            1 -> {
                holder.setText(R.id.item_status, "状态：待发放")
            }

            2 -> {
                holder.setText(R.id.item_status, "状态：已领取")
            }
        }
    }

    /**
     * This only stores the value; rows show it after the adapter is notified or rebound.
     */
    fun setStatus(status: Int) {
        this.status = status
    }
}
