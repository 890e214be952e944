/*
 * Shows a title and scrollable content with an add-address button that passes the agreement
 * checkbox state to the Builder's listener. That click does not dismiss the popup, so show returns
 * the popup and the caller can close it. Whenever the popup is dismissed, the Builder's dismiss
 * lambda runs.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopDeliveryBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class DeliveryPop(context: Context) : CenterPopupView(context) {

    /**
     * Assigned by show before display; onCreate and onDismiss read it.
     */
    private var builder: Builder? = null
    lateinit var binding: PopDeliveryBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopDeliveryBinding>(popupImplView) ?: return
        binding.title.text = builder?.title
        // This lets long content scroll inside the TextView itself.
        binding.contentTv.movementMethod = ScrollingMovementMethod.getInstance()
        binding.contentTv.text = builder?.content
        binding.addAddressTv.setOnClickListener {
            // For example, if the box is checked, the listener receives true, and the caller
            // decides what happens next.
            builder?.addAddressListener?.invoke(binding.agreementCb.isChecked)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        builder?.dismiss?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_delivery
    }

    class Builder {
        var title: String? = null
        var content: String? = null

        /**
         * The empty default lambdas mean an unset listener does nothing.
         */
        var addAddressListener: (Boolean) -> Unit = {}
        var dismiss: () -> Unit = {}
    }

    companion object {
        fun show(c: Context, builder: Builder): DeliveryPop {
            val popup = DeliveryPop(c)
            popup.builder = builder
            XPopup.Builder(c).asCustom(popup).show()
            return popup
        }
    }
}
