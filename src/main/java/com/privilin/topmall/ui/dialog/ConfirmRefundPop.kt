/*
 * Asks the user to confirm a refund. The popup is built only through the companion show, which
 * supplies the action to run on confirm. Cancel only dismisses. Confirm dismisses first and runs
 * onConfirm afterwards, and the width is capped relative to the screen.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopConfirmRefundBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils
class ConfirmRefundPop private constructor(context: Context, private val onConfirm: () -> Unit) :
    CenterPopupView(context) {
    private lateinit var binding: PopConfirmRefundBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopConfirmRefundBinding.bind(popupImplView)
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            // dismissWith runs onConfirm after the dismissal rather than before it.
            dismissWith {
                onConfirm()
            }
        }
    }

    override fun getMaxWidth(): Int {
        // For example, a 1080 px screen gives 907.2, which truncates to 907.
        return (ScreenUtils.getScreenWidth() * 0.84f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_confirm_refund
    }

    companion object {

        fun show(c: Context, callBack: () -> Unit) {
            val dialog = ConfirmRefundPop(c, callBack)
            XPopup.Builder(c).asCustom(dialog).show()
        }

    }
}
