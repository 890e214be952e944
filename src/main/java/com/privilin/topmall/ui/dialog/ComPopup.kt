package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupSignStyleBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.h_2
import utils.dp
import me.hgj.mvvmhelper.ext.d

class ComPopup(context: Context) : CenterPopupView(context) {

    sealed class ConfirmAction

    private var sealed: ConfirmAction? = null

    lateinit var binding: PopupSignStyleBinding

    override fun getImplLayoutId() = R.layout.popup_sign_style

    override fun onCreate() {
        super.onCreate()

        binding = PopupSignStyleBinding.bind(popupImplView)
        binding.tvTitle.text = null
        binding.tvDesc.text = null
        binding.tvConfirm.text = null

        binding.tvDismiss.d { dismiss() }
        // Tapping confirm runs no callback before dismissWith, so this popup has no visible effect
        // on confirm.
        binding.tvConfirm.d {
            // the confirm action is only looked at once the popup has closed
            dismissWith { sealed }
        }
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means unset, and the width falls back to h_2.r minus a 32dp margin on
        // each side (64dp in all).
        return if (popupInfo.maxWidth == 0) h_2.r(context) - 32.dp * 2 else popupInfo.maxWidth
    }

}
