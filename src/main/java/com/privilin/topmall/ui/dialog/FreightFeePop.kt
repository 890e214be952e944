/*
 * Shows freight-fee information in a bottom popup with a data-binding layout. onCreate binds the
 * inflated view and passes it a ClickHandler whose close() dismisses the popup.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupFreightFeeBinding
import com.lxj.xpopup.core.BottomPopupView

class FreightFeePop(
    context: Context
) : BottomPopupView(context) {

    lateinit var binding: PopupFreightFeeBinding

    override fun onCreate() {
        super.onCreate()
        // The generic bind result is cast to PopupFreightFeeBinding; the !! throws if the view has
        // no data-binding layout.
        binding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as PopupFreightFeeBinding
        binding.click = ClickHandler()
    }

    /**
     * This is an inner class so that close() can reach the enclosing popup's dismiss; it is handed
     * to the layout as its click variable.
     */
    inner class ClickHandler {
        fun close() {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_freight_fee
}
