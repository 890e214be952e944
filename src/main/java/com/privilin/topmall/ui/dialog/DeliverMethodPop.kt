/*
 * Lets the user choose between delivering to the cloud and delivering to an address. Each choice
 * runs its lambda and then dismisses the popup, while the close icon only dismisses it.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopDeliverMethodBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class DeliverMethodPop(
    context: Context,
    private val toCloud: () -> Unit,
    private val toAddress: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_deliver_method

    /**
     * The binding is made lazily on first use in onCreate, when popupImplView is already inflated.
     */
    private val viewBinding: PopDeliverMethodBinding by lazy {
        PopDeliverMethodBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.ivClose.clickNoRepeat { dismiss() }
        viewBinding.clDeliverToCloud.clickNoRepeat {
            toCloud()
            dismiss()
        }
        viewBinding.tvDeliverToAddress.clickNoRepeat {
            toAddress()
            dismiss()
        }
    }
}
