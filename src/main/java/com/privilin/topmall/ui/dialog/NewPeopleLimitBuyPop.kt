/*
 * A centered notice reports remaining limited purchases as residue/limit, where residue = limit -
 * times. It picks one of two messages and colors part of the bracketed count blue. The single OK
 * button only dismisses.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopNewPeopleLimitBuyBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.SpanUtils
class NewPeopleLimitBuyPop(
    context: Context,
    val limit: Int,
    val times: Int,
    val buyNum: Int
) :
    CenterPopupView(context) {

    val viewBinding: PopNewPeopleLimitBuyBinding by lazy {
        PopNewPeopleLimitBuyBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_new_people_limit_buy
    }

    override fun onCreate() {
        super.onCreate()
        // Example: limit 3 and times 1 give a residue of 2, shown as (2/3).
        val residue = limit - times
        // Only exact equality selects the no-remaining message. If times exceeds limit, the else
        // branch runs with a negative residue.
        if (limit == times) {
            val contentStr = "当前无剩余购买购次数 ($residue/$limit)"
            val content = "$contentStr"
            val span = SpannableString(content)
            val colorBlueStr = "#27A1FF"
            val color = Color.parseColor(colorBlueStr)
            val index1 = contentStr.indexOf("(")
            val index2 = contentStr.indexOf(")") + 1
            // Colors the '(' and then the span from '/' through ')', leaving the residue digits
            // uncolored. For "(0/3)" with '(' at p, index2 is p+5, so the spans are [p,p+1) and
            // [p+2,p+5), which is "/3)".
            SpanUtils.setColor(span, color, index1, index1 + 1)
            SpanUtils.setColor(span, color, contentStr.indexOf("/"), index2)
            viewBinding.tvContent.text = span
        } else {
            val contentStr =
                "当前剩余半价限购次数 ($residue/$limit)\n不足以支持${buyNum}连抽\n请进行单抽消耗完半价限购次数"
            val content = contentStr
            val span = SpannableString(content)
            val colorBlueStr = "#27A1FF"
            val color = Color.parseColor(colorBlueStr)
            // Same coloring as the other branch. indexOf finds the first '(' and ')', which sit on
            // the first line of this text.
            val index1 = contentStr.indexOf("(")
            val index2 = contentStr.indexOf(")") + 1
            SpanUtils.setColor(span, color, index1, index1 + 1)
            SpanUtils.setColor(span, color, contentStr.indexOf("/"), index2)
            viewBinding.tvContent.text = span
        }
        viewBinding.tvOk.clickNoRepeat {
            dismiss()
        }
    }


}
