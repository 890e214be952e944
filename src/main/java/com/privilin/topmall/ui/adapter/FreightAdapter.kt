/*
 * Shows one shipment per row: the carrier and tracking number, the order id and the latest
 * tracking text. If the constructor's FreightItem list holds an entry with the same freight_no,
 * the row also gets that entry's status, its product images in a horizontal list and an item
 * count. Taps on the action view and on the image list are routed to the adapter's own child-click
 * and item-click listeners.
 */
package com.privilin.topmall.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.data.response.Freight
import com.privilin.topmall.data.response.FreightItem
import com.privilin.topmall.data.response.OrderItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import me.hgj.mvvmhelper.util.decoration.SpaceItemDecoration

class FreightAdapter(private val freightItems: ArrayList<FreightItem>?) : BaseQuickAdapter<Freight, BaseViewHolder>(R.layout.freight_item_layout) {

    init {
        // Registering tvAction sends its taps to the library's child-click listener instead of
        // handling them here.
        addChildClickViewIds(R.id.tvAction)
    }


    override fun convert(holder: BaseViewHolder, item: Freight) {

        holder.setText(R.id.tvTitle,"${item.com}:${item.freight_no}")
            .setText(R.id.tvOrderIndex,item.withdraw_order_id)
        // Only the first record's text is shown. An empty list shows the placeholder text instead.
        if(item.records.isNotEmpty()){
            holder.setText(R.id.tvContext,item.records[0].context)
        }else{
            holder.setText(R.id.tvContext,"暂无物流信息")
        }

        // With a null list or no matching freight_no, the status, images and count views keep
        // whatever a recycled holder last showed.
        freightItems?.find{ it.freight_no == item.freight_no}?.let { freight ->

            val imageAdapter by lazy {
                ImageAdapter()
            }

            holder.getView<RecyclerView>(R.id.rvImage).run {
                layoutManager = LinearLayoutManager(holder.itemView.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // A new ImageAdapter is created on every bind, so no image list is shared between
                // rows.
                adapter = imageAdapter
                // Recycled holders already carry the spacing decoration
                if (itemDecorationCount == 0) {
                    addItemDecoration(SpaceItemDecoration(10,0,true))
                }
                // A tap on the inner RecyclerView goes to the outer item-click listener. The
                // holder position is reduced by the header count so it indexes the data list.
                setOnClickListener {
                    getOnItemClickListener()?.onItemClick(this@FreightAdapter, holder.itemView, holder.adapterPosition - headerLayoutCount)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }

            // freight.status is used directly as an index into STATUS_TEXT.
            holder.setText(R.id.tvStatusDesc, OrderItem.STATUS_TEXT[freight.status])
            imageAdapter.setList(freight.images)
            holder.setText(R.id.tvCount,"共${freight.num}件商品")
        }

    }
}
