/*
 * A centred popup with a title, description, dismiss button and confirm button. Its width is the
 * app width less 32.dp on each side unless a max width was set. Both buttons close it, and confirm
 * closes it through dismissWith with a callback.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupSignStyleBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.format.dp
import me.hgj.mvvmhelper.ext.clickNoRepeat

class ComPopup(context: Context) : CenterPopupView(context) {

    sealed class ConfirmAction

    private var sealed: ConfirmAction? = null

    lateinit var binding: PopupSignStyleBinding

    override fun getImplLayoutId() = R.layout.popup_sign_style

    override fun onCreate() {
        super.onCreate()

        binding = PopupSignStyleBinding.bind(popupImplView)
        // Texts from the layout are cleared, so all three views start empty after creation.
        binding.tvTitle.text = null
        binding.tvDesc.text = null
        binding.tvConfirm.text = null

        binding.tvDismiss.clickNoRepeat { dismiss() }
        binding.tvConfirm.clickNoRepeat {
            // the confirm action is only looked at once the popup has closed
            dismissWith { sealed }
        }
    }

    override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) XPopupUtils.getAppWidth(context) - 32.dp * 2 else popupInfo.maxWidth
    }

}
