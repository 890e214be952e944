/*
 * Exposes methods of a MyWebActivity to JavaScript in its web page through @JavascriptInterface.
 * Each call either returns device or user state, or acts on the held activity by opening screens,
 * sharing content, posting values to its eventViewModel, or closing it. JSON arguments are parsed
 * with Gson into data classes, arrays or maps. Bridge calls arrive off the main thread, so UI work
 * goes through lifecycleScope on Dispatchers.Main or through LiveData postValue.
 */
package com.privilin.topmall.app.util

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import app.platform.isCellularConnected
import app.platform.isNetworkNotVpn
import app.platform.isWifiConnected
import app.platform.shareImage
import com.privilin.model.data.JsShareData
import com.privilin.model.data.OpenAuthParams
import com.privilin.topmall.app.App
import com.privilin.topmall.app.api.mGson as gson
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.shareMiniProgram
import com.privilin.topmall.app.ext.shareWithImage
import com.privilin.topmall.app.ext.urlDecoderString as urlDecodeString
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.data.response.ShareInfo
import com.privilin.topmall.ui.activity.MiniProPayActivity
import com.privilin.topmall.ui.activity.MyWebActivity
import com.privilin.topmall.ui.activity.OtherLoginActivity
import com.privilin.topmall.ui.dialog.ConfirmPop
import com.privilin.topmall.user.dialog.DialogAuthOpen
import com.privilin.topmall.webview.activity.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import common.NotificationUtils
import app.format.toIntOrDefault as toSafeInt
class AndroidJavascriptInterface(context: MyWebActivity) {

    private val activity: MyWebActivity = context

    /**
     * JS调用Android
     * 小程序H5授权
     */
    @JavascriptInterface
    fun authorizationForH5(data: String) {
        val params = MyGsonUtil.gson.fromJson(data, OpenAuthParams::class.java)
        if (UserUtil.instance.isLoggedIn) {
            // Launching on Dispatchers.Main in the activity's lifecycleScope moves the dialog onto
            // the UI thread, and the job is cancelled when the activity is destroyed.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                DialogAuthOpen.show(activity, activity.eventViewModel, params) {
                    // The dialog hands back a URL: a null or blank value closes the page, and any
                    // other value loads it in the same activity.
                    if (it.isNullOrBlank()) {
                        activity.finish()
                    } else {
                        activity.goToUrl(it)
                    }
                }
            }
        } else {
            // The action passed here is empty, so nothing resumes the authorization after the user
            // logs in.
            activity.checkLoginThen {

            }
            return
        }

    }

    /**
     * 检查系统通知是否开通
     */
    @JavascriptInterface
    fun checkPushNotificationEnable(): Boolean {
        val enabled: Boolean = NotificationUtils.isNotificationEnabled(activity)
        // The status is returned straight away. The prompt appears only when notifications are
        // off, and its button opens the system settings, so the page still receives false if the
        // user turns notifications on afterwards.
        if (!enabled) {
            ConfirmPop.showWithProxy(activity, "你还没有打开通知提醒哦", "去打开") {
                NotificationUtils.openNotificationSettings(activity)
            }
        }
        return enabled
    }

    @JavascriptInterface
    fun exChangeForOpenBox(data: String) {
        // The input must be a JSON array of strings. For example, ["a","b"] is posted to
        // authLoginEvent as the list [a, b].
        activity.eventViewModel.authLoginEvent.postValue(MyGsonUtil.gson.fromJson(data, Array<String>::class.java).toList())
    }

    @JavascriptInterface
    fun getToken(): String? {
        // The token is returned only while the current URL passes isOwnPage. Otherwise the page
        // gets null, and it also gets null when no token is stored.
        return UserUtil.instance.token?.takeIf { WebViewActivity.isOwnPage(activity.currentUrl) }
    }

    @JavascriptInterface
    fun getWindowTopOffset(): Int {
        return activity.statusBarHeight
    }

    @JavascriptInterface
    fun goBack() {
        activity.goBack()
    }

    /**
     * js调用app登录
     */
    @JavascriptInterface
    fun goLogin() {
        // Stored user data is cleared before the login screen opens, so the current session is
        // gone even if the user leaves login without signing in.
        UserUtil.instance.clearUserData()
        OtherLoginActivity.start(activity, false)
    }

    @JavascriptInterface
    fun goRoute(url: String?) {
        if (url != null) {
            activity.goRoute(
                url
            )
        }
    }

    @JavascriptInterface
    fun hideStatusBar() {
        App.hideStatusBar()
    }

    @JavascriptInterface
    fun isMobileConnected(): Boolean {
        return isCellularConnected(activity)
    }

    @JavascriptInterface
    fun isNetworkConnected(): Boolean {
        return isNetworkNotVpn(activity)
    }

    @JavascriptInterface
    fun isWifiConnected(): Boolean {
        return isWifiConnected(activity)
    }

    @JavascriptInterface
    fun onPay(activity_id: String, code: Float, success: String, fail: String) {
        val res1 = success.urlDecodeString().replace("ojb://", "")
        val res3 = fail.urlDecodeString().replace("ojb://", "")
        activity.startNewActivityLaunch(
            activity, MiniProPayActivity::class.java, Bundle().apply {
                putString("activity_id", activity_id)
                // The JS argument named code travels to MiniProPayActivity under the key "price".
                putFloat("price", code)
                putString("success", res1)
                putString("fail", res3)
            }
        )
    }

    @JavascriptInterface
    fun quit() {
        activity.finish()
    }


    @JavascriptInterface
    fun resetApp() {
        AppFlavorHelper.restartApp(activity)
    }

    @JavascriptInterface
    fun shareH5(json: String) {
        val data = me.hgj.mvvmhelper.ext.gson.fromJson(json, MiniProShare::class.java)
        // If the JSON is the literal null, the parsed value is null and !! throws.
        data!!.shareMiniProgram()

    }

    /**
     *  分享给微信好友
     */
    @JavascriptInterface
    fun shareWXHtml(data: String) {
        val shareData = MyGsonUtil.gson.fromJson(data, JsShareData::class.java)
        // A missing title or image becomes an empty string, while dec and url are passed through
        // unchanged.
        ShareInfo(
            shareData.title ?: "",
            shareData.dec,
            shareData.image ?: "",
            shareData.url,
        ).shareWithImage()
    }

    @JavascriptInterface
    fun shareQQHtml(data: String) {

    }

    /**
     * 数据格式: {"type": 分享类型, "base64": 带前缀的图片base64}
     */
    @JavascriptInterface
    fun shareWXImg(data: String) {
        val map = gson.fromJson(data, Map::class.java)!!
        val type = map.get("type").toSafeInt()
        // The payload has the form "data:image/png;base64,AAAA". Index 1 is the text after the
        // first comma, so a value with no comma throws here.
        val base64 = map.get("base64").toString().split(",")
        val bytes = Base64.decode(base64[1], Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The !! throws when the decoded bytes are not an image that BitmapFactory can read.
        shareImage(activity, bitmap!!, scene = type)
    }

    @JavascriptInterface
    fun webPageSetFull(isFull: Boolean) {
        // postValue delivers the flag to noticeEvent observers on the main thread.
        activity.eventViewModel.noticeEvent.postValue(isFull)
    }

    /**
     * 设置是否横版
     */
    @JavascriptInterface
    fun webPageSetLandscape(isLandscape: Boolean) {
        activity.eventViewModel.isLandscape.postValue(isLandscape)
    }
}
