/*
 * Offers a red envelope in a centered popup as wide as the screen, with a get button and a cancel
 * link. Each button starts the dismiss first and runs its optional callback only once the dismiss
 * completes. When a callback is null, its button just closes the popup.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupExclusiveRedEnvelopesBinding
import com.lxj.xpopup.core.CenterPopupView
import util.ScreenUtils as DisplayUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat

class ExclusiveRedEnvelopesPop(
    context: Context,
    private val confirmCallback: (() -> Unit)? = null,
    private val cancelCallback: (() -> Unit)? = null
) : CenterPopupView(context) {

    lateinit var binding: PopupExclusiveRedEnvelopesBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopupExclusiveRedEnvelopesBinding.bind(popupImplView)

        binding.ivGet.clickNoRepeat {
            dismissWith {
                confirmCallback?.invoke()
            }
        }
        binding.tvCancel.clickNoRepeat {
            dismissWith {
                cancelCallback?.invoke()
            }
        }
    }

    /**
     * The max width is also raised to the screen width; otherwise that cap could narrow the
     * full-screen popup width set below.
     */
    override fun getMaxWidth() = DisplayUtils.getScreenWidth()

    override fun getPopupWidth() = DisplayUtils.getScreenWidth()

    override fun getImplLayoutId() = R.layout.popup_exclusive_red_envelopes
}
