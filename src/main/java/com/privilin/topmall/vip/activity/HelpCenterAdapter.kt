/*
 * Binds each help question row, showing the question as it is and the answer with a 答： prefix;
 * VipCenterActivity attaches the click handler.
 */
package com.privilin.topmall.vip.activity

import com.privilin.topmall.R
import com.privilin.topmall.data.response.VipQuestion
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 帮助中心适配器
 */
class HelpCenterAdapter:BaseQuickAdapter<VipQuestion,BaseViewHolder>(R.layout.item_help_center) {

    override fun convert(holder: BaseViewHolder, item: VipQuestion) {
        holder.setText(R.id.tvQuestion,item.question)
            .setText(R.id.tvAnswer,"答：${item.answer}")
    }
}
