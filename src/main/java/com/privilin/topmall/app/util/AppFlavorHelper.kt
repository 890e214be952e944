/*
 * Holds two flavor key strings, and a routine that restarts the app by launching the package's
 * launcher activity in a fresh task and then ending the current process.
 */
package com.privilin.topmall.app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object AppFlavorHelper {
    
    val CHANNEL_FLAVOR_KEY = "channel_flavor"
    val ENV_FLAVOR_KEY = "env_flavor"

    fun restartApp(context: Context) {
        val applicationContext = context.applicationContext
        // 获取默认的启动页面
        val packageManager: PackageManager = applicationContext.packageManager
        val launchIntent: Intent =
            packageManager.getLaunchIntentForPackage(applicationContext.packageName)!!
        val taskComponent = launchIntent.component
        // 创建重启的任务
        val intent: Intent = Intent.makeRestartActivityTask(taskComponent)
        // 启动页面
        applicationContext.startActivity(intent)
        // 结束进程
        Runtime.getRuntime().exit(0)
    }
}
