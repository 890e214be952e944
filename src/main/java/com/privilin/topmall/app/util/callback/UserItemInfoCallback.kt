/*
 * Tells a RecyclerView diff which user items are the same entry, and when a matched entry has
 * changed enough to be redrawn.
 */
package com.privilin.topmall.app.util.callback

import androidx.recyclerview.widget.DiffUtil
import com.privilin.topmall.data.response.UserItemInfo

class UserItemInfoCallback : DiffUtil.ItemCallback<UserItemInfo>() {
    override fun areItemsTheSame(oldItem: UserItemInfo, newItem: UserItemInfo): Boolean {
        // Identity rests on _id alone, so two items with equal _id are matched even if every other
        // field differs.
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: UserItemInfo, newItem: UserItemInfo): Boolean {
        // Only these four fields are compared; a change elsewhere leaves the row unchanged.
        return oldItem.isChecked == newItem.isChecked && oldItem.status == newItem.status&&
                oldItem.item_detail.allow_notice==newItem.item_detail.allow_notice&&
                oldItem.item_detail.on_stock==newItem.item_detail.on_stock
    }
}
