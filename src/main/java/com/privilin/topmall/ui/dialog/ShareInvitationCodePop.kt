/*
 * Shows a bottom sheet whose cancel view just dismisses it, while confirm runs callBack only after
 * the dismiss finishes.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.View
import com.privilin.topmall.R
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class ShareInvitationCodePop constructor(context: Context, private val callBack: () -> Unit): BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_share_invitation_code

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.tv_cancel).clickNoRepeat {
            dismiss()
        }

        findViewById<View>(R.id.tv_confirm).clickNoRepeat {
            dismissWith { callBack() }
        }
    }

}
