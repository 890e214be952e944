/*
 * Reports whether WeChat is installed. It asks the WeChat SDK first and, if that says no, searches
 * the package manager's list of installed packages for "com.tencent.mm".
 */
package com.privilin.topmall.app.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.hgj.mvvmhelper.base.appContext

object WeChatInstallChecker {
    fun isWeChatInstalled(): Boolean {
        val wx = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true)
        return if (wx.isWXAppInstalled) {
            true
        } else {
            return isPackageInstalled(appContext, "com.tencent.mm")
        }
    }

    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val pm: PackageManager = context.packageManager
        // Flag 0 requests no extra package details. The names of all returned packages are copied
        // into a list, which is then checked for the requested name.
        val info: List<PackageInfo> = pm.getInstalledPackages(0)
        val packageNames = mutableListOf<String>()
        info.forEach {
            packageNames.add(it.packageName)
        }
        return packageNames.contains(packageName)
    }

    
}
