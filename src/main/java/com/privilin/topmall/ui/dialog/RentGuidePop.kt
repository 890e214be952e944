/*
 * Shows a centered rental reminder whose confirm label depends on needEditAddress. The close icon
 * only dismisses, while confirm passes the popup itself to callback and leaves the dismissal to
 * the caller.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopRentBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 背包租赁强提醒弹窗
 */
class RentGuidePop(
    context: Context,
    val needEditAddress: Boolean,
    val callback: (BasePopupView) -> Unit
) : CenterPopupView(context) {

    // 通过Bind初始化 XML
    private val viewBinding: PopRentBinding by lazy {
        // Bound lazily so that popupImplView, inflated from getImplLayoutId, is first read inside
        // onCreate.
        PopRentBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.run {

            // 点击关闭，解除弹窗
            ivClose.clickNoRepeat {
                dismiss()
            }

            // 根据是否需要填写收货地址，设置确认按钮文案
            if (needEditAddress) {
                tvConfirm.text = "我已知晓，并填写地址"
            } else {
                tvConfirm.text = "我已知晓"
            }

            // 点击确认，交由调用方处理
            tvConfirm.clickNoRepeat {
                // No dismiss here: the caller receives this popup and must close it itself.
                callback(this@RentGuidePop)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rent
    }

}
