/*
 * Shows flash-sale goods cards and their action button. convert fills in the prices, savings,
 * stock and progress, then bindButton picks the button's label, background and colour. That choice
 * depends on the shared lightningDeal session state and on the goods' stock and subscription.
 * While lightningDeal is null, the button shows the ended label. Taps on the button reach the
 * adapter's child-click listener.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color
import android.text.SpannableString
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.format.NumberFormatUtils
import app.format.SpanUtils.sizeSpan as getSpan
import app.format.setStrikeThrough
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.LightningDeal
import com.privilin.topmall.data.response.LightningDealGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LightningDealAdapter : BaseQuickAdapter<LightningDealGoods, BaseViewHolder>(R.layout.item_lightning_deal) {
    //秒杀分组数据
    var lightningDeal: LightningDeal? = null

    init {
        // Registers the button so its taps go to the child-click listener instead of the item
        // click.
        addChildClickViewIds(R.id.tvRightNow)
    }

    override fun convert(holder: BaseViewHolder, item: LightningDealGoods) {
        // Prices are in cents. Example: sellPrice 9900 and secKillPrice 5900 give a saving of
        // 4000.
        val profitPrice = item.sellPrice - item.secKillPrice
        val secKillPrice = "¥" + NumberFormatUtils.formatCentsAsDecimal(item.secKillPrice)
        val spanStr = SpannableString(secKillPrice)
        getSpan(spanStr, 12, 0, 1)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val pbSold = holder.getView<ProgressBar>(R.id.pbSold)

        item.iconUrl?.let {
            GlideEngine.instance.loadImage(context, it, ivIcon)
        }
        pbSold.progress = item.sellProgress
        holder.setText(R.id.tvTitle, item.itemName)
            .setText(R.id.tvPercent, if (item.surplusStock == 0 && lightningDeal != null && lightningDeal!!.isOngoing()) "已抢光" else "仅剩${item.surplusStock}件")
            .setText(R.id.tvSave, "立省${NumberFormatUtils.formatPrice(profitPrice)}元")
            .setText(R.id.tvPrice, spanStr)
            .setText(R.id.tvOriginPrice, "¥" + NumberFormatUtils.formatCentsAsDecimal(item.sellPrice))
        // Strikes through the original price to contrast it with the sale price.
        holder.getView<TextView>(R.id.tvOriginPrice).setStrikeThrough()
        bindButton(holder, item)
    }

    fun bindButton(holder: BaseViewHolder, goods: LightningDealGoods) {
        val tvRightNow = holder.getView<TextView>(R.id.tvRightNow)
        // The checks run in this order: ongoing and in stock gives "grab now", ongoing and out of
        // stock gives "sold out", preparing and subscribed gives "booked", preparing and not
        // subscribed gives "remind me". Anything else, including a null session, gives "ended".
        tvRightNow.text =
            if (lightningDeal?.isOngoing() == true && goods.isInStock()) "马上抢" else if (lightningDeal?.isOngoing() == true && !goods.isInStock()) "售罄" else if (lightningDeal?.isPreparing() == true && goods.isSubscribed) "已预约" else if (lightningDeal?.isPreparing() == true && !goods.isSubscribed) "提醒我" else "已结束"
        // The disabled background is used only for ongoing sold-out goods, and the subscribed
        // background only for booked goods. Every other case uses the default background.
        tvRightNow.setBackgroundResource(
            if (lightningDeal?.isOngoing() == true && !goods.isInStock()) R.drawable.ic_lightning_deal_small_btn_disable else if (lightningDeal?.isPreparing() == true && goods.isSubscribed) R.drawable.ic_lightning_deal_small_btn_subs else R.drawable.ic_lightning_deal_small_btn
        )
        // Booked goods get a cyan label; every other state is white.
        tvRightNow.setTextColor(Color.parseColor(if (lightningDeal?.isPreparing() == true && goods.isSubscribed) "#1AE0E1" else "#FFFFFF"))
    }

}
