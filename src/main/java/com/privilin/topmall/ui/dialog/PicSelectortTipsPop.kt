/*
 * Centered tips popup with cancel and confirm buttons. Cancel only closes it, while confirm passes
 * the popup to the stored callback and then closes it.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil

import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupPicSelectorTipsBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 图片选择器提示弹窗
 */
class PicSelectortTipsPop : CenterPopupView {

    constructor(context: Context, callback: (PicSelectortTipsPop) -> Unit) : super(context) {
        this.callback = callback
    }

    // 继续回调
    private lateinit var callback: (PicSelectortTipsPop) -> Unit
    lateinit var binding: PopupPicSelectorTipsBinding

    override fun getImplLayoutId(): Int = R.layout.popup_pic_selector_tips

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        // The layout's click handlers call into this ClickHandler.
        binding.click = ClickHandler()
    }

    inner class ClickHandler {
        fun onCancel() = dismiss()

        fun onConfirm() {
            // The callback runs before dismiss so it sees the popup still showing.
            callback.invoke(this@PicSelectortTipsPop)
            dismiss()
        }
    }
}
