/*
 * Asks the user to confirm taking out goods. Cancel only dismisses, while confirm dismisses and
 * then runs callback.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopRetrieveGoodsConfirmBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 取出物品确认弹窗
 */
class RetrieveGoodsConfirmPop(context: Context) : CenterPopupView(context) {

    /**
     * Must be assigned before confirm is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: () -> Unit

    // 通过Bind初始化 XML
    private val viewBinding: PopRetrieveGoodsConfirmBinding by lazy {
        PopRetrieveGoodsConfirmBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.tvCancel.clickNoRepeat {
            dismiss()
        }

        viewBinding.tvConfirm.clickNoRepeat {
            dismiss()
            // Called after dismiss(), so the action runs while the popup is already closing.
            callback()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_retrieve_goods_confirm
    }
}
