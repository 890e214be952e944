/*
 * Renders one discount rule as a single line that gives the spending threshold and the amount
 * taken off.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.response.DisCountCaseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.NumberFormatUtils

class GoodDisCountCaseAdapter: BaseQuickAdapter<DisCountCaseInfo,BaseViewHolder>(R.layout.good_dis_count_case_item_layout) {
    override fun convert(holder: BaseViewHolder, item: DisCountCaseInfo) {

        val joinScore = item.disCountOptions.disCountCaseJoinScore

        // A total of exactly 0f uses the no-threshold label. Any other total shows the threshold
        // prefix. The reduction always follows, and both numbers go through formatNumber.
        holder.setText(R.id.tvDiscount,
            "${if(joinScore.total == 0f) "无门槛" else "满${NumberFormatUtils.formatNumber(joinScore.total)}"}减${
                NumberFormatUtils.formatNumber(joinScore.reduction)
            }")
    }
}
