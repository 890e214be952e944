/*
 * Exposes native calls to page scripts through DSBridge: each @JavascriptInterface method takes a
 * JSON-text argument, reads named fields and forwards them to the shared WebViewAndroidContext,
 * which does all the platform work. Methods that return Any give the script a JSONObject at once,
 * while those that take a CompletionHandler answer later with JSON text built by encode. Calls
 * that touch views or the activity are wrapped in runOnMainThread, because bridge calls arrive off
 * the UI thread. The rest call the context directly from the bridge thread. Every call is logged
 * under the class name, with tokens and login codes left out.
 */
package com.privilin.topmall.webview.utlis

import android.util.Log
import android.webkit.JavascriptInterface
import com.privilin.topmall.webview.WebViewAndroidContext
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

class AmBridgeApi(private val webViewContext: WebViewAndroidContext) {
    private val tag = AmBridgeApi::class.java.simpleName

    @JavascriptInterface
    fun checkAppNotice(params: Any, handler: CompletionHandler<String>) {
        // Replies asynchronously with text such as {"isOpen":true}, and the also block logs the
        // same string that is sent.
        handler.complete(encode {
            put("isOpen", webViewContext.isNotificationsEnabled())
        }.also {
            log("checkAppNotice: $it")
        })
    }

    @JavascriptInterface
    fun checkNetStatus(params: Any): Any {
        return buildJson {
            // The status field is filled from the context's app version code, not from any network
            // query.
            put("status", webViewContext.getAppVersionCode())
        }.also {
            log("checkNetStatus: $it")
        }
    }

    @JavascriptInterface
    fun getStatusBarHeight(params: Any): Any {
        return buildJson {
            put("height", webViewContext.getStatusBarHeight())
        }.also {
            log("getStatusBarHeight: $it")
        }
    }

    @JavascriptInterface
    fun getToken(params: Any): Any {
        return buildJson {
            // The token field is filled from the context's current URL.
            put("token", webViewContext.getCurrentUrl())
        }.also {
            // the token itself is kept out of the log
            log("getToken: ")
        }
    }

    @JavascriptInterface
    fun goBack(params: Any) {
        // Switches to the main thread before refreshing the page, and params is ignored.
        webViewContext.runOnMainThread {
            log("goBack: ")
            webViewContext.refreshPage()
        }
    }

    @JavascriptInterface
    fun goRoute(params: Any) {
        log("goRoute: params $params ")
        // params must be JSON object text with a url key, or getString throws JSONException and no
        // page opens.
        val url = JSONObject(params.toString()).getString("url")
        webViewContext.openPage(url)
    }

    @JavascriptInterface
    fun hcAuthorization(params: Any, handler: CompletionHandler<String>) {
        log("hcAuthorization: ")
        // Both title and access_token are required, so a missing key throws before anything is
        // posted to the main thread.
        JSONObject(params.toString()).apply {
            getString("title").let { title ->
                getString("access_token").let { accessToken ->
                    webViewContext.runOnMainThread {
                        requestWithCallback(title, accessToken) { loginCode ->
                            handler.complete(encode {
                                // A null login code is sent as an empty string, and isSuccess is
                                // false for a null, empty or whitespace-only code, so
                                // {"loginCode":"","isSuccess":false} means no code was received.
                                put("loginCode", loginCode ?: "")
                                put("isSuccess", !loginCode.isNullOrBlank())
                            }.also {
                                // the login code itself is kept out of the log
                                log("hcAuthorization: callback")
                            })
                        }
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun hideNavBar(params: Any) {
        webViewContext.runOnMainThread {
            log("hideNavBar: $params")
            // Parsing happens inside the main-thread block, so a bad payload throws on the UI
            // thread, and isHide is handed unchanged to setLoadingVisible.
            val isHide = JSONObject(params.toString()).getBoolean("isHide")
            setLoadingVisible(isHide)
        }
    }

    @JavascriptInterface
    fun hideStatusBar(params: Any) {
        webViewContext.runOnMainThread {
            log("toPayPage: $params")
            val isHide = JSONObject(params.toString()).getBoolean("isHide")
            // isHide is handed unchanged to setStatusBarVisible.
            webViewContext.setStatusBarVisible(isHide)
        }
    }

    @JavascriptInterface
    fun postReport(params: Any) {
        log("postReport: $params")
        JSONObject(params.toString()).apply {
            val keyName = getString("keyName")
            val data = getJSONObject("data")
            // data must be a JSON object, and an empty one reaches trackEvent as null through
            // toMap.
            webViewContext.trackEvent(keyName, data.toMap())
        }
    }

    @JavascriptInterface
    fun quit(params: Any) {
        webViewContext.runOnMainThread {
            log("quit: ")
            webViewContext.closeActivity()
        }
    }

    @JavascriptInterface
    fun sensorsReport(params: Any) {
        log("sensorsReport: $params")
        JSONObject(params.toString()).apply {
            val keyName = getString("keyName")
            val data = getJSONObject("data")
            // Parses the same way as postReport, but the map goes to logEventParams instead.
            webViewContext.logEventParams(keyName, data.toMap())
        }
    }

    @JavascriptInterface
    fun setNavTitle(params: Any) {
        webViewContext.runOnMainThread {
            log("setNavTitle: $params")
            val title = JSONObject(params.toString()).getString("title")
            showMessage(title)
        }
    }

    @JavascriptInterface
    fun setOrientation(params: Any) {
        webViewContext.runOnMainThread {
            log("setOrientation: $params")
            JSONObject(params.toString()).apply {
                val isLandscape = getBoolean("isLandscape")
                // true asks for landscape, and a missing or non-boolean isLandscape throws on the
                // main thread.
                setScreenOrientation(isLandscape)
            }
        }
    }

    @JavascriptInterface
    fun shareHtml(params: Any) {
        log("shareHtml: $params")
        JSONObject(params.toString()).apply {
            val imageUrl = getString("imageUrl")
            val title = getString("title")
            val desc = getString("desc")
            val url = getString("url")
            val type = getString("type")
            // All five fields are required and are passed to startPayment in this order.
            webViewContext.startPayment(imageUrl, title, desc, url, type)
        }
    }

    @JavascriptInterface
    fun shareMiniProgram(params: Any, handler: CompletionHandler<String>) {
        log("shareMiniProgram: $params")
        JSONObject(params.toString()).apply {
            val imgUrl = getString("imgUrl")
            val title = getString("title")
            val webpage = getString("webpage")
            // desc and base64 fall back to empty strings, while webpageUrl and userName use
            // optString's own default when absent; only imgUrl, title and webpage are required.
            val desc = optString("desc", "")
            val base64 = optString("base64", "")
            val webpageUrl = optString("webpageUrl")
            val userName = optString("userName")
            webViewContext.startSubscription(title, desc, base64, imgUrl, webpage, webpageUrl, userName)
        }
    }

    @JavascriptInterface
    fun shareWXImg(params: Any) {
        log("shareWXImg: $params")
        JSONObject(params.toString()).apply {
            // type falls back to 0 when it is absent or not numeric, but base64 is required.
            val type = optInt("type", 0)
            val base64 = getString("base64")
            webViewContext.handleResult(type, base64)
        }
    }

    @JavascriptInterface
    fun toLogin(params: Any, handler: CompletionHandler<String>) {
        log("toLogin: ")
        // The handler completes only when fetchUserInfo invokes its callback, and the value it
        // receives becomes the token field.
        webViewContext.fetchUserInfo {
            // the token itself is kept out of the log
            handler.complete(encode { put("token", it) }.also { log("toLogin:  callback token") })
        }
    }

    @JavascriptInterface
    fun toPayPage(params: Any, handler: CompletionHandler<String>) {
        log("toPayPage: $params")
        JSONObject(params.toString()).apply {
            // amount must convert to an int, while activityId and orderId fall back to empty
            // strings; the call passes them in the order orderId, amount, activityId.
            val amount = getInt("amount")
            val activityId = optString("activityId")
            val orderId = optString("orderId")
            webViewContext.uploadFileWithCallback(orderId, amount, activityId) {
                handler.complete(encode {
                    put("isSuccess", it)
                }.also { log("toPayPage: callback $it") })
            }
        }
    }

    @JavascriptInterface
    fun writeToClipboard(params: Any) {
        // A missing content key copies an empty string rather than throwing.
        JSONObject(params.toString()).optString("content").apply {
            webViewContext.copyToClipboard(this)
        }
    }

    /**
     * Returns a fresh JSONObject filled by the block; encode serialises it because
     * CompletionHandler replies take strings.
     */
    private fun buildJson(block: JSONObject.() -> Unit) = JSONObject().apply(block)

    private fun encode(block: JSONObject.() -> Unit) = buildJson(block).toString()

    private fun log(text: String) {
        Log.d(tag, text)
    }

    /**
     * Copies every top-level key with its raw value, so nested objects stay JSONObject and JSON
     * null stays JSONObject.NULL. It returns null instead of an empty map, so {} gives null and
     * {"a":1} gives {a=1}.
     */
    private fun JSONObject.toMap(): HashMap<String, Any>? {
        val hashMap = hashMapOf<String, Any>()
        // 使用 JSONObject.keys() 获取所有键的迭代器
        keys().forEach {
            hashMap[it] = this[it]
        }
        return if (hashMap.size > 0) hashMap else null
    }
}
