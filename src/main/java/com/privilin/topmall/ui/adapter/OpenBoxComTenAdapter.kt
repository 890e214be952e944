/*
 * Binds each opened-box reward in the ten-item result layout much as the five-item version does,
 * but without the physical tag or position-based gravity. Rows that are not flagged to play are
 * shown fully at once. The entrance runs once per item, and isFullyVisible reports whether a row's
 * reward panel is at full alpha.
 */
package com.privilin.topmall.ui.adapter

import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.OpenBoxInfo
import com.privilin.topmall.ui.widget.DragShadowView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.format.NumberFormatUtils

class OpenBoxComTenAdapter : BaseQuickAdapter<OpenBoxInfo, BaseViewHolder>(R.layout.item_open_box_com_ten) {

    init {
        addChildClickViewIds(R.id.btn_exchange)
    }

    /**
     * A position with no bound view yields false, because null compared with 1f is false.
     */
    fun isFullyVisible(position: Int): Boolean {
        val view = getViewByPosition(position, R.id.ll_reward_info)
        return view?.alpha == 1f
    }

    override fun convert(holder: BaseViewHolder, item: OpenBoxInfo) {
        val dragView = holder.getView<DragShadowView>(R.id.ll_reward_info)
        // Clearing play first stops a rebind from replaying the animation; every later bind of
        // that item takes the showAll branch instead.
        if (item.play) {
            item.play = false
            dragView.startEntranceAnimation(holder.layoutPosition * 100L)
        }else{
            dragView.showAll()
        }
        GlideEngine.instance.loadImage(
            context,
            item.boxItemInfo.detail?.icon_url ?: "",
            holder.getView(R.id.iv_box_item)
        )

        val itemName = if(item.boxItemInfo.detail?.extends?.is_presell == true){
            "【预售】"+ item.boxItemInfo.detail?.item_name
        }else{
            item.boxItemInfo.detail?.item_name ?: ""
        }

        // This when has no else branch, so it must cover every Quality value; adding a value to
        // Quality stops it compiling until a branch is added here.
        val (scanId, exchangeId) = when (Quality.fromType(item.boxItemInfo.quality_type)) {
            Quality.EPIC -> R.drawable.bg_reward_epic to R.drawable.bg_btn_yellow
            Quality.RARE -> R.drawable.bg_reward_rare to R.drawable.bg_btn_purple
            Quality.LEGENDARY -> R.drawable.bg_reward_legend to R.drawable.bg_btn_red
            Quality.GODLIKE -> R.drawable.bg_reward_godlike to R.drawable.bg_btn_blue
        }

        holder.setText(R.id.tv_item_name, itemName)
            .setText(R.id.tv_price, NumberFormatUtils.formatCentsAsDecimal(item.openBoxItem.exchange_balance))
            .setGone(R.id.iv_coin, item.openBoxItem.exchange_balance == 0.0f)
            .setGone(R.id.btn_exchange, !UserUtil.canShowExchange())
            .setText(
                R.id.btn_exchange,
                if(item.openBoxItem.isConsignment) "已${UserUtil.exchangeText}" else UserUtil.exchangeText)
            .setImageResource(R.id.ll_reward_quality, scanId)
            .setBackgroundResource(R.id.btn_exchange, exchangeId)

    }
}
