/*
 * Binds each rights card welfare item into item_prize: the prize image is loaded from a URL
 * resized to 500, and the name and spec are shown joined by a space.
 */
package com.privilin.topmall.vip.pop

import android.widget.ImageView
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.R
import com.privilin.topmall.data.response.RightsCardWelfare
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.StringUtil
class WelfareAdapter :
    BaseQuickAdapter<RightsCardWelfare, BaseViewHolder>(R.layout.item_prize) {

    override fun convert(holder: BaseViewHolder, item: RightsCardWelfare) {
        holder.getView<ImageView>(R.id.img_prize_icon).loadImageNoContext(
            StringUtil.resizeImageUrl(item.prize_img, 500)
        )
        // setGone(false) makes the text visible.
        holder.setGone(R.id.tv_purchase_goods, false)
            .setText(R.id.tv_purchase_goods, "${item.prize_name} ${item.spec}")
    }

}
