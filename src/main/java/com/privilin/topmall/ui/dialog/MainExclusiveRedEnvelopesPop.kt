/*
 * A full-width centered popup shows a close icon and a get button. The get button dismisses the
 * popup and then runs the callback stored by setRedEnvelopesCallBack, while the close icon only
 * dismisses. The callback is optional.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupMainExclusiveRedEnvelopesBinding
import com.lxj.xpopup.core.CenterPopupView
import util.ScreenUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat

class MainExclusiveRedEnvelopesPop(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupMainExclusiveRedEnvelopesBinding

    /**
     * Stays null until setRedEnvelopesCallBack runs. It is read only at click time, so it can be
     * set after onCreate as long as that happens before the click; if it is unset, the button just
     * closes the popup.
     */
    private var redEnvelopesCallBack: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopupMainExclusiveRedEnvelopesBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.ivGetRedEnvelopes.clickNoRepeat {
            dismissWith {
                redEnvelopesCallBack?.invoke()
            }
        }
    }

    fun setRedEnvelopesCallBack(redEnvelopesCallBack: () -> Unit) {
        this.redEnvelopesCallBack = redEnvelopesCallBack
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_main_exclusive_red_envelopes
    }

    override fun getPopupWidth(): Int {
        // Returns the full screen width, so the popup spans edge to edge.
        return ScreenUtils.getScreenWidth()
    }

}
