/*
 * Lists refund reasons with at most one checked row. The chosen index lives in the adapter and is
 * compared with each row's layout position when it binds; setSelectedPosition redraws every row
 * when the index changes, and getSelectedItem reads the index back against the current data.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.RefundReason
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RefundReasonAdapter : BaseQuickAdapter<RefundReason, BaseViewHolder>(R.layout.item_refund_reason) {
    /**
     * A value of -1 means nothing is chosen yet.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: RefundReason) {
        holder.setText(R.id.tv_reason, item.refundReason)
            .setImageResource(
                R.id.iv_status,
                if (holder.layoutPosition == selectedPosition)
                    R.drawable.ic_check else R.drawable.ic_uncheck
            )
    }

    fun setSelectedPosition(position: Int) {
        if (selectedPosition != position) {
            selectedPosition = position
            // A full refresh is needed so that the previously checked row is redrawn unchecked as
            // well.
            notifyDataSetChanged()
        }
    }

    fun getSelectedItem(): RefundReason? {
        // This also returns null when the list has shrunk below the stored index, for example
        // index 5 with only 3 items.
        return if (selectedPosition != -1 && selectedPosition < data.size)
            data[selectedPosition] else null
    }
}
