/*
 * Sets up and feeds the Huawei analytics instance, and does nothing when AndroidConfig.isHuawei is
 * false. initAnalytics must run before reportEvent because the instance is a lateinit field, and
 * reading it unset throws.
 */
package com.privilin.topmall.app.util

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.type.ReportPolicy

import java.util.HashSet

import me.hgj.mvvmhelper.base.appContext

object HuaweiAnalyticsHelper {

    private lateinit var hwInstance: HiAnalyticsInstance

    fun initAnalytics(context: Context) {
        if (!AndroidConfig.isHuawei) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // From Android P, a process other than the one named after the package gets its own
            // WebView data directory suffix, since WebView cannot share one directory across
            // processes.
            if (appContext.packageName != processName) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName)
            }
        }
        hwInstance = HiAnalytics.getInstance(context);
        val start = ReportPolicy.ON_APP_LAUNCH_POLICY
        val endTime = ReportPolicy.ON_MOVE_BACKGROUND_POLICY
        val duration = ReportPolicy.ON_SCHEDULED_TIME_POLICY
        // The scheduled policy gets a threshold of 60, and the launch and move-to-background
        // policies are added as well, so reports are sent on any of the three triggers.
        duration.setThreshold(60)
        val reportPolicies = HashSet<ReportPolicy>()
        reportPolicies.add(duration)
        reportPolicies.add(endTime)
        reportPolicies.add(start)
        //设置数据采集上报策略
        hwInstance.setReportPolicies(reportPolicies)
    }

    fun reportEvent(hAEventType: String, bundle: Bundle){
        if (!AndroidConfig.isHuawei) return
        hwInstance.onEvent(hAEventType, bundle);
    }

}
