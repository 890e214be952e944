/*
 * Shows quick-pay amounts as selectable rows. The row whose index equals selectedPosition is drawn
 * with green text, the checked icon and the selected background.
 */
package com.privilin.topmall.ui.adapter

import android.graphics.Color

import com.privilin.topmall.R
import com.privilin.topmall.data.response.FastAmount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.format.NumberFormatUtils

class PayVitalityStoneAdapter : BaseQuickAdapter<FastAmount, BaseViewHolder>(R.layout.item_pay_vitality_stone) {

    /**
     * -1 means no row is selected; assigning it does not redraw anything, so rows change only when
     * they are next bound.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: FastAmount) {
        // getItemPosition finds the item's index in data for the comparison.
        val isSelected = getItemPosition(item) == selectedPosition
        holder.setText(R.id.tv_value, NumberFormatUtils.stripTrailingZeros(NumberFormatUtils.formatCentsAsDecimal(item.amount)))
            .setTextColor(R.id.tv_value,Color.parseColor(
                if(isSelected) "#3AE36A" else "#333333") )
            .setImageResource(R.id.iv_status,
                if(isSelected) R.drawable.img_choose_on else R.drawable.img_choose_off)
            .setBackgroundResource(R.id.cl_root,
                if(isSelected) R.drawable.bg_pay_select else R.drawable.bg_pay_normal)
    }

}
