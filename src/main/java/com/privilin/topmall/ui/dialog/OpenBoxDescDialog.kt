/*
 * Shows a centred dialog that explains box opening, sized from the app width, and stores a flag
 * when the user asks not to see it again.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.databinding.DialogOpenBoxDescBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.format.dp
import popup.PopupRegistry

class OpenBoxDescDialog(context: Context)
    : CenterPopupView(context) {

    companion object {}

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_box_desc
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set, so the dialog takes the app width minus 56dp.
        return if (popupInfo.maxWidth == 0) {
            XPopupUtils.getAppWidth(context) - 56.dp()
        } else {
            popupInfo.maxWidth
        }
    }

    lateinit var binding: DialogOpenBoxDescBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(
            popupImplView
        ) ?: return
        binding.dialog = this
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs on every dismissal, including the one made by neverShowAgain.
        PopupRegistry.unregister(this)
    }

    fun neverShowAgain(){
        // The flag is written before dismiss, so it is saved even though the dialog then closes.
        storage.putBoolean("key_open_box_desc_dialog_not_tips",true)
        dismiss()
    }

}
