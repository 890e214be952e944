/*
 * Binds hot search keys to grid cells. Each name is wrapped onto two lines, its image is loaded,
 * and gold rank icons mark the first three positions.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.HotKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotSearchAdapter : BaseQuickAdapter<HotKey, BaseViewHolder>(R.layout.mall_hot_search_before_item) {


    override fun convert(holder: BaseViewHolder, item: HotKey) {
        val show = item.name
        // Names longer than 5 show two characters, a newline, then characters 2 and 3 with "...":
        // "ABCDEFG" becomes "AB\nCD...". Names of 4 or 5 characters split after the second.
        // Shorter names stay unchanged.
        val txt = if (show.length > 5) {
            val l = show.substring(0, 2)
            val s = show.substring(2, 4) + "..."
            "$l\n$s"
        } else if(4<=show.length && show.length<6){
            "${show.substring(0, 2)}\n${show.substring(2, show.length)}"
        }else{
            show
        }
        holder.setText(R.id.show_its_txt_id, txt)
        GlideEngine.instance.loadImage(
                holder.itemView.context,
            item.img_url,
            holder.getView(R.id.ive_toy_img_id)
        )

        // Only layout positions 0 to 2 set a rank icon. Any other position keeps whatever image
        // the view already holds.
        when (holder.layoutPosition) {
            0->holder.setImageResource(R.id.ranking_icon_img_id,R.mipmap.ic_gold_num1_icon)
            1->holder.setImageResource(R.id.ranking_icon_img_id,R.mipmap.ic_gold_num2_icon)
            2->holder.setImageResource(R.id.ranking_icon_img_id,R.mipmap.ic_gold_num3_icon)
        }

    }


}
