/*
 * Binds commission records to rows that show a nickname, a scaled commission amount and a
 * formatted sum.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.data.repository.Commission
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.format.formatCentsAsDecimal

class InviteAdapter : BaseQuickAdapter<Commission, BaseViewHolder>(R.layout.mall_deputy_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Commission) {
        // comm_amount is shown divided by 10000. amount goes through formatCentsAsDecimal and gets
        // a ¥ prefix.
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.dep_yld, (item.comm_amount / 10000).toString())
            .setText(R.id.dep_sum, "¥${item.amount.formatCentsAsDecimal()}")
    }
}
