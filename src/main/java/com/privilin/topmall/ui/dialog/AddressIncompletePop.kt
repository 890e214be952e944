/*
 * Shows a centered popup for an incomplete address; its confirm button ignores repeated taps, runs
 * the caller's callback and then closes the popup.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopAddressIncompleteBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class AddressIncompletePop(context: Context, val callback: () -> Unit) :
    CenterPopupView(context) {

    /**
     * Lazy, so binding happens on first use in onCreate, after the popup's layout exists.
     */
    private val viewBinding by lazy {
        PopAddressIncompleteBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.btnConfirm.clickNoRepeat {
            callback.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_address_incomplete

}
