/*
 * Confirmation popup that shows a user's avatar, name and ID, with commit and close buttons.
 * onCreate reads iconUrl, userName and userId once, so they must be set before the popup is
 * created; later changes don't reach the views. Commit runs commitCallback without dismissing, and
 * close only dismisses.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.databinding.PopupCancelGiveAwayBinding
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class CancelGiveAwayPopup(context: Context) : CenterPopupView(context) {

    lateinit var binding: PopupCancelGiveAwayBinding
    var iconUrl: String? = null
    var userName: String? = null
    var userId: String? = null
    var commitCallback: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView) ?: return

        binding.tvCommit.clickNoRepeat {
            commitCallback?.invoke()
        }

        binding.tvClose.clickNoRepeat {
            dismiss()
        }
        // A null iconUrl is passed as an empty string, and a null userName shows as blank.
        GlideEngine.instance.loadCircleImage(iconUrl ?: "", binding.civIcon)
        binding.tvName.text = userName?: ""
        binding.tvUserId.text = "ID:$userId"
    }

    override fun getImplLayoutId(): Int = R.layout.popup_cancel_give_away

}
