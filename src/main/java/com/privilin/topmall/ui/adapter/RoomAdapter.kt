/*
 * Binds each Roll to an item_room card: a banner of the roll's item icons with an "n/total" page
 * counter, a poster, a title, a countdown to stop time, a total price, and an action button and
 * owner tag whose look depends on status. Taps on tv_stat reach the adapter's child click
 * listener, which is set up in init. A status of 1 gives the "查看房间" button and hides tv_member;
 * every other status gives "已结束" and shows it.
 */
package com.privilin.topmall.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.Roll
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import app.format.formatCentsAsDecimal
import app.platform.formatCountdown

class RoomAdapter : BaseQuickAdapter<Roll, BaseViewHolder>(R.layout.item_room) {

    init {
        // Registering tv_stat here routes its taps to the child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.tv_stat)
    }
    override fun convert(holder: BaseViewHolder, item: Roll) {
        val banner = holder.getView<BannerViewPager<String>>(R.id.banner_img)
        val indexView = holder.getView<TextView>(R.id.tv_banner_index)
        // The lifecycle owner is found through the view tree; when none is attached, the banner
        // gets no lifecycle observer.
        val lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        lifecycleOwner?.let {
            banner.registerLifecycleObserver(it.lifecycle)
        }
        banner.apply {
            setAdapter(BannerAdapter(true))
            // Keeps up to 8 neighbouring pages alive so that swiping does not rebuild them.
            setOffScreenPageLimit(8)
        }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is 1-based, so selecting page 0 of 4 shows "1/4".
                indexView.text = "${position + 1}/${banner.data.size}"
            }
        })
        // The banner gets only each roll item's icon_url, kept in order, and the counter is then
        // set to the first page.
        banner.create(item.options.roll_items.map { it.icon_url })
        indexView.text = "1/${banner.data.size}"

        // A null or empty poster shows the local placeholder instead of starting a load.
        if (TextUtils.isEmpty(item.poster)) {
            holder.setImageResource(R.id.iv_poster, R.drawable.ic_placeholder)
        } else {
            GlideEngine.instance.loadImage(holder.itemView.context,item.poster,holder.getView(R.id.iv_poster))
        }
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.stop_time.formatCountdown())
            .setText(R.id.tv_total, item.options.price_total.formatCentsAsDecimal())
        holder.setGone(R.id.tv_member, item.status == 1)
        if (item.status == 1) {
            holder.setBackgroundResource(R.id.tv_stat, R.drawable.shape_room_btn_bg)
                .setText(R.id.tv_stat, "查看房间")
                .getView<TextView>(R.id.iv_tips)
                .apply {
                    // For open rooms, owner_type 1 gets the user tag, 4 gets the member tag and
                    // any other value gets the mix tag.
                    val resId = when (item.options.owner_type) {
                        1 -> R.drawable.drawable_user_tag
                        4 -> R.drawable.drawable_member_tag
                        else -> R.drawable.drawable_mix_tag
                    }
                    setBackgroundResource(resId)
                    // Only owner_type 4 shows text, for example membership_level 3 gives
                    // "会员Lv.3以上"; other types clear it so a recycled view keeps no old text.
                    text = if (item.options.owner_type == 4) {
                        "会员Lv.${item.options.membership_level}以上"
                    } else {
                        ""
                    }
                }
        } else {
            holder.setBackgroundResource(R.id.tv_stat, R.drawable.round_f1)
                .setText(R.id.tv_stat, "已结束")
                .getView<TextView>(R.id.iv_tips)
                .apply {
                    // Ended rooms switch 1 and other types to the cap variants, but owner_type 4
                    // keeps the same member tag.
                    val resId = when (item.options.owner_type) {
                        1 -> R.drawable.drawable_user_cap
                        4 -> R.drawable.drawable_member_tag
                        else -> R.drawable.drawable_mix_cap
                    }
                    setBackgroundResource(resId)
                    text = if (item.options.owner_type == 4) {
                        "会员Lv.${item.options.membership_level}以上"
                    } else {
                        ""
                    }
                }
        }
    }
}
