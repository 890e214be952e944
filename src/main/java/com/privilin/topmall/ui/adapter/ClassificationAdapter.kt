/*
 * Shows each IP classification as an icon loaded through loadImage, with a name shortened to fit
 * the tile.
 */
package com.privilin.topmall.ui.adapter

import android.widget.ImageView
import com.privilin.core.ext.loadImage
import com.privilin.topmall.R
import com.privilin.topmall.data.response.IpClassificationInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClassificationAdapter : BaseQuickAdapter<IpClassificationInfo, BaseViewHolder>(R.layout.item_ip_classfication) {

    override fun convert(holder: BaseViewHolder, item: IpClassificationInfo) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        ivIcon.loadImage(holder.itemView.context, item.icon)
        var name = item.name
        // Names over four characters keep their first four plus "...". A six-character name shows
        // four characters and the ellipsis, while a four-character name is shown whole.
        if (item.name.length > 4) {
            name = item.name.substring(0, 4) + "..."
        }
        holder.setText(R.id.tv_content, name)

    }

}
