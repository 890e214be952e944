/*
 * Connects web pages shown in an activity to native features. Subclasses supply page control,
 * payment, subscription, upload, tracking and messaging. The shared helpers here handle
 * notifications, status bar, orientation, clipboard and closing the activity, and all of them act
 * on the activity given to the constructor. isNotificationsEnabled calls back into the subclass's
 * openNotificationSettings. runOnMainThread lets callers on other threads reach these members on
 * the UI thread.
 */
package com.privilin.topmall.webview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import logging.log

abstract class WebViewAndroidContext(val activity: AppCompatActivity) {

    /**
     * Get current page url
     */
    abstract fun getCurrentUrl(): String

    /**
     * Reload web page
     */
    abstract fun refreshPage()

    /**
     * Open page
     */
    abstract fun openPage(url: String)

    /**
     * Get app version code
     */
    abstract fun getAppVersionCode(): Int

    /**
     * 打开通知设置页，用于开启推送通知权限
     */
    abstract fun openNotificationSettings()

    /**
     * 获取用户信息
     */
    abstract fun fetchUserInfo(callback: (Any?) -> Unit)

    /**
     * 调起应用内购买功能
     */
    abstract fun startPayment(
        orderNo: String,
        productId: String,
        amount: String,
        currency: String,
        tag: String
    )

    /**
     * 调起应用内订阅功能
     */
    abstract fun startSubscription(
        orderNo: String,
        productId: String,
        amount: String,
        currency: String,
        period: String,
        totalTrackCount: String,
        freeTrackCount: String
    )


    /**
     * 统计事件
     */
    abstract fun trackEvent(event: String, props: HashMap<String, Any>?)

    /**
     * 统计日志
     */
    abstract fun logEventParams(tag: String, params: HashMap<String, Any>?)

    /**
     * 显示提示消息
     */
    abstract fun showMessage(message: String)

    /**
     * 上传本地文件
     */
    abstract fun uploadFileWithCallback(
        filePaths: String,
        fileType: Int,
        bizType: String,
        callback: (Any?) -> Unit
    )

    /**
     * 通用Callback调用
     */
    abstract fun requestWithCallback(baseUrl: String, data: String, callback: (String?) -> Unit)


    /**
     * 控制原生Loading弹窗展示
     */
    abstract fun setLoadingVisible(visible: Boolean)

    /**
     * 通知前端设置结果（原生调用JS）
     */
    abstract fun handleResult(code: Int, message: String)

    /**
     * 检查通知权限是否开启，未开启时打开设置页
     */
    open fun isNotificationsEnabled(): Boolean {
        // Reads the system notification setting for this app. When it is off,
        // openNotificationSettings runs before false is returned, so even a plain check triggers
        // it.
        val notificationsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()

        if (!notificationsEnabled) {
            openNotificationSettings()
        }

        return notificationsEnabled
    }

    /**
     * 获取状态栏的高度
     */
    open fun getStatusBarHeight(): Int {
        // The content view's current window insets give the status bar height in pixels.
        val rootView = activity.findViewById<View>(android.R.id.content)
        val insets = rootView.rootWindowInsets
        val statusBarInsets = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.statusBars())
        // The height is converted to dp for the page. For example, 72 px at density 3.0 returns
        // 24.
        return pxToDp(statusBarInsets.top)
    }

    /**
     * 设置状态栏是否显示
     * @param visible 为 true 时隐藏状态栏，否则显示状态栏
     */
    open fun setStatusBarVisible(visible: Boolean) {
        val rootView = activity.findViewById<View>(android.R.id.content)
        // 获取窗口的WindowInsetsControllerCompat对象
        val windowInsetsController = WindowCompat.getInsetsController(activity.window, rootView)

        // When no insets controller is available, the call does nothing.
        if (windowInsetsController != null) {
            if (visible) {
                // 隐藏状态栏
                windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            } else {
                // 显示状态栏
                windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
            }
        }
    }

    /**
     * Finish activity
     */
    fun closeActivity() {
        activity.finish()
    }

    /**
     * Run callback in main thread
     */
    fun runOnMainThread(block: WebViewAndroidContext.() -> Unit) {
        // lifecycleScope launches on the main dispatcher, so block runs on the UI thread with this
        // context as receiver. The job is cancelled when the activity is destroyed, so a block
        // queued after that does not run.
        activity.lifecycleScope.launch {
            block(this@WebViewAndroidContext)
        }
    }

    /**
     * Set screen orientation
     */
    open fun setScreenOrientation(isLandscape: Boolean) {
        // Both choices lock the orientation. Passing false fixes portrait rather than allowing
        // rotation.
        activity.requestedOrientation = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Converts px to dp.
     *
     * @param px px value to be converted
     * @return dp value
     */
    fun pxToDp(px: Int): Int {
        // Divides by display density and truncates toward zero. For example, 75 px at density 2.0
        // is 37.5, returned as 37.
        return (px / activity.resources.displayMetrics.density).toInt()
    }

    /**
     * Copy text to clipboard
     */
    fun copyToClipboard(content: String) {
        "剪贴板写入 $content".log()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "fromWebView" is only the clip's label. Setting the primary clip replaces whatever the
        // clipboard held before.
        val clip = ClipData.newPlainText("fromWebView", content)
        clipboard.setPrimaryClip(clip)
    }
}
