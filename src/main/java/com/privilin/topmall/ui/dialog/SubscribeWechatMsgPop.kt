/*
 * Centered popup with confirm and cancel buttons; both dismiss it, and only confirm then runs the
 * optional onConfirm callback. The binding is created on first use in onCreate, after the base
 * class has inflated popupImplView.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.databinding.PopupSubscribeWechatMsgBinding
import com.lxj.xpopup.core.CenterPopupView
import kotlin.LazyThreadSafetyMode
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 订阅微信消息
 */
class SubscribeWechatMsgPop(
    context: Context,
    private val onConfirm: (() -> Unit)?,
) : CenterPopupView(context) {

    /**
     * No locking mode, so the first read must come after inflation, when popupImplView exists.
     */
    private val viewBindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        PopupSubscribeWechatMsgBinding.bind(popupImplView)
    }
    private val viewBinding by viewBindingLazy

    override fun getImplLayoutId() = com.privilin.topmall.R.layout.popup_subscribe_wechat_msg


    override fun onCreate() {
        super.onCreate()

        viewBinding.btnOpen.clickNoRepeat {
            dismiss()
            onConfirm?.invoke()
        }
        viewBinding.btnCancel.clickNoRepeat {
            dismiss()
        }
    }


}
