/*
 * Popup that shows one UserItemInfo's card series: its image, its name, and a reference price
 * formatted by NumberFormatUtils. The item is fixed at construction and applied to the views once
 * in onCreate. The close button is the only interaction, and it dismisses the popup.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.UserItemInfo
import com.privilin.topmall.databinding.PopupCardSeriesDetailBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.NumberFormatUtils
class CardSeriesDetailPop(context: Context, private val item: UserItemInfo) : CenterPopupView(context) {

    lateinit var binding: PopupCardSeriesDetailBinding


    override fun getImplLayoutId(): Int = R.layout.popup_card_series_detail


    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)!!

        binding.ivClose.clickNoRepeat {
            dismiss()
        }

        GlideEngine.instance.loadImage(context,item.item_detail.icon_url,binding.ivCardSeries)

        binding.tvCardSeriesName.text = item.item_detail.item_name
        // The formatted exchange_price follows a reference-price label and a yuan sign.
        binding.tvCardSeriesPrice.text = "参考价：¥" + NumberFormatUtils.formatNumber(item.exchange_price)
    }
}
