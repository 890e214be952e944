/*
 * Inflates item_exchange_list for each string but binds no data, so every row shows the layout
 * unchanged.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//兑换列表
class ExchangeListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exchange_list) {

    override fun convert(holder: BaseViewHolder, item: String) {}
}
