/*
 * A shared base for screens built on a view model and a view binding. It adds status-bar and
 * toolbar styling, request-error handling, loading and empty-state UI, click throttling and hiding
 * the keyboard on outside touches to BaseVbActivity. A subclass turns on the clipboard share-code
 * flow by overriding checkClipboard: onResume sends a code taken from the clipboard to
 * activityViewModel, and the observers set up in initObserver show the gift popup and the receive
 * toast. checkJGLogin starts one-tap login, and initLoginObserver, which a subclass must call
 * itself, saves the token, loads the user and writes the login state into the app-wide
 * eventViewModel that onStart and peekLoginStateForHobbyPop read.
 */
package com.privilin.topmall.app.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.privilin.model.data.OpenAuthParams
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.*
import com.privilin.topmall.app.util.HuaweiAnalyticsHelper
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.util.callback.EmptyCallback
import com.privilin.topmall.app.util.callback.ErrorCallback
import com.privilin.topmall.app.widget.CustomToolBar
import com.privilin.topmall.data.response.PresentCodeResult
import com.privilin.topmall.ui.activity.OtherLoginActivity
import com.privilin.topmall.ui.dialog.GiftPop
import com.privilin.topmall.ui.dialog.HobbyChoosePop
import com.privilin.topmall.ui.viewmodel.ActivityViewModel
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.user.activity.OpenAuthActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.bugly.crashreport.CrashReport
import app.platform.toast
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.entity.LoadingDialogEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseVbActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import applog.AppLogApi
import applog.AppLogHelper
import com.lxj.xpopup.XPopup
import cache.CacheHelper
import config.AppUrls
import popup.PopupRegistry
import app.platform.showToast
import base.BaseActivityInterface
abstract class BaseNewActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVbActivity<VM, VB>(),
    BaseActivityInterface {
    lateinit var mToolbar: CustomToolBar

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED. Every result is passed to result(), which does nothing unless a
     * subclass overrides it.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            result(activityResult)
        }

    /**
     * Launches through activityLauncher, so the returned ActivityResult reaches result(). When
     * bundle is null, the intent carries no extras.
     */
    fun startNewActivityLaunch(context: Context, clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(context, clz)
        bundle?.let { intent.putExtras(it) }
        activityLauncher.launch(intent)
    }

    fun toStartWebActivity(title: String, url: String) {
        WebViewActivity.start(this, url, title)
    }


    /**
     * 应用内公有的ViewModel
     */
    val eventViewModel: EventViewModel by lazy {
        // Resolved on first access from the application's provider, so every activity shares one
        // EventViewModel. If the application context is not App, that first access throws
        // NullPointerException.
        val appViewModel: BaseApp =
            appContext.applicationContext.run { if (this is App) this else null }
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        appViewModel.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * Holds the single gift popup. onResume nulls it when a new code arrives, so the next
     * present-code result builds a fresh popup instead of reshowing the old one.
     */
    private var giftPop: BasePopupView? = null

    var isPause: Boolean = false

    /**
     * 0 means no click has been accepted yet. isClickable reads it, and only onClick updates it.
     */
    private var lastClickTime: Long = 0L

    val activityViewModel: ActivityViewModel by viewModels()

    /**
     * The callback branches on the numeric code. On 6000, msg (an empty string if null) and the
     * channel code go to jgLogin. On 6002 nothing happens. Any other code opens
     * OtherLoginActivity, or shows a toast when this screen already is OtherLoginActivity.
     */
    fun checkJGLogin() {
        checkJGLogin { code, msg ->
            Log.e("TAG", "一键登录===" + code)
            when (code) {
                6000 -> {
                    activityViewModel.jgLogin(msg ?: "", getChannelCode())
                }

                6002 -> {
                }

                else -> {
                    if (this is OtherLoginActivity) {
                        "Sorry 暂无法使用一键登录".showToast()
                    } else {
                        OtherLoginActivity.start(this)
                    }
                }
            }
        }
    }

    open fun result(result: ActivityResult) {

    }

    /**
     * toolBarColor is passed as a color int, so the default 0 gives a transparent status bar. A
     * navigationBarColor of 0 makes the navigation bar transparent, and any other value is passed
     * to ImmersionBar as a color resource.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        var immersionBar = ImmersionBar.with(this)
            .statusBarColorInt(toolBarColor())
            .statusBarDarkFont(isDark())
            .navigationBarDarkIcon(isDark())
        if (navigationBarColor() == 0) {
            immersionBar.transparentNavigationBar()
        } else {
            immersionBar.navigationBarColor(navigationBarColor())
        }
        immersionBar.init()
    }


    /**
     * Drives the status-bar font and navigation icons. Returning false also turns the toolbar
     * titles white in getTitleBarView.
     */
    open fun isDark() = true


    open fun toolBarColor() = 0

    open fun navigationBarColor() = com.just.agentweb.R.color.white


    /**
     * 0 leaves the root background alone. Any other value is resolved with getColor in onCreate.
     */
    open fun setBackgroundColorRes() = 0

    /**
     * mToolbar is only assigned here, so reading it before the base class asks for the title bar
     * throws UninitializedPropertyAccessException.
     */
    override fun getTitleBarView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.custom_toolbar, null)
        mToolbar = view.findViewById(R.id.custom_title)
        mToolbar.setBackgroundColor(toolBarColor())
        if (!isDark()) {
            mToolbar.toolbarRightTitle.setTextColor(Color.WHITE)
            mToolbar.toolBarTitle.setTextColor(Color.WHITE)
        }
        return view
    }

    override fun onPause() {
        super.onPause()
        AppLogApi.onPause(this)
        this.isPause = true
    }

    override fun onResume() {
        super.onResume()

        AppLogApi.onResume(this)
        // The clipboard is read 1000 ms later inside lifecycleScope, so the read is cancelled if
        // the activity is destroyed first. isPause is set to false before the read runs.
        if (this.checkClipboard()) {
            this.lifecycleScope
                .launch {
                    delay(1000L)
                    getClipboardText().let {
                        // Null or empty text, or text without the marker phrase, clears the
                        // clipboard and stops. If the marker is present but no code is extracted,
                        // the clipboard is kept.
                        if (it == null || TextUtils.isEmpty(it) || !it.contains("乐享集市")) {
                            clearClipboard()
                            return@let
                        }

                        val code = it.extractShareCode()
                        if (code != null) {
                            // Clearing the clipboard before presentCode means the same code is not
                            // sent again on the next resume.
                            this@BaseNewActivity.giftPop =
                                    null as BasePopupView?
                            clearClipboard()
                            this@BaseNewActivity.activityViewModel.presentCode(code)
                        }

                    }
                }
        }

        this.isPause = false
    }

    open fun checkClipboard(): Boolean = false

    override fun initObserver() {
        super.initObserver()
        if (this.checkClipboard()) {
            // A result with total 0 is ignored. If a popup exists, it is shown again only when it
            // has been dismissed. Otherwise a new GiftPop is built, and its receive callback first
            // requires login through checkLoginThen.
            this.activityViewModel.getPresentCodeResult()
                .observe(this) { result: PresentCodeResult ->
                    if (result.total != 0) {
                        if (giftPop != null) {
                            if (giftPop?.isDismiss() == true) {
                                giftPop?.show()
                            }
                        } else {
                            val galleryFactory =
                                GiftPop(
                                    this,
                                    result
                                ) { code: String ->
                                    this.checkLoginThen {
                                        this@BaseNewActivity.activityViewModel.presentReceive(
                                            code
                                        )
                                    }
                                }
                            val pop =
                                XPopup.Builder(
                                    this
                                ).asCustom(galleryFactory)
                            this.giftPop = pop
                            // In this branch the popup is handed to PopupRegistry rather than
                            // shown directly.
                            PopupRegistry.register(pop)
                        }
                    }
                }
            this.activityViewModel.getPresentReceiveResult()
                .observe(
                    this
                ) {
                    "领取成功".toast()
                }
        }

        // Fired by onRequestError for codes containing "0401"; the confirm button logs the user
        // out.
        this.eventViewModel.walletEvent.observe(this) {
            val pop: BasePopupView =
                showDslPopup("您的账号已在其他设备登录") {
                    this.negativeButton {
                    }
                    this.positiveButton { this@BaseNewActivity.eventViewModel.logout(this@BaseNewActivity) }
                }
            pop.show()
        }
        // Shows the hobby picker whenever fetchHobbyChoose, triggered from
        // peekLoginStateForHobbyPop, delivers a result.
        this.activityViewModel.getHobbyChoose()
            .observe(this) {
                HobbyChoosePop.show(this, it)
            }
    }

    fun initLoginObserver() {
        // A null result is ignored. Otherwise the token is saved first, so the user-info and
        // balance-config requests that follow run after login. Registration is reported only when
        // isNew is true.
        this.activityViewModel.getJgLoginResult().observe(this) {
            if (it != null) {
                UserUtil.saveToken(
                    it.token,
                    it.type,
                    it.refresh_token,
                    it.expires
                )
                val isNew: Boolean? = it.isNew
                if (isNew != null && isNew) {
                    AppLogHelper.markRegistered("jg", true)
                    HuaweiAnalyticsHelper.reportEvent("Register", Bundle())
                }
                this.activityViewModel.fetchUserInfo()
                this.activityViewModel.fetchBalanceConfig()
            }
        }
        this.activityViewModel.getUserInfo()
            .observe(this) {
                if (it == null) {
                } else {
                    buildSensors().bindUserId(it.user._id)
                    // A saved sequence of 0 means no push alias has been set yet. A random number
                    // between 10000 and 999999 is used as the alias sequence and then stored, so
                    // later logins skip this step.
                    if (UserUtil.getJPushAliceSequence() == 0) {
                        randomInt(1_0000, 99_99_99)
                            .let { code ->
                                JPushInterface.setAlias(this.application, code, it.user._id)
                                UserUtil.saveJPushAliceSequence(code)
                            }
                    }
                    CrashReport.setUserId(it.user._id)
                    UserUtil.saveUserInfo(it)
                    this.eventViewModel.userInfo.set(it)
                    // loadingFlag lets onStart close the one-tap auth screen. loadingState
                    // triggers the hobby fetch in peekLoginStateForHobbyPop.
                    this.eventViewModel.loadingFlag.value = true
                    this.eventViewModel.loadingState.value = true

                    // A stored trace key is reported once with the user id and then removed from
                    // storage.
                    UserUtil.getTxTraceKey()?.run {
                        this@BaseNewActivity.eventViewModel.reportTraceKey(it.user._id, this)
                        storage().remove("tx_trace_key")
                    }

                    var params: OpenAuthParams? = null

                    // The cache read is wrapped because it may throw. The as? cast turns a value
                    // of any other type into null. When parameters are found, errorEvent is
                    // signalled and OpenAuthActivity is started.
                    try {
                        params =
                            CacheHelper.getCache()["OPEN_AUTH_PARAMS"] as? OpenAuthParams
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (params != null) {
                        this.eventViewModel.errorEvent
                            .value = Any()
                        OpenAuthActivity.start(this, params)
                    }
                }
            }
        this.activityViewModel.getBalanceConfig()
            .observe(this) { list ->
                UserUtil.saveCapitalFlowType(list)
                return@observe
            }
    }

    /**
     * The observation lives as long as the given owner, and every true emission of loadingState
     * triggers another fetchHobbyChoose.
     */
    fun peekLoginStateForHobbyPop(lifecycleOwner: LifecycleOwner) {
        this.eventViewModel.loadingState.observe(
            lifecycleOwner
        ) {
            if (it) {
                this.activityViewModel.fetchHobbyChoose()
            }

        }
    }

    /**
     * Both dismiss overrides use this check, so a loading dialog is not dismissed once the
     * activity is finishing or destroyed, or before its window has a window manager.
     */
    private fun isLoadingWindowAttach(): Boolean {
        return this.getWindow()?.windowManager != null && !this.isFinishing() && !this.isDestroyed()
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (this.isLoadingWindowAttach()) {
            super.dismissCustomLoading(setting)
        }
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        if (this.isLoadingWindowAttach()) {
            super.dismissLoading(setting)
        }
    }

    /**
     * Returns true when no click has been accepted yet or at least 500 ms have passed. With the
     * last click at 1000 ms, a click at 1400 gives false and one at 1500 gives true. It does not
     * update lastClickTime.
     */
    fun isClickable(): Boolean {
        val curClickTime = System.currentTimeMillis()
        val isClickable =
            (this.lastClickTime == 0L || curClickTime - this.lastClickTime >= 500L)
        return isClickable
    }

    /**
     * Errors with a blank requestCode are not reported. Otherwise an APIError event records the
     * URL, the status code and the message.
     */
    fun reportRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode.isBlank()) {
            return
        }

        buildSensors {
            this.put("error_url", loadStatus.requestCode)
            this.put("status_code", loadStatus.errorCode)
            this.put("error_explain", loadStatus.errorMessage)
        }.track("APIError")
    }

    open fun click(id: Int) {
    }

    /**
     * Both branches record the click for tracking, but only a throttled, accepted click updates
     * lastClickTime and reaches click(id).
     */
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val curTime = System.currentTimeMillis()
        if (!this.isClickable()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        } else {
            this.lastClickTime = curTime
            this.click(view.getId())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Loading UI is tied to activityViewModel before super.onCreate runs.
        this.addLoadingUiChange(this.activityViewModel)
        Log.e(
            "TAG",
            "当前访问Activity====name=" + this.javaClass.name + " intent " + this.getIntent()
        )
        super.onCreate(savedInstanceState)
        // The root view is looked up after super.onCreate. With a nonzero override, the content
        // must contain a LinearLayout with id mainRootLayout, or setBackgroundColor fails on null.
        if (this.setBackgroundColorRes() !== 0) {
            this.findViewById<LinearLayout>(R.id.mainRootLayout)
                .setBackgroundColor(
                    this.getColor(this.setBackgroundColorRes())
                )
        }

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        this.reportRequestError(loadStatus)
        // The code is compared as text, so codes containing "0401" take this branch; every
        // branch is throttled to once per 2000 ms. The 401 and 405 branches return early and skip
        // the toast.
        if (loadStatus.errorCode.toString().contains("0401")) {
            throttleAction(2000L) {
                this@BaseNewActivity.eventViewModel.walletEvent.value = Any()
            }
        } else if (loadStatus.errorCode == 401) {
            throttleAction(2000L) {
                this@BaseNewActivity.eventViewModel.logout(this)
            }
            return
        } else if (loadStatus.errorCode == 405) {
            throttleAction(2000L) {
                // Opens the status page and finishes this screen.
                WebViewActivity.start(this, AppUrls.statusPageUrl(), "", true)
                this.finish()
            }
            return
        }

        // Codes containing "0401" and all other codes not handled above fall through to this
        // toast.
        loadStatus.errorMessage.toast()
    }

    override fun onDestroy() {
        // Drops the popup reference before the base teardown.
        this.giftPop =
            null as BasePopupView?
        super.onDestroy()
    }

    fun setEmpty(
        view: View,
        @DrawableRes iconRes: Int? = null,
        msg: String? = null
    ) {
        // The LoadSir target is the base loading view when there is one, otherwise the given view.
        // Retry taps call onLoadRetry. setEmpty must run before showEmptyUi or showErrorUi,
        // because both read the service stored with setUiStatusManger.
        val sir = LoadSir.getDefault()
        val target = if (this.getLoadingView() != null) this.getLoadingView()!! else view
        val service = sir.register(target) { // 这里就是重试点击的回调了
            this@BaseNewActivity.onLoadRetry()
        }
        // If both arguments are null, the default empty view is left unchanged. A custom icon also
        // hides the ll_click area, and a message replaces the text of tv_empty_msg.
        if (iconRes != null || msg != null) {
            service.setCallBack(
                EmptyCallback::class.java
            ) { context, view ->
                val img = view?.findViewById<TextView>(R.id.tv_empty_msg)
                val ivIcon = view?.findViewById<ImageView>(R.id.iv_empty_icon)
                val llClick = view?.findViewById<LinearLayout>(R.id.ll_click)
                if (iconRes != null) {
                    llClick?.visibility = View.GONE
                    ivIcon?.setImageResource(iconRes)
                }
                if (msg != null) {
                    img?.text = msg
                }
            }
        }


        this.setUiStatusManger(service)
    }

    override fun showEmptyUi() {
        this.getUiStatusManger().showCallback(EmptyCallback::class.java)
    }

    public override fun showErrorUi(errMessage: String) {
        // Shows the ErrorCallback view from the service registered in setEmpty.
        this.getUiStatusManger().showCallback(ErrorCallback::class.java)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Action 0 is ACTION_DOWN. Only a press outside the focused EditText hides the keyboard,
        // and the event is always passed on.
        if (ev.action == 0) {
            if (this.isShouldHideInput(this.getCurrentFocus(), ev)) {
                this.getWindow().hideSoftInput()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the touch point with the EditText's window bounds. For example, with left 100 and
     * width 200, right is 300, so a touch at x 350 returns true. Any view that is null or not an
     * EditText returns false.
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return event.x < left.toFloat() || event.x > right.toFloat() || event.y < top.toFloat() || event.y > bottom.toFloat()
        } else {
            return false
        }
    }

    override fun onStart() {
        super.onStart()
        // loadingFlag becomes true once user info has loaded in initLoginObserver, and from then
        // on the one-tap auth screen is closed at every start.
        if (this.eventViewModel.loadingFlag.value == true) {
            JVerificationInterface.dismissLoginAuthActivity()
        }
    }
}
