/*
 * Asks the user in a centered popup to finish authentication before sending a gift. Confirm opens
 * AuthActivity and then closes the popup, while cancel only closes it.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopSendGiftAuthTipsBinding
import com.privilin.topmall.user.activity.AuthActivity
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat

class PopSendGiftAuthTips(context: Context) : CenterPopupView(context) {

    /**
     * Bound on first access in onCreate, after the layout from getImplLayoutId is inflated into
     * popupImplView.
     */
    private val viewBinding by lazy {
        PopSendGiftAuthTipsBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.tvConfirm.clickNoRepeat {
            AuthActivity.start(context)
            dismiss()
        }
        viewBinding.tvCancel.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_send_gift_auth_tips
    }
}
