/*
 * Shows each search-history string in a row, passed through SpanUtils.ellipsize with a limit of
 * 12.
 */
package com.privilin.topmall.ui.adapter

import app.format.SpanUtils
import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HistorySearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_search) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle, SpanUtils.ellipsize(item, 12))
    }
}
