/*
 * Lists hot search keys as text rows. Each row's rank icon is chosen from its layout position by
 * getRankIcon.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.HotKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotSearchAfterAdapter : BaseQuickAdapter<HotKey, BaseViewHolder>(R.layout.mall_hot_search_after_item) {

    override fun convert(holder: BaseViewHolder, item: HotKey) {
        holder
            .setImageResource(R.id.gray_num_icon_image_id, getRankIcon(holder.layoutPosition))
            .setText(R.id.title_tv_id, item.name)
    }

    /**
     * Layout positions 3 to 14 map to twelve gray icons. Positions 0 to 2 and anything past 14
     * return 0, and setting image resource 0 leaves the view with no drawable.
     */
    fun getRankIcon(position: Int): Int {
        return when (position) {
            3 -> R.mipmap.ic_gray_num4_icon
            4 -> R.mipmap.ic_gray_num5_icon
            5 -> R.mipmap.ic_gray_num6_icon
            6 -> R.mipmap.ic_gray_num7_icon
            7 -> R.mipmap.ic_gray_num8_icon
            8 -> R.mipmap.ic_gray_num9_icon
            9 -> R.mipmap.ic_gray_num10_icon
            10 -> R.mipmap.ic_gray_num11_icon
            11 -> R.mipmap.ic_gray_num12_icon
            12 -> R.mipmap.ic_gray_num13_icon
            13 -> R.mipmap.ic_gray_num14_icon
            14 -> R.mipmap.ic_gray_num15_icon
            else -> 0
        }
    }
}
