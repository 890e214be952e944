/*
 * Shows the items won from opening a box. Each cell is sized to about a third of the screen width,
 * shows the item's icon, and gets a background chosen by quality tier.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import util.ScreenUtils
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OneOpenBoxAdapter : BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.item_one_open_box) {

    override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
        val screenWidth = ScreenUtils.getScreenWidth()
        val rootParams = holder.itemView.layoutParams
        // Integer division: on a 1080-pixel-wide screen each cell is 1080 / 3 - 5 = 355 pixels.
        rootParams.width = screenWidth / 3 - 5
        holder.itemView.layoutParams = rootParams

        GlideEngine.instance
            .loadImage(holder.itemView.context, item.detail?.icon_url ?: "", holder.getView<ImageView>(R.id.ivBoxIcon))

        // Tiers 1, 2 and 4 each have their own background. Tier 3 and any unknown value share the
        // special background.
        when (item.quality_type) {
            1 -> {
                holder.setBackgroundResource(R.id.llBg, R.mipmap.img_box_nor_bg)
            }

            2 -> {
                holder.setBackgroundResource(R.id.llBg, R.mipmap.img_box_yc_bg)
            }

            3 -> {
                holder.setBackgroundResource(R.id.llBg, R.mipmap.img_box_spec_bg)
            }

            4 -> {
                holder.setBackgroundResource(R.id.llBg, R.mipmap.img_box_ou_bg)
            }

            else -> {
                holder.setBackgroundResource(R.id.llBg, R.mipmap.img_box_spec_bg)
            }
        }

    }

}
