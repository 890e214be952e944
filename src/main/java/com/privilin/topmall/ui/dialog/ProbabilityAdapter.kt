/*
 * Binds each BoxItemInfo to a row with the item name and its win rate; a show_winning_rate of 2.5
 * reads "2.5%".
 */
package com.privilin.topmall.ui.dialog

import com.privilin.topmall.R
import com.privilin.topmall.data.response.BoxItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProbabilityAdapter :
	BaseQuickAdapter<BoxItemInfo, BaseViewHolder>(R.layout.rv_box_goods_probability_item) {
	override fun convert(holder: BaseViewHolder, item: BoxItemInfo) {
		holder.run {
			// detail may be null, and then null is passed as the name.
			setText(R.id.tvName, item.detail?.item_name)

			setText(R.id.tvProbability, "${item.show_winning_rate}%")
		}
	}
}
