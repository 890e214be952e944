/*
 * Binds each CardInfo to an exchange row: poster, a name from the use-scope label plus the
 * reduction, instructions, exchange count and cost.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.CardInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExchangeAdapter : BaseQuickAdapter<CardInfo, BaseViewHolder>(R.layout.item_exchange) {

    init {
        // Registers tv_exchange so that taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_exchange)
    }

    override fun convert(holder: BaseViewHolder, item: CardInfo) {
        GlideEngine.instance.loadImage(holder.itemView.context,item.poster,holder.getView(R.id.imageview_ex))
        // Scopes 0, 1 and 2 each choose a label prefixed to join_score.reduction; any other scope
        // sets no name.
        when (item.options.use_scope) {
            0 -> {
                holder.setText(R.id.tv_name,"全场通用"+ item.options.join_score.reduction)
            }
            1 -> {
                holder.setText(R.id.tv_name,"盲盒券"+ item.options.join_score.reduction)
            }
            2 -> {
                holder.setText(R.id.tv_name,"购物券"+ item.options.join_score.reduction)
            }
        }
        holder.setText(R.id.tv_goods_name,item.options.instructions)
            .setText(R.id.tv_exchange_count,item.use_receive.toString()+"人兑换")
            .setText(R.id.tv_gas,"元气值:"+item.options.receive_expend)
    }
}
