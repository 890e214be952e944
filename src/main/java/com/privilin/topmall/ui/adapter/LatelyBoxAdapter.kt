/*
 * Drives an endless marquee of recent box purchases. Each row shows a shortened nickname, the
 * avatar, the goods icon, and a background and text chosen by quality. Both context and boxes are
 * lateinit and must be assigned before the RecyclerView creates or binds rows. boxes must also be
 * non-empty, because binding takes the position modulo its size. A tap reaches only the auto-track
 * hook.
 */
package com.privilin.topmall.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.LatelyBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.format.SpanUtils

class LatelyBoxAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * onCreateViewHolder uses this context to inflate rows.
     */
    lateinit var context: Context
    lateinit var boxes : List<LatelyBox>

    companion object{
        // Only the auto-track hook is called. No screen opens.
        private fun  onBoxClick(adapter:LatelyBoxAdapter, box:LatelyBox, v:View){
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }



    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Wraps the endless position into the list. An empty list makes this modulo divide by
        // zero.
        val box = boxes[position % boxes.size]
        val user = box.user_datail?.nickname
        // Name, avatar and goods icon are set only when present. Otherwise the recycled row keeps
        // values from its earlier binding.
        if(!user.isNullOrEmpty()){
           holder.setText(R.id.tv_name,SpanUtils.ellipsize(user, 5))
        }


        val avatarPath = box.user_datail?.avatar
        if (!avatarPath.isNullOrEmpty()) {
            GlideEngine.instance.loadImage(holder.itemView.context, avatarPath, holder.getView(R.id.iv_avatar))
        }

        val item = box.item_detail
        val goodsPath = item?.icon_url
        if (!goodsPath.isNullOrEmpty()) {
            GlideEngine.instance.loadImage(holder.itemView.context, goodsPath, holder.getView(R.id.iv_good))
        }

        // Quality sets both the whole row's background and a fixed line of text. Values outside 1
        // to 4 change neither.
        when (box.quality_type) {
            // 1/超稀有 2/隐藏 3/普通 4/欧皇
            1 -> {
                holder.itemView.setBackgroundResource(R.mipmap.mall_bg_bindbox_chaoxi)
                holder.setText(R.id.marquee_tv_id, "买到了 超稀有款")
            }
            2 -> {
                holder.itemView.setBackgroundResource(R.mipmap.mall_bg_bindbox_yincang)
                holder.setText(R.id.marquee_tv_id, "买到了 隐藏款")
            }
            3 -> {
                holder.itemView.setBackgroundResource(R.mipmap.mall_bg_bindbox_putong)
                holder.setText(R.id.marquee_tv_id, "买到了 普通款")
            }
            4 -> {
                holder.itemView.setBackgroundResource(R.mipmap.mall_bg_bindbox_oushang)
                holder.setText(R.id.marquee_tv_id, "买到了 欧皇款")
            }
        }

        holder.itemView.setOnClickListener {
            onBoxClick(this, box, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.mall_item_home_bindbox, parent, false)
        return BaseViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Always reports Int.MAX_VALUE, even before boxes is filled.
        return Int.MAX_VALUE
    }
}
