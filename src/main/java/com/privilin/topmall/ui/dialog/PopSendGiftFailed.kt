/*
 * Tells the user in a centered popup that sending a gift failed, with one cancel button that
 * closes it.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopSendGiftFailedBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils

class PopSendGiftFailed(context: Context) : CenterPopupView(context) {

    private val viewBinding by lazy {
        PopSendGiftFailedBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.tvCancel.clickNoRepeat {
                dismiss()
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_send_gift_failed
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 84% of the screen. For example, a 1080 px screen gives 907.2, which is
        // truncated to 907.
        return (ScreenUtils.getScreenWidth() * 0.84F).toInt()
    }
}
