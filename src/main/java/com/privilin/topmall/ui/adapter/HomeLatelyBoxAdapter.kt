/*
 * Drives a RecyclerView that loops through the latest box results without end. Each row shows a
 * user's avatar and frame, a quality icon and tag background, a masked nickname with a shortened
 * item name, and the item icon. setNewData swaps the list and refreshes. getItemCount reports
 * Int.MAX_VALUE for any non-empty list, and onBindViewHolder wraps the position back into the
 * list, so rows repeat. A tap goes through the companion's onBoxClick, which takes the adapter to
 * reach its context, opens the box detail and sends a marketing click event.
 */
package com.privilin.topmall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.buildSensors as sensorsTracker
import com.privilin.topmall.app.ext.clearHolderImage
import com.privilin.topmall.app.ext.setHolderImage
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.data.response.ItemDetail
import com.privilin.topmall.data.response.LatelyBox
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.platform.PageTrackHelper
import app.format.StringUtil

class HomeLatelyBoxAdapter(private val context: Context
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Replace this through setNewData. Assigning it directly skips notifyDataSetChanged, so rows
     * already on screen stay as they were.
     */
    var boxes : List<LatelyBox> = ArrayList()

    companion object{
        private fun onBoxClick(
            boxId: String?,
            position: Int,
            adapter:HomeLatelyBoxAdapter,
            item: ItemDetail?,
            v:View
        ) {
            // Without a box id nothing opens and no marketing event is sent; only the auto-track
            // hook still sees the click.
            if (boxId == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // position is the raw adapter position, not wrapped into the list. With 3 boxes, the
            // row at position 4 reports location 5, even though it shows the second box.
            val pos = position + 1
            PageTrackHelper.detailSource = "弹幕模块+$pos"
            BoxDetailActivity.start(adapter.context, boxId)
            // When the item detail is missing, product id and name are sent as empty strings.
            sensorsTracker().track(
                MktClick(
                    mkt_page = MktClick.Page.lucky_bag,
                    mkt_module = "弹幕模块",
                    mkt_location = pos,
                    product_id = item?._id ?: "",
                    product_name = item?.item_name ?: "",
                    box_id = boxId
                )
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * @param qualityType 1/超稀有 2/隐藏 3/普通 4/欧皇
     */
    fun getQualityBackground(qualityType: Int): Int {
        // Quality 3 and any unknown value give 0, and a background resource of 0 removes the tag's
        // background.
        return when (qualityType) {
            1 -> R.drawable.me_bg_xinfuka
            2 -> R.drawable.me_bg_yincangfuka
            4 -> R.drawable.me_bg_ouhuangfuka
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        // An empty list reports no rows, so onBindViewHolder never takes a modulo by zero.
        return if (boxes.isEmpty()) {
            0
        } else {
            Int.MAX_VALUE
        }
    }

    fun setNewData(list: List<LatelyBox>) {
        this.boxes = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The modulo maps the endless position to a list index: with 3 boxes, position 7 gives
        // index 1.
        val box = boxes[position % boxes.size]
        val item = box.item_detail
        val qualityType = box.quality_type
        val user = box.user_datail
        val boxId = box.box_id

        val avatarPath = user?.avatar
        // A frame is set or cleared only after the avatar loads, so a recycled row never keeps
        // another user's frame.
        if (user != null && !avatarPath.isNullOrEmpty()) {
            GlideEngine.instance
                .loadImage(holder.itemView.context, avatarPath, holder.getView(R.id.iv_avatar))
            // load avatar frame if available
            val frame = user.avatarBorder
            if (StringUtil.hasText(frame)) {
                holder.setHolderImage(R.id.wish_item_avatar_img_id, frame!!)
            } else {
                holder.clearHolderImage(R.id.wish_item_avatar_img_id)
            }
        } else {
            // Without an avatar both views are cleared, with any load still running for an earlier row.
            holder.clearHolderImage(R.id.iv_avatar).clearHolderImage(R.id.wish_item_avatar_img_id)
        }

        // map quality type to display text and icon
        var qualityText = ""
        // There is no else branch. An unknown type leaves qualityText empty and does not touch the
        // quality icon.
        when (qualityType) {
            1 -> {
                qualityText = "超稀有款"
                holder.setImageResource(R.id.quality_icon_res_id, R.mipmap.gfs_small_chaoxi2)
            }
            2 -> {
                qualityText = "隐藏款"
                holder.setImageResource(R.id.quality_icon_res_id, R.mipmap.gfs_small_chaoxi)
            }
            3 -> {
                qualityText = "普通款"
                holder.setImageResource(R.id.quality_icon_res_id, R.mipmap.gfs_small_putong)
            }
            4 -> {
                qualityText = "欧皇款"
                holder.setImageResource(R.id.quality_icon_res_id, R.mipmap.gfs_small_oushang)
            }
        }

        // build display text
        val goodsName = item?.item_name?.let {
            // Names over 6 characters keep their first 6 plus "...". An 8-character name becomes 6
            // characters plus the dots.
            if (it.length > 6) {
                it.substring(0, 6) + "..."
            } else {
                it
            }
        }
        val displayName = StringUtil.maskMiddle(user?.nickname)
        // The result reads as masked nickname, " 获得", the quality text, a space, then the
        // shortened name.
        val fullText = "$displayName" + " 获得" + qualityText + " " + goodsName
        // set quality tag background and text
        holder.setBackgroundResource(R.id.quality_tag_rel_id, getQualityBackground(qualityType))
            .setText(R.id.marquee_tv_id, fullText)

        // load item icon
        val iconUrl = if(item?.icon_url==null)"" else item.icon_url;
        GlideEngine.instance.loadImage(holder.itemView.context, iconUrl, holder.getView(R.id.iv_good))

        // click -> navigate to box detail
        holder.itemView.setOnClickListener {
            // The listener captures this bind's unwrapped position, which becomes the tracked
            // location.
            onBoxClick(boxId,position,this,item,it);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view is inflated with the constructor's context, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.mall_adapter_lucky_item, parent, false)
        return BaseViewHolder(itemView)
    }


}
