/*
 * Draws a shipment's tracking log as a timeline. The first row is highlighted, the connector lines
 * are trimmed at both ends, and each record is shown either as a status badge or as a plain dot,
 * depending on its status.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.Record
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class FreightDetailAdapter : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.freight_log_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Record) {

        // The position comes from a lookup of the item in the data list, not from the holder.
        val position = getItemPosition(item)
        // The first row hides its top connector and the last row hides its bottom connector. Only
        // the first row gets the purple text and the mask-style badge.
        holder.setGone(R.id.splitTop,position==0)
            .setGone(R.id.splitBottom,position == itemCount-1)
            .setTextColorRes(R.id.tvTime,if(position == 0)R.color.purple_500 else R.color.color_333333)
            .setTextColorRes(R.id.tvContext,if(position == 0)R.color.purple_500 else R.color.color_333333)
            .setBackgroundResource(R.id.tvStatusDesc,
                if(position == 0) R.drawable.round_stroke_mask
                else R.drawable.round_stroke_green
            )
            .setText(R.id.tvContext,item.context)
            .setGone(R.id.tvStatusDesc,item.status == "在途")
            .setGone(R.id.ivPoint,item.status != "在途")
            .setText(R.id.tvStatusDesc,item.status)
            .setText(R.id.tvTime,item.time.replace(" ","\n"))

        // The dot is filled with a colour resource that matches the row's text colour.
        holder.getView<CircleImageView>(R.id.ivPoint)
            .setImageResource(if(position == 0)R.color.purple_500 else R.color.color_333333)


    }
}
