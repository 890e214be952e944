/*
 * A centred popup shown after a code is copied, whose data-bound layout gets this dialog so it can
 * call openExchange, which closes the popup and then opens the exchange screen. Width is the app
 * width less 28.dp on each side unless a max width was set on the popup.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.DialogCdkCopySucBinding
import com.privilin.topmall.ui.activity.CDKExchangeActivity
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.format.dp
class CdkCopySucDialog(context: Context) : CenterPopupView(context) {

    lateinit var binding: DialogCdkCopySucBinding

    override fun getImplLayoutId() = R.layout.dialog_cdk_copy_suc

    override fun onCreate() {
        super.onCreate()
        // When bind returns null, the dialog and lifecycleOwner assignments are skipped.
        binding = DataBindingUtil.bind<DialogCdkCopySucBinding>(getPopupImplView()) ?: return
        binding.dialog = this
        binding.lifecycleOwner = this
    }

    fun openExchange() {
        dismiss()
        CDKExchangeActivity.start(context)
    }

    override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) {
            XPopupUtils.getAppWidth(context) - 28.dp * 2
        } else {
            popupInfo.maxWidth
        }
    }

}
