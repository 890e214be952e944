/*
 * Centered popup shown after a permission is denied. It displays content, and its confirm button
 * opens this app's system settings page so the user can grant the permission there, then closes.
 * Cancel just closes it.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopPermissionsFailBinding
import com.lxj.xpopup.core.CenterPopupView

import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 权限失败弹窗
 *
 * @param context   页面
 * @param content   失败提示
 */
class PermissionsFailedPop(context: Context, val content: String) : CenterPopupView(context) {

    private val viewBinding by lazy { PopPermissionsFailBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.pop_permissions_fail

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCancel.clickNoRepeat { dismiss() }
        viewBinding.tvConfirm.clickNoRepeat {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The settings action reads this "package:" URI to pick which app's details page to
            // show.
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
            dismiss()
        }
        viewBinding.tvContent.text = content
    }
}
