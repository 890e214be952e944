/*
 * Entry point for a permission request. If every permission is already granted it runs callback at
 * once; otherwise it shows a statement popup explaining why the permissions are needed, and that
 * popup then requests them.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.privilin.topmall.app.ext.showCustomPopup

/**
 * 权限声明弹窗
 *
 * @param context   页面
 * @param permissions   权限
 * @param content       权限内容，用来说明请求权限的用途，防止拒绝权限
 * @param fail          权限申请失败的文字提示
 * @param callback      权限申请成功回调
 */
class PermissionsStatementPop(private val context: Context, private val permissions: Array<String>, private val content: String, private val fail: String, private val callback: () -> Unit) {

    /**
     * Built on first need and reused by later requestPermissions calls on the same instance.
     */
    private val popup by lazy {
        PermissionsStatementPopImpl(context, permissions, content, fail, callback)
    }

    /**
     * 判断指定权限是否被授予
     */
    private fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * 判断多个权限是否都被授予
     */
    private fun arePermissionsGranted(vararg permission: String) = permission.all { isPermissionGranted(it) }

    /**
     * 申请权限
     */
    fun requestPermissions() {
        // An empty permissions array counts as all granted.
        if (arePermissionsGranted(*permissions)) callback.invoke() else showCustomPopup(popup)
    }
}
