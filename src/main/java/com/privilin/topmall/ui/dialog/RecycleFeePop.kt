/*
 * Centred dialog that explains the exchange fee, titled with the current exchange wording and
 * closed from its close icon.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.privilin.topmall.R
import com.privilin.topmall.app.util.UserUtil
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt

class RecycleFeePop(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val dl = findViewById<TextView>(R.id.tv_title)
        dl.text = "${UserUtil.getExchangeText()}说明"

        val tvFeeDesc = findViewById<TextView>(R.id.tv_fee_desc)
        // Every occurrence of 寄售 in the stock description is replaced with the current exchange
        // wording, so the text agrees with the title.
        tvFeeDesc.text = getStringExt(R.string.text_exchange_desc).replace("寄售", UserUtil.getExchangeText())

        val tvClose = findViewById<View>(R.id.iv_close)
        tvClose.clickNoRepeat {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_recycle_fee
    }
}
