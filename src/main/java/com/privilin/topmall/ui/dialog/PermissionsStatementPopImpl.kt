/*
 * Centered popup that states why permissions are needed and, on confirm, asks the system for them
 * through XPermission. A grant runs callback, and a denial opens PermissionsFailedPop with the
 * fail text. Cancel closes it, and then neither callback nor the failure popup runs.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context

import com.privilin.topmall.R
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.databinding.PopPermissionsStatementBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPermission

import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 权限声明弹窗
 *
 * @param context   页面
 * @param permissions   权限
 * @param content       权限内容，用来说明请求权限的用途，防止拒绝权限
 * @param callback      权限申请成功回调
 */
internal class PermissionsStatementPopImpl(context: Context, private val permissions: Array<String>, private val content: String, private val fail: String, val callback: () -> Unit)
    : CenterPopupView(context) {

    private val viewBinding by lazy { PopPermissionsStatementBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.pop_permissions_statement

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCancel.clickNoRepeat { dismiss() }
        viewBinding.tvConfirm.clickNoRepeat {
            // The request is started before dismiss, and its result arrives later through the
            // XPermission callback below.
            requestPermissions()
            dismiss()
        }
        viewBinding.tvContent.text = content
    }

    /**
     * 申请权限
     */
    private fun requestPermissions() {
        XPermission.create(context, *permissions).callback(object : XPermission.SimpleCallback {
            override fun onDenied() {
                showCustomPopup(PermissionsFailedPop(context, fail))
            }

            override fun onGranted() {
                // This is the same function PermissionsStatementPop runs when the permissions were
                // already granted, so both paths end in one place.
                callback.invoke()
            }
        }).request()
    }
}
