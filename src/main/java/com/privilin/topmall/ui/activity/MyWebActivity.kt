/*
 * Shows a web page in an embedded browser and ties it to the app's login state. initView takes the
 * address from the "url" extra, or from an NFC NDEF intent with its host rewritten. It builds
 * preAgentWeb with the two lazy clients and sets up the settings and the long-press handling, then
 * loadContent assigns agentWeb by navigating or by loading raw HTML. Every navigation goes through
 * buildUrl, which strips the "webview_h5?url=" prefix, appends token, device and version
 * parameters, and records currentUrl. That field, together with onPageStarted, decides whether the
 * page's bridge gets the token after a login change. Orientation and bar visibility come from the
 * "screenType" extra and from the event view model.
 */
package com.privilin.topmall.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.nfc.NfcAdapter
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.getChannelTypeCode
import com.privilin.topmall.app.ext.isOwnHost
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.ext.pxToDp
import com.privilin.topmall.app.ext.urlDecoderString as urlDecodeString
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.AndroidJavascriptInterface
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityMyWebBinding
import com.privilin.topmall.webview.activity.WebViewActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.log
import logging.logd
import logging.loge
import logging.logi
import logging.logw
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import app.platform.getUserAgent
import app.platform.initBack as initToolBar
import com.lxj.xpopup.XPopup
import app.format.SpanUtils
class MyWebActivity : BaseNewActivity<BaseViewModel, ActivityMyWebBinding>() {

    /**
     * Set from the "url" extra, then replaced by the rewritten NFC data when the intent action is
     * NDEF discovered; a null or empty value makes initView return before any web setup.
     */
    private var url: String? = null

    /**
     * Null until loadContent runs; every later navigation through go() reassigns it, while
     * preAgentWeb is built once in initView.
     */
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    /**
     * Written both by buildUrl and by onPageStarted, so it holds whichever of the two ran last;
     * read when deciding whether a login change may pass the token to the page.
     */
    @Volatile var currentUrl: String? = null

    private val titleArg by lazy {
        intent.getStringExtra("title")
    }

    /**
     * Only the value "landscape" is compared; any other value, including a missing extra, gives
     * portrait in onResume.
     */
    private val screenType by lazy {
        intent.getStringExtra("screenType")
    }

    private val isHideNavbar: Boolean by lazy {
        intent.getBooleanExtra("hide_navbar", false)
    }

    override fun initView(savedInstanceState: Bundle?) {

        url = intent.getStringExtra("url")

        log("MyWebviewAct intent $intent", "nfc")
        if (intent.action == NfcAdapter.ACTION_NDEF_DISCOVERED) {

            val fixUri = intent.data?.toString()
                ?.replace(
                    "https://m.shop.example",
                    AndroidConfig.mHost
                )
            logw("fixUri $fixUri", "nfc")

            this.url = fixUri
        }

        // Returning here skips the toolbar and the browser, so agentWeb stays null and the later
        // calls guarded by ?. do nothing.
        if (url.isNullOrEmpty()) {
            loge("url 为空")
            return
        }

        if (isHideNavbar) {
            mToolbar.visibility = View.GONE
        } else {
            mToolbar.initToolBar(titleArg ?: "标题") { goBack() }
        }

        // Reading webChromeClient and webViewClient here creates both lazy objects; this
        // webViewClient is the one that keeps currentUrl up to date.
        preAgentWeb = AgentWeb.with(this)                   //传入Activity or Fragment
            .setAgentWebParent(mViewBinding.flWeb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) // 传入AgentWeb的父控件
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()

        preAgentWeb?.get()?.apply {
            // 只给自家页面开放 jubo 桥
            if (WebViewActivity.isOwnPage(url?.replace("webview_h5?url=", ""))) {
                jsInterfaceHolder.addJavaObject("jubo", AndroidJavascriptInterface(this@MyWebActivity))
            }

            agentWebSettings.webSettings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true

                // 设置可以访问文件
                allowFileAccess = true
                // 适配到当前屏幕
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

                // 最小字号
                minimumFontSize = 6

                // 支持缩放
                setSupportZoom(true)
                // 设置内置的缩放控件。
                // 若为false，则该WebView不可缩放
                builtInZoomControls = true
                // 显示原生的缩放控件
                displayZoomControls = true

                // 支持链接部分缩放和全屏缩放
                setUseWideViewPort(true)

                // 支持多窗口
                setSupportMultipleWindows(true)
                // 以概览模式加载页面
                loadWithOverviewMode = true

                // 支持
                databaseEnabled = true
                domStorageEnabled = true
                setGeolocationEnabled(true)

                pluginState = WebSettings.PluginState.ON_DEMAND
                setRenderPriority(WebSettings.RenderPriority.HIGH)

                cacheMode = WebSettings.LOAD_DEFAULT
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                //设置 UserAgent
                userAgentString =
                    getUserAgent(
                        appContext /*Application*/
                    ) +
                            " ShopApp/${AndroidConfig.APP_INNER_VERSION}/channel=${getChannelTypeCode()}"
            }

            webCreator.webView?.apply {

                // Returning true consumes the press; any hit type other than an image or a link
                // returns false so the WebView's default handling runs.
                setOnLongClickListener { view ->
                    val action = webCreator.webView.hitTestResult
                    val type = action.type

                    when (type) {
                        WebView.HitTestResult.IMAGE_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                            //空对象检测
                            val extra = action.extra ?: return@setOnLongClickListener false
                            XPermission
                                .create(this@MyWebActivity, "STORAGE")
                                .callback(
                                    SaveImagePermissionCallback(
                                        this@MyWebActivity,
                                        extra
                                    )
                                )
                                .request()

                            return@setOnLongClickListener true
                        }
                        WebView.HitTestResult.SRC_ANCHOR_TYPE -> {
                            //空对象检测
                            val extra = action.extra ?: return@setOnLongClickListener false
                            // The link address is handed to the app router instead of being opened
                            // in this WebView.
                            this@MyWebActivity.goRoute(extra)
                            return@setOnLongClickListener true
                        }
                    }

                    return@setOnLongClickListener false
                }
            }
        }

        loadContent()


        // Acts only when the posted value is true and a page was loaded; the value must be
        // non-null because of the !! operator.
        eventViewModel.loginStateChanged.observe(this@MyWebActivity) {
            url?.let { url ->
                if (it!! && agentWeb != null) {
                    // On the app's own host the page receives the token through the bridge, and
                    // only if currentUrl passes isOwnPage, otherwise an empty string; callJs does
                    // nothing when the page has no such function.
                    if (Uri.parse(url).host.isOwnHost()) {
                        //判断是自家的，通过jsbridge
                        callJs("juboSetToken", UserUtil.instance.token?.takeIf { WebViewActivity.isOwnPage(currentUrl) } ?: "")
                    } else {

                        agentWeb?.webCreator?.webView?.apply {
                            // On other hosts the launch url is rebuilt by buildUrl, which adds the
                            // token only when isOwnPage accepts it, and then reloaded.
                            val reqUrl = buildUrl(url) ?: ""
                            JSHookAop.loadUrl(this, reqUrl)
                            loadUrl(reqUrl)

                            // Once this reloaded page finishes, history is cleared so back cannot
                            // return to the page loaded before login; this replaces the client set
                            // in initView, so onPageStarted no longer updates currentUrl and only
                            // buildUrl does.
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String?) {
                                    super.onPageFinished(view, url)
                                    view.clearHistory()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private val webChromeClient by lazy {
        object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // A null or empty title keeps the toolbar's previous title; longer titles are
                // shortened with a limit of 12.
                if (!title.isNullOrEmpty()) mToolbar.setCenterTitle(SpanUtils.ellipsize(title, 12))
            }
        }
    }


    private val webViewClient by lazy {
        object : com.just.agentweb.WebViewClient() {
            // 记下当前页面（含跳转、重定向后的），供 jubo 桥判断是否自家页面
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                currentUrl = url
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    private fun loadContent() {

        // Anything containing "webview_h5" or passing isValidUrl is navigated to; any other text
        // is treated as HTML markup itself, for example "<p>hi</p>", encoded to Base64 without
        // padding and rendered with loadData.
        if (url?.contains("webview_h5") == true || URLUtil.isValidUrl(url)) {
            agentWeb = preAgentWeb?.go(buildUrl(url).also {
                logi(maskToken(it), "initView")
            })
        } else {
            val html = Base64.encodeToString(
                url?.toByteArray(), Base64.NO_PADDING
            )
            agentWeb = preAgentWeb?.get()
            agentWeb?.urlLoader?.loadData(
                html,
                "text/html",
                "base64"
            )
        }

        agentWeb?.webCreator?.webView?.apply {
            // The back key is always consumed. When AgentWeb has no history left, the activity
            // finishes only on the first ACTION_DOWN, so the matching up event and key repeats
            // cannot finish it again.
            setOnKeyListener { view, keyCode, event ->

                var ret = false

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (agentWeb?.back() == false) {

                        if (event.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN) {
                            finish()
                        }
                    }
                    ret = true
                }

                ret
            }
        }
    }

    /**
     * evaluateJavascript reports its result as a string, which is "true" only when the global name
     * is a function; the callback runs asynchronously and funcName goes into the script unescaped.
     */
    fun checkJsFunction(funcName: String, callBack: (Boolean) -> Unit) {
        agentWeb?.webCreator?.webView?.evaluateJavascript(
            "typeof $funcName === 'function'"
        ) {
            val exists = it == "true"
            callBack(exists)
        }
    }

    /**
     * The call is made only after the page confirms the function exists, so calling a missing
     * function has no effect.
     */
    fun callJs(funcName: String, vararg params: String) {
        checkJsFunction(funcName) {
            if (it)
                agentWeb!!.jsAccessEntrace.quickCallJs(funcName, *params)
        }
    }

    /**
     * Navigates the existing browser and also updates currentUrl through buildUrl.
     */
    fun goToUrl(url: String) {
        agentWeb = preAgentWeb?.go(buildUrl(url))
    }


    private fun buildUrl(url: String?, isEncodeing: Boolean = false): String? {

        return (url?.replace(
            "webview_h5?url=",
            ""
        )?.let {
            var tmpUrl = it

            if (isEncodeing) {
                tmpUrl = it.urlDecodeString() ?: ""
            }

            Uri.parse(tmpUrl)
                .buildUpon()
                .apply {
                    // The token check uses the URL after prefix removal and decoding, so it judges
                    // the real target address.
                    UserUtil.instance.token?.takeIf { WebViewActivity.isOwnPage(tmpUrl) }?.let {
                        appendQueryParameter("token", it)
                    }
                    appendQueryParameter("device", "android")
                    appendQueryParameter("app_version", AndroidConfig.APP_INNER_VERSION)
                }.build()
                .toString()
        }).also {
            // Only the masked form is logged; currentUrl is set here before the page has actually
            // started loading.
            maskToken(it).logd()
        }?.also { currentUrl = it }
    }

    // 日志中隐去 token
    private fun maskToken(url: String?): String? {
        // appendQueryParameter stores the token percent-encoded, so the encoded form is what gets
        // masked; a missing or empty token returns the URL unchanged.
        val token = UserUtil.instance.token
        return if (url == null || token.isNullOrEmpty()) url else url.replace(Uri.encode(token), "***")
    }

    /**
     * 状态栏高度
     */
    val statusBarHeight: Int
        get() {
            // The system dimension is looked up by name; if it is not found the height is 0,
            // otherwise the pixel size is passed to pxToDp.
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resId > 0) pxToDp(resources.getDimension(resId).toInt()) else 0
        }

    /**
     * Pops one page of web history when there is one, and otherwise closes the activity.
     */
    fun goBack() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (agentWeb?.back() == false) {
                finish()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .titleBar(mToolbar)
            .statusBarDarkFont(isDark())
            .navigationBarColor(com.just.agentweb.R.color.white)
            .navigationBarDarkIcon(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .keyboardEnable(true)
            .init()
    }

    override fun checkClipboard(): Boolean {
        return false
    }

    override fun initObserver() {
        super.initObserver()
        initLoginObserver()
        peekLoginStateForHobbyPop(this)

        // True requests portrait and false requests landscape; a null value throws because of !!.
        eventViewModel.orientationEvent.observe(this) {
            requestedOrientation =
                if (it!!) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // Landscape hides the system bars and the toolbar. Leaving it restores the normal bars and
        // shows the toolbar even when hide_navbar was set.
        eventViewModel.isLandscape.observe(this) {
            lifecycleScope.launch {
                if (it) {
                    ImmersionBar.with(this@MyWebActivity).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_BAR).init()

                    mToolbar.visibility = View.GONE
                } else {
                    initImmersionBar()

                    mToolbar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun toolBarColor(): Int {
        return -1
    }

    /**
     * Orientation is reapplied on every resume, so changes made by orientationEvent last only
     * until the activity resumes again.
     */
    override fun onResume() {
        super.onResume()
        //定向
        requestedOrientation =
            if (screenType != "landscape") ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        if (screenType == "landscape") {
            // The bars are hidden again after one second; the coroutine belongs to lifecycleScope
            // and is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                ImmersionBar.with(this@MyWebActivity).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_BAR).init()

                delay(1000)

                ImmersionBar.with(this@MyWebActivity).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_BAR).init()
            }
        }
    }

    override fun result(it: ActivityResult) {
        super.result(it)
        // For result code 280 with a non-empty "state" string, the string is URL-decoded by
        // buildUrl and loaded in this browser.
        if (it.resultCode == 280) {
            it.data?.getStringExtra("state")?.let { extraUrl ->
                if (!TextUtils.isEmpty(extraUrl)) {
                    agentWeb = preAgentWeb?.go(buildUrl(extraUrl, true))
                }
            }
        }
    }

    /**
     * 图片保存权限回调
     */
    class SaveImagePermissionCallback(
        private val activity: MyWebActivity,
        private val imageUrl: String
    ) : XPermission.SimpleCallback {


        /**
         * Offers a single-item bottom list; the chosen index goes to saveImage.
         */
        override fun onGranted() {

            XPopup.Builder(activity)
                .asBottomList(
                    null, arrayOf(
                        "保存到手机"
                    )
                ) { which, ext_value ->
                    saveImage(activity, imageUrl, which, ext_value)
                }
                .show()

        }

        /**
         * A denied permission shows nothing, and the long press has already been consumed.
         */
        override fun onDenied() {

        }

        companion object {
            private fun saveImage(
                activity: MyWebActivity,
                imageUrl: String,
                which: Int,
                ext_value: String?,
            ) {
                // Only index 0, the sole list entry, saves; the image at imageUrl is loaded with
                // SmartGlideImageLoader and written to the album.
                when (which) {
                    0 -> XPopupUtils.saveBmpToAlbum(
                        activity,
                        SmartGlideImageLoader(),
                        Uri.parse(imageUrl)
                    )
                }
            }
        }
    }

}
