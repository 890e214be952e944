package com.privilin.topmall.user.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.privilin.topmall.R
import com.privilin.topmall.databinding.DialogAuthTipsBinding

/**
 * Two-button tips dialog of the real-name screen. Both buttons close it; only the confirm button
 * runs [confirm].
 */
class DialogAuthTips(
    context: Context,
    private val config: Config,
    private val confirm: (() -> Unit)? = null
) : CenterPopupView(context) {

    class Config(val title: String, val content: String, val cancel: String, val confirm: String)

    override fun getImplLayoutId() = R.layout.dialog_auth_tips

    override fun onCreate() {
        super.onCreate()
        val binding = DialogAuthTipsBinding.bind(popupImplView)
        binding.tvTitle.text = config.title
        binding.tvMessage.text = config.content
        binding.tvNegative.text = config.cancel
        binding.tvPositive.text = config.confirm
        binding.tvNegative.setOnClickListener { dismiss() }
        binding.tvPositive.setOnClickListener {
            dismiss()
            confirm?.invoke()
        }
    }
}
