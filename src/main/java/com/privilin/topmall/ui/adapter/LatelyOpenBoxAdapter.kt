/*
 * Shows a list of recent box openings that never ends. Each row has the opener's avatar and frame,
 * the won item's icon, and a sentence made from a shortened nickname and the quality tier.
 * getItemCount reports Int.MAX_VALUE and onBindViewHolder wraps each position with modulo, so the
 * rows cycle through the list over and over.
 */
package com.privilin.topmall.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.ellipsize
import app.format.hasText
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.clearHolderImage
import com.privilin.topmall.app.ext.setHolderImage
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.LatelyBox
import com.privilin.topmall.ui.activity.BoxDetailActivity.BoxType
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Suppress("PrivatePropertyName")
class LatelyOpenBoxAdapter(val mContext: Context, val list: ArrayList<*>, val type: BoxType = BoxType.COMMON) :
    RecyclerView.Adapter<BaseViewHolder>() {


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The list must not be empty, because the position is taken modulo its size. With 5
        // entries, position 12 shows entry 2.
        val itemData = list[position % list.size]
        // The list is typed ArrayList<*>, so every element must be a LatelyBox, or this cast
        // throws.
        val data = itemData as LatelyBox
        val user_datail = data.user_datail
        // Without an avatar or frame the view is cleared, so an earlier row's picture does not stay.
        if (user_datail != null && user_datail.avatar.hasText()) {
            GlideEngine.instance
                .loadImage(holder.itemView.context, user_datail.avatar, holder.getView(R.id.ivAvatar))
        } else {
            holder.clearHolderImage(R.id.ivAvatar)
        }
        if (user_datail?.avatarBorder.hasText()) {
            holder.setHolderImage(R.id.ivPortraitBg, user_datail?.avatarBorder!!)
        } else {
            holder.clearHolderImage(R.id.ivPortraitBg)
        }
        val item_detail = data.item_detail
        if (!TextUtils.isEmpty(item_detail?.icon_url)) {
            GlideEngine.instance
                .loadImage(holder.itemView.context, item_detail?.icon_url ?: "", holder.getView(R.id.ivProduct))
        }
        // Null when there is no user detail or nickname.
        val re = user_datail?.nickname?.ellipsize(3)
        // Tier 1 is super rare, 2 is hidden, 4 is the lucky tier, and 3 or any other value reads
        // as ordinary. COMMON boxes put spaces around the verb; other box types print the sentence
        // without spaces.
        val qualityTypeStr = when (data.quality_type) {
            1 -> {
                if (type == BoxType.COMMON) re + " 抽到了 超稀有款" else re + "抽到了超稀有款"
            }

            2 -> {
                if (type == BoxType.COMMON) re + " 抽到了 隐藏款" else re + "抽到了隐藏款"
            }

            4 -> {
                if (type == BoxType.COMMON) re + " 抽到了 欧皇款" else re + "抽到了欧皇款"
            }

            else -> {
                if (type == BoxType.COMMON) re + " 抽到了 普通款" else re + "抽到了普通款"
            }
        }
        holder.setText(R.id.tvContent, qualityTypeStr)
        // 点击不做处理
        holder.itemView.setOnClickListener { }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_lately_open_box, parent, false)
        return BaseViewHolder(view)
    }


    override fun getItemCount(): Int {
        // Lets the list scroll almost without end; the real number of entries is list.size.
        return Int.MAX_VALUE
    }

}
