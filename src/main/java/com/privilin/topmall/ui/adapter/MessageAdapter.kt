/*
 * Shows message rows with a title, optional tips, a relative publish time, an unread marker and,
 * when the message has images, an image banner. Taps on the delete view and on the root reach the
 * child-click listener. markAllRead clears every unread flag in place and then redraws the whole
 * list.
 */
package com.privilin.topmall.ui.adapter

import app.platform.formatToRelativeDate
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Message
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager

/**
 * Description: 消息 adapter
 */

class MessageAdapter : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_message) {
    init {
        addChildClickViewIds(R.id.tvDelete, R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: Message) {

        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, item.tips)
            .setGone(R.id.tvContent, (item.tips.isNullOrEmpty()))
            .setText(R.id.tvTime, item.publish_time.formatToRelativeDate())
            .setGone(R.id.imgView, !item.unread)


        // A null or empty image list hides the banner.
        if (item.imgs.isNullOrEmpty()) {
            holder.setGone(R.id.bannerView, true)
        } else {
            holder.setGone(R.id.bannerView, false)
            item.imgs?.let {
                if (it.size > 0) {
                    val bannerView = holder.getView<BannerViewPager<String>>(R.id.bannerView)
                    // A new BannerAdapter is set and the banner rebuilt from the images each time
                    // the row is bound.
                    bannerView.setAdapter(BannerAdapter())
                    bannerView.create(it)
                }
            }
        }

    }

    fun markAllRead() {
        // Changes each Message in place; the list returned by map is not used.
        data.map {
            if (it.unread) {
                it.unread = false
            }
        }
        // Redraws every row, since any of them may have changed.
        notifyDataSetChanged()
    }

}
