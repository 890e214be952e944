/*
 * Gathers app-wide Android helpers: starting activities from a Context, Activity or Fragment,
 * formatting seconds as durations, a one-tap phone login built on the JVerification SDK, clipboard
 * access, page and channel tracking names, WebView and HTML setup, dp/px conversion, URL coding,
 * XPopup popups and a coroutine countdown. The login path runs checkJGLogin, which builds the auth
 * page and calls preLogin. Its result goes to onPreLoginResult, which calls loginAuth only on code
 * 7000, and then to onLoginAuthResult, which hands the code and token to the caller.
 * checkLoginThen either runs its block for a logged-in user or routes to a login screen.
 * lastThrottleTime is the one mutable global, shared by every throttleAction call.
 */
package com.privilin.topmall.app.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings

import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.util.dsl.dialog.DslButtonBuilderImpl
import com.privilin.topmall.ui.activity.BoxDetailActivity
import com.privilin.topmall.ui.activity.CollectActivity
import com.privilin.topmall.ui.activity.HomePinupActivity
import com.privilin.topmall.ui.activity.MessageActivity
import com.privilin.topmall.ui.activity.OtherLoginActivity
import com.privilin.topmall.ui.activity.SearchActivity
import com.privilin.topmall.ui.activity.ShopDetailActivity
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import config.AppUrls
import channel.readChannel
import util.LogUtils
import util.ScreenUtils
import helper.textString as getString
import app.format.DensityUtils
import app.format.toLongSafely
import app.format.toHtmlDocument
import span.RichTextBuilder
import app.platform.showErrorToast
import track.SensorsTracker
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.showLoadingExt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import kotlin.math.roundToInt

import org.json.JSONObject

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.Random
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Time in milliseconds of the last action throttleAction let through, where 0 means none yet. It
 * is file-global, so every caller shares one window whatever action it passes.
 */
private var lastThrottleTime = 0L

fun String.resizeImageUrl(p: Int = 250): String {
    return this
}

/**
 * Appends an OSS resize and an imageMogr2 thumbnail spec, both using p as the height; with p = 50,
 * "a.jpg" becomes "a.jpg?x-oss-process=image/resize,h_50&imageMogr2/thumbnail/x50". The receiver
 * must not already carry a query string, because a '?' is always added.
 */
fun String.buildOssThumbnailUrl(p: Int = 50): String {
    return "$this?x-oss-process=image/resize,h_$p&imageMogr2/thumbnail/x$p"
}

/**
 * Pads to at least two digits, so 5 formats as "05" and 123 stays "123"; the countdown formatters
 * below share it.
 */
val twoDigitFormat = DecimalFormat("00")

/**
 * 从x到y随机
 */
fun randomInt(x: Int, y: Int): Int {
    // Inclusive at both ends: nextInt(y - x + 1) yields 0..y-x, so randomInt(3, 5) returns 3, 4 or
    // 5. y must be at least x, or nextInt gets a bound below 1 and throws
    // IllegalArgumentException.
    return Random().nextInt(y - x + 1) + x
}

fun Context.startActivityFromContext(clz: Class<out Activity>) {
    this.startActivity(Intent(this, clz))
}

/**
 * The bundle's entries are copied into the intent's extras before the start.
 */
fun Context.startActivityFromContext(clz: Class<out Activity>, bundle: Bundle) {
    val intent = Intent(this, clz)
    intent.putExtras(bundle)
    this.startActivity(intent)
}

fun AppCompatActivity.startActivityFromActivity(clz: Class<out Activity>) {
    this.startActivity(Intent(this, clz))
}

fun AppCompatActivity.startActivityFromActivity(clz: Class<out Activity>, bundle: Bundle) {
    val intent = Intent(this, clz)
    intent.putExtras(bundle)
    this.startActivity(intent)
}

/**
 * Does nothing while the fragment is detached, since context is null then; the start goes through
 * the fragment itself, not the context.
 */
fun Fragment.startActivityFromFragment(clz: Class<out Activity>) {
    this.context?.let {
        this.startActivity(Intent(it, clz))
    }
}

fun Fragment.startActivityFromFragment(clz: Class<out Activity>, bundle: Bundle) {
    this.context?.let {
        val intent = Intent(it, clz)
        intent.putExtras(bundle)
        this.startActivity(intent)
    }
}

/**
 * 当输入为空时返回999999999999999999
 */
fun TextView.parseTextLongOrMax(): Long =
    if (this.getString().isEmpty()) 999999999999999999 else this.getString().toLongSafely()

/**
 * 当输入为空时返回0
 */
fun TextView.parseTextLongOrZero(): Long = if (this.getString().isEmpty()) 0 else this.getString().toLongSafely()

/**
 * Splits seconds into days, hours, minutes and seconds by subtracting each larger unit in turn;
 * 90061 gives "1天1时1分1秒". Zero or negative input returns "0" with no units.
 */
fun Long.formatDurationDhms(): String {
    if (this > 0) {
        //计算天
        val day = this / (60 * 60 * 24)
        //计算小时
        val hour = (this - day * 60 * 60 * 24) / 3600
        //计算分钟
        val minute = (this - day * 60 * 60 * 24 - hour * 3600) / 60
        //计算秒
        val second = this - day * 60 * 60 * 24 - hour * 3600 - minute * 60
        return "${day}天${hour}时${minute}分${second}秒"
    } else {
        return "0"
    }
}

/**
 * Whole hours are dropped by % 3600, so only the minutes and seconds within the current hour show:
 * 3725 (1 h 2 min 5 s) gives "02:05". Zero or negative input returns the timeout text.
 */
fun Long.formatCountdownMmSs(): String {
    if (this > 0) {
        val minutes: Long = (this % 3600) / 60
        val second = (this % 3600) % 60
        return "${twoDigitFormat.format(minutes)}:${twoDigitFormat.format(second)}"
    }
    return "已超时"
}

/**
 * Days come from whole hours, and the rest after days gives HH:mm:ss. 3725 gives "01:02:05", and
 * 90061 gives "1天01:01:01" with the day count unpadded. Input of zero or less returns the timeout
 * text.
 */
fun Long.formatCountdownHms(): String {
    if (this > 0) {
        val hours: Long = this / 3600
        val days = hours / 24
        val third = this - days * 3600 * 24
        val hour: Long = third / 3600
        val minutes: Long = (third % 3600) / 60
        val second = (third % 3600) % 60

        return if (days == 0L) "${twoDigitFormat.format(hour)}:${twoDigitFormat.format(minutes)}:${
            twoDigitFormat.format(
                second
            )
        }" else "${days}天${twoDigitFormat.format(hour)}:${twoDigitFormat.format(minutes)}:${
            twoDigitFormat.format(
                second
            )
        }"

    }
    return "已超时"
}

/**
 * 手机号一键登入
 * @param callBack 登入结果的回调，返回结果码与 token
 */
fun AppCompatActivity.checkJGLogin(callBack: (code: Int, token: String?) -> Unit) {
    // These settings are captured here but only used later, when onPreLoginResult calls loginAuth;
    // their 15000 ms timeout is separate from the 5000 ms passed to preLogin below.
    val settings = LoginSettings()
    //设置自动关闭页面
    settings.isAutoFinish = true
    //设置超时时间
    settings.timeout = 15 * 1000
    // Auth page events are only logged and never reach callBack.
    settings.authPageEventListener = object : AuthPageEventListener() {
        override fun onEvent(cmd: Int, msg: String) {
            LogUtils.logW("cmd = $cmd , msg = $msg")
        }
    }
    /**
     * Logo 相关
     */
    //init offset
    val initWidth = 100
    // Logo size is in dp. The offsets are dp values from the screen height: at 2000 px and density
    // 2.0, pxToDp gives 1000, so offset1 is 200 and offset2 is round(471.7) = 472.
    val initHeight = 93
    val offset1 = (pxToDp(ScreenUtils.getScreenHeight()) * 0.2).roundToInt()
    val offset2 = (pxToDp(ScreenUtils.getScreenHeight()) * 0.4717).roundToInt()
    //字体距离title与登录按钮的距离
    var numFieldOffsetY =
        pxToDp(dpToPx(offset1) + dpToPx(initHeight) + DensityUtils.dp2px(37)) + 19
    /**
     * 协议相关
     */
    //协议的位置距离title栏顶部的距离
    var privacyTopOffsetY = offset2 - 32

    /**
     * 登入按钮相关
     */
    //自定义登入按钮距离底部的距离
    var logBtnOffsetJx = dpToPx(offset2 - 67)

    // logBtnOffsetJx is already in px, and this value goes through dpToPx again as the text's top
    // margin: with offset2 472 at density 2, logBtnOffsetJx is dpToPx(405) = 810 and
    // privacyJxOffsetY is 795.
    var privacyJxOffsetY = logBtnOffsetJx - 15

    /**
     * 自定义View
     */
    //自定义一键登入按钮
    val button = Button(this)
    button.text = "手机号登入"
    button.setTextColor(Color.parseColor("#3AE36A"))
    button.textSize = 16F
    button.setBackgroundResource(R.drawable.bg_light_green_r25_dark_dd)
    // The custom button is 70 dp narrower than the screen, with 34 dp side margins, and sits at
    // the bottom of the RelativeLayout, raised by logBtnOffsetJx px.
    val buttonParams =
        RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth() - dpToPx(70), dpToPx(51))
    buttonParams.setMargins(dpToPx(34), 0, dpToPx(34), logBtnOffsetJx)
    buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    button.layoutParams = buttonParams
    //自定义其他登录方式的文本的text
    val textView = TextView(this)
    textView.text = "本机号码登录"
    // The label is transparent, so it takes up space without showing; its measured width still
    // drives the centring below.
    textView.setTextColor(Color.TRANSPARENT)
    textView.textSize = 14F
    //计算字符串宽度
    val paint = textView.paint
    val text = textView.text
    // desiredWidth is the unwrapped text width in px for this paint, so (screenWidth -
    // desiredWidth) / 2 as the left margin centres the view; a 1080 px screen and 168 px of text
    // give 456.
    val desiredWidth = Layout.getDesiredWidth(text, 0, text.length, paint)
    val textField = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    textField.setMargins(
        ((ScreenUtils.getScreenWidth() - desiredWidth) / 2).roundToInt(),
        dpToPx(privacyJxOffsetY),
        0,
        0
    )
    textView.layoutParams = textField
    //自定义图片
    val iconSize = DensityUtils.dp2px(20 + 4)
    val imageView = ImageView(this)
    imageView.setImageResource(R.mipmap.icon_arrow_right_m)
    // The arrow icon is 24 dp square with a 14 dp left margin and, unlike the button and text, is
    // added with true as the second argument.
    val logoParams = RelativeLayout.LayoutParams(iconSize, iconSize)
    logoParams.setMargins(DensityUtils.dp2px(10 + 4), 0, 0, 0)
    imageView.layoutParams = logoParams
    /**
     * 【loading】
     */
    val view =
        LayoutInflater.from(this).inflate(R.layout.common_layout_jv_loading, null)
    // Inflated with no parent, so its layout params are set here by hand, with CENTER_IN_PARENT to
    // centre it.
    view.findViewById<TextView>(R.id.tv_desc).text = "正在登录"
    val layoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
    view.layoutParams = layoutParams

    //授权页面配置
    val uiConfig = JVerifyUIConfig.Builder()
        .setAuthBGImgPath("one_key_login_bg")//背景
        .setStatusBarTransparent(true) //状态栏隐藏需要设置
        .setNavHidden(true)//导航栏是否隐藏
        .setNumberColor(Color.TRANSPARENT)//号码字体颜色
        .setNumberSize(24)//号码字体大小
        .setNumFieldOffsetY(numFieldOffsetY)
        .setNumberTextBold(true)//是否粗体
        .setPrivacyState(false)
        .setLogBtnImgPath("bg_ffffff_r25")//登录按钮背景
        .setLogBtnHeight(51)
        .setLogBtnTextSize(16)
        .setLogBtnTextBold(true)
        .setSloganHidden(true)
        .setLogBtnText("一键登入")
        .setLogBtnImgPath("umcsdk_login_btn_bg")
        .setLogBtnOffsetY(offset2)
        .setLogoImgPath("yqmt_logo")
        .setLogoOffsetY(offset1)
        .setLogoWidth(initWidth)
        .setLogoHeight(initHeight)
        .setLoadingView(view, null)
        .setCheckedImgPath("checked_3")
        .setUncheckedImgPath("cb_normal")
        .setAppPrivacyOne("《服务协议》", AppUrls.userAgreementUrl())
        .setAppPrivacyTwo("《隐私条款》", AppUrls.privacyPolicyUrl())
        .setAppPrivacyColor(Color.parseColor("#BCBCBC"), Color.parseColor("#FFFFFF"))//协议字体颜色
        .setPrivacyTopOffsetY(privacyTopOffsetY)
        .setPrivacyMarginL(32)
        .setPrivacyCheckboxSize(16)
        .enableHintToast(true, Toast.makeText(this, "请同意协议", Toast.LENGTH_SHORT))
        .setPrivacyTextBold(true)
        .addCustomView(button, false) { context, _ ->
            openOtherLoginOnClick(
                this, context
            )
        }
        .addCustomView(imageView, true, null)
        .addCustomView(textView, false, null)
        .build()

    /**
     * 开启一键登入
     */
    this.showLoadingExt("")
    //唤起获取Token
    JVerificationInterface.setCustomUIWithConfig(uiConfig)

    // preLogin is called only after the custom UI config is set. Its callback goes to
    // onPreLoginResult, which first dismisses the loading indicator shown just above, so every
    // result clears it.
    JVerificationInterface.preLogin(
        this,
        5000
    ) { i, s, jsonObject ->
        onPreLoginResult(
            this,
            settings,
            callBack,
            i,
            s,
            jsonObject
        )
    }
}

/**
 * [checkJGLogin]方法的辅助方法
 */
private fun openOtherLoginOnClick(activity: AppCompatActivity, context: Context) {
    // Opens the alternative login screen from the activity that began one-tap login, passing true;
    // checkLoginThen passes false when it opens the same screen.
    OtherLoginActivity.start(activity, true)
}

/**
 * [checkJGLogin]方法的辅助方法
 */
private fun onPreLoginResult(
    activity: AppCompatActivity,
    settings: LoginSettings,
    callBack: (code: Int, token: String?) -> Unit,
    i: Int,
    s: String?,
    jsonObject: JSONObject?
) {
    // Runs before the code check, so the loading indicator is cleared whether or not auth goes on.
    activity.dismissLoadingExt()
    // Only 7000 goes on to loginAuth with the settings built in checkJGLogin. Any other code goes
    // straight to callBack with a null token, and this path shows no toast.
    if (i == 7000) {
        JVerificationInterface.loginAuth(
            activity,
            settings
        ) { code, token, operator, json ->
            onLoginAuthResult(
                callBack,
                code,
                token,
                operator,
                json
            )
        }
    } else {
        callBack.invoke(i, null)
    }
}

/**
 * [checkJGLogin]方法的辅助方法
 */
private fun onLoginAuthResult(
    callBack: (code: Int, token: String?) -> Unit,
    code: Int,
    token: String?,
    operator: String?,
    json: JSONObject?
) {
    // The code and token reach callBack even for listed error codes; those only add a failure
    // toast first, so callers must check the code themselves.
    LogUtils.logE("code=$code ,operator=$operator json= $json")
    if (code in jVerifyErrorCodes) {
        showErrorToast("登录失败")
    }
    callBack.invoke(code, token)
}

/**
 * Result codes that make onLoginAuthResult show the failure toast; membership is a linear scan of
 * this array, and any other code passes without a toast.
 */
val jVerifyErrorCodes = arrayOf(
    1000, 1001, 1002, 1003, 1006, 1007, 1008, 1009, 1010, 1011,
    2001, 2002, 2003, 2004, 2005, 2006, 2007, 2010, 2011, 2012,
    2013, 2014, 2016, 2017, 2018, 3001, 3004, 4001, 4018, 4031,
    4032, 4033, 5000, 6001, 6006, 7001, 8004
)

fun Context.checkLoginThen(onLoggedIn: (() -> Unit)? = null) {
    // onLoggedIn runs only if the user is already logged in; otherwise it is not run here. Instead
    // the two base activity types start one-tap login, and any other context opens the alternative
    // login screen with false.
    if (AppPrefs.isLoggedIn()) {
        onLoggedIn?.invoke()
    } else {
        when (this) {
            is BaseNewActivity<*, *> -> {
                this.checkJGLogin()
            }

            is BaseNewDBActivity<*, *> -> {
                this.checkJGLogin()
            }

            else -> {
                OtherLoginActivity.start(this, false)
            }
        }
    }
}

/** Starts T once the login check passes. */
inline fun <reified T : Activity> Context.checkLoginAndStartActivity() = checkLoginThen { startActivityFromContext(T::class.java) }

/**
 * Writes through the application context under the label "Label"; unlike copyToClipboard it shows
 * no toast and takes no callback.
 */
fun copyTextToClipboard(text: String) {
    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Reads only the first clip item and coerces non-text items, such as URIs, to text. Returns null
 * when there is no clip or the clip has no items.
 */
fun getClipboardText(): String? {
    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = clipboard.primaryClip
    clipData?.let {
        if (it.itemCount > 0) {
            val item = it.getItemAt(0)
            val text = item.coerceToText(appContext).toString()
            return text
        }
    }
    return null
}

/**
 * 复制到剪切板
 */
fun String.copyToClipboard(isToastVisible: Boolean = true, onCopied: (() -> Unit)? = null) {
    val clipboard: ClipboardManager =
        appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("Label", this)
    clipboard.setPrimaryClip(clip)
    // The toast is shown before onCopied runs.
    if (isToastVisible) LogUtils.showToast("已复制到剪切板")
    onCopied?.invoke()
}

/**
 * 扩展一个方法清空剪切板，在使用之前调用它即可
 */
fun clearClipboard() {
    // Sets the current clip again and then calls setText(null). Nothing happens when there is no
    // clip, and any exception is printed, not thrown.
    val clipboardManager = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    try {
        val clipData = clipboardManager.primaryClip
        if (clipData != null) {
            clipboardManager.setPrimaryClip(clipData)
            clipboardManager.setText(null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Applies init to a new SensorsTracker. An exception inside init is printed and swallowed, and the
 * tracker is still returned in whatever state init left it.
 */
fun buildSensors(init: (SensorsTracker.() -> Unit)? = null): SensorsTracker {
    val config = SensorsTracker()
    try {
        init?.invoke(config)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return config
}

fun Context.showDslPopupWithCancel(
    title: String,
    build: (DslButtonBuilderImpl.() -> Unit)?,
    cancel: (DslButtonBuilderImpl.() -> Unit)?
): BasePopupView {
    // build runs first and cancel second, on the same builder, before showPopup.
    val builder = DslButtonBuilderImpl(this, title)
    build?.invoke(builder)
    return builder.apply { cancel?.invoke(this) }.showPopup()
}

fun Context.showDslPopup(
    title: CharSequence,
    build: (DslButtonBuilderImpl.() -> Unit)? = null
): BasePopupView {
    // Same as showDslPopupWithCancel without a cancel block; title may be any CharSequence here.
    val builder = DslButtonBuilderImpl(this, title)
    build?.invoke(builder)
    return builder.showPopup()
}

val blankList = listOf("")

/**
 * Looked up from the system service on each access, not cached.
 */
val Context.vibrator: Vibrator
    get() = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

/**
 * 获取对应的页面名称
 */
fun Context.getPageTrackTitle(): String? {
    // The first matching activity type gives the title and other types give null; the result, null
    // included, is logged under "ui_ext_track".
    val pageName = when (this) {
        is SearchActivity -> {
            "搜索结果列表"
        }

        is WebViewActivity -> {
            "落地页商品列表"
        }

        is HomePinupActivity, is CollectActivity -> {
            "商品列表"
        }

        is BoxDetailActivity, is BoxDetailActivity -> {
            "福袋详情页"
        }

        else -> null
    }

    LogUtils.logI(pageName, "ui_ext_track")
    return pageName
}

/**
 * Takes a token of exactly eight word characters between "##" pairs and strips the '#' signs, so
 * "hi ##ab12CD34## there" gives "ab12CD34". The greedy leading .* picks the last token on the
 * first line that has one. Returns null if there is none, or if it equals the current user's
 * invite id, so a user's own code is ignored.
 */
fun String.extractShareCode(): String? {
    val pattern: Pattern = Pattern.compile(".*(##\\w{8}##).*")
    val matcher: Matcher = pattern.matcher(this)
    if (matcher.find()) {
        matcher.group(1)?.replace("#", "")?.let {
            val myShareCode = AppPrefs.getUserInfo()?.user?.related_ids?.invite_id
            if (it != myShareCode) {
                return it
            }
        }
    }
    return null
}


/**
 * 获取当前页面的埋点名称
 */
fun Context.getPageTrackName(extra: Any? = null): String? {
    // extra matters only for SearchActivity and HomePinupActivity, where a known Int picks a
    // specific name, so SearchActivity with 2 gives "福袋搜索列表页". A null or non-Int extra falls to
    // the generic name, and unlisted activity types give null, which is logged too.
    val pageTrackName = when (this) {
        is SearchActivity -> {
            val type = extra as? Int
            when (type) {
                0 -> "首页搜索列表页"
                2 -> "福袋搜索列表页"
                1 -> "商店搜索列表页"
                else -> "搜索列表页"
            }
        }

        is HomePinupActivity -> {
            val type = extra as? Int
            when (type) {
                0 -> "IP分类列表页"
                1 -> "商品分类列表页"
                2 -> "品牌分类列表页"
                else -> "全部分类列表页"
            }
        }

        is WebViewActivity -> {
            "落地页商品列表页"
        }

        is MessageActivity -> {
            "消息列表页"
        }

        is CollectActivity -> {
            "收藏列表页"
        }

        is ShopDetailActivity -> {
            "商品详情页"
        }

        is BoxDetailActivity -> {
            "福袋详情页"
        }

        else -> null
    }

    LogUtils.logI(pageTrackName, "ui_ext_track")

    return pageTrackName
}

fun Context.getChannelCode(): String? {
    // Covers "auto_100001" through "auto_100050", mapping by the last two digits, so "auto_100007"
    // gives "OKZB07". Any other value, null included, gives null.
    val channelCode = this.readChannel()
    return when (channelCode) {
        "auto_100001" -> "OKZB01"
        "auto_100002" -> "OKZB02"
        "auto_100003" -> "OKZB03"
        "auto_100004" -> "OKZB04"
        "auto_100005" -> "OKZB05"
        "auto_100006" -> "OKZB06"
        "auto_100007" -> "OKZB07"
        "auto_100008" -> "OKZB08"
        "auto_100009" -> "OKZB09"
        "auto_100010" -> "OKZB10"
        "auto_100011" -> "OKZB11"
        "auto_100012" -> "OKZB12"
        "auto_100013" -> "OKZB13"
        "auto_100014" -> "OKZB14"
        "auto_100015" -> "OKZB15"
        "auto_100016" -> "OKZB16"
        "auto_100017" -> "OKZB17"
        "auto_100018" -> "OKZB18"
        "auto_100019" -> "OKZB19"
        "auto_100020" -> "OKZB20"
        "auto_100021" -> "OKZB21"
        "auto_100022" -> "OKZB22"
        "auto_100023" -> "OKZB23"
        "auto_100024" -> "OKZB24"
        "auto_100025" -> "OKZB25"
        "auto_100026" -> "OKZB26"
        "auto_100027" -> "OKZB27"
        "auto_100028" -> "OKZB28"
        "auto_100029" -> "OKZB29"
        "auto_100030" -> "OKZB30"
        "auto_100031" -> "OKZB31"
        "auto_100032" -> "OKZB32"
        "auto_100033" -> "OKZB33"
        "auto_100034" -> "OKZB34"
        "auto_100035" -> "OKZB35"
        "auto_100036" -> "OKZB36"
        "auto_100037" -> "OKZB37"
        "auto_100038" -> "OKZB38"
        "auto_100039" -> "OKZB39"
        "auto_100040" -> "OKZB40"
        "auto_100041" -> "OKZB41"
        "auto_100042" -> "OKZB42"
        "auto_100043" -> "OKZB43"
        "auto_100044" -> "OKZB44"
        "auto_100045" -> "OKZB45"
        "auto_100046" -> "OKZB46"
        "auto_100047" -> "OKZB47"
        "auto_100048" -> "OKZB48"
        "auto_100049" -> "OKZB49"
        "auto_100050" -> "OKZB50"

        else -> {
            null
        }
    }
}

/**
 * 根据渠道返回渠道类型编码
 */
fun getChannelTypeCode(): String {
    // Reads the channel from AndroidConfig, not from a Context as getChannelCode does; unlisted
    // channels fall back to "1000".
    val channelCode = AndroidConfig.channel
    return when (channelCode) {
        "yyb" -> {
            "2003"
        }

        "oppo" -> {
            "2006"
        }

        "dy" -> {
            "1008"
        }

        else -> {
            "1000"
        }
    }
}

/**
 * Only digits 1 to 9 have entries, so a lookup for 0 or for 10 and above returns null.
 */
private val CHINESE_NUMERAL_MAP = mapOf(
    1 to "一",
    2 to "二",
    3 to "三",
    4 to "四",
    5 to "五",
    6 to "六",
    7 to "七",
    8 to "八",
    9 to "九"
)

/**
 * 提供单例 Rich Text Builder Scope 的辅助方法
 */
inline fun TextView.setRichTextBuilder(init: RichTextBuilder.() -> Unit) {
    // init fills a builder over a fresh SpannableStringBuilder. LinkMovementMethod is set so
    // clickable spans in the built text respond to taps.
    val builder = RichTextBuilder(SpannableStringBuilder())
    builder.init()
    // 设置移动方法
    this.movementMethod = LinkMovementMethod.getInstance()
    // 设置文本
    this.text = builder.build()
}

/**
 * 防抖
 * */
fun throttleAction(interval: Long = 500L, action: () -> Unit) {
    // Leading-edge only: the first call runs at once, and later calls within interval ms of the
    // last run are dropped, not deferred. With 500, calls at 0, 300 and 600 ms run at 0 and 600.
    val currentTime = System.currentTimeMillis()
    if (lastThrottleTime == 0L || currentTime - lastThrottleTime >= interval) {
        lastThrottleTime = currentTime
        action()
    }
}

fun Window.hideSoftInput() {
    val imm =
        appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // peekDecorView returns null before the decor view exists, and then nothing is hidden.
    val v = this.peekDecorView()
    if (null != v) {
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun WebView.setupWebSettings() {
    // Turns on JavaScript and pinch zoom with no on-screen zoom buttons and allows mixed HTTP
    // content on HTTPS pages; background colour 0 is fully transparent.
    settings.javaScriptEnabled = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    settings.defaultTextEncodingName = "UTF-8"
    settings.blockNetworkImage = false
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    setBackgroundColor(0)
    setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
}

fun WebView.loadHtmlContent(htmlCode: String) {
    // Passes the WebView and the same arguments to JSHookAop.loadDataWithBaseURL first, then loads
    // the HTML through the WebView's own method, with a null base URL both times.
    JSHookAop.loadDataWithBaseURL(
        this,
        null,
        htmlCode,
        "text/html",
        "utf-8",
        null
    )
    this.loadDataWithBaseURL(
        null, htmlCode,
        "text/html",
        "utf-8",
        null
    )
}

/**
 * 给定一段 HTML 文本([this])，把图片宽度设为自适应；含图片时再去掉段落样式和 <p> 标签。
 */
fun String.formatRichText(): String {
    // Every img element gets width 100%, max-width 100% and height auto.
    val convertRawText = this.toHtmlDocument()
    convertRawText.getElementsByTag("img")
        .map { it.attr("width", "100%").attr("max-width", "100%").attr("height", "auto") }
    // Only when an img exists are <p> style attributes removed and the exact strings "<p>" and
    // "</p>" cut from the output; a <p> with other attributes keeps its opening tag.
    if (convertRawText.getElementsByTag("img").size > 0) {
        convertRawText.getElementsByTag("p").map { it.removeAttr("style") }
        val replace =
            convertRawText.toString().replace("<p>", "").replace("</p>", "")
        LogUtils.logD(replace, "UiExt")
        return replace
    }
    return convertRawText.toString()
}

fun String.trimText(): String {
    return this.trim()
}

fun dpToPx(dp: Int): Int {
    // Truncates toward zero: 3 dp at density 2.75 gives 8 px, not 8.25.
    val density = appContext.resources.displayMetrics.density
    return (dp * density).toInt()
}

fun pxToDp(px: Int): Int {
    // Also truncates: 100 px at density 2.75 gives 36, not 36.36.
    val density = appContext.resources.displayMetrics.density
    return (px / density).toInt()
}

fun String.urlDecoderString(): String {
    return try {
        // Returns an empty string, not the input, if UTF-8 is reported unsupported. A malformed
        // escape such as a lone "%" throws IllegalArgumentException, which is not caught.
        URLDecoder.decode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        LogUtils.logI(e, "urlDecoderString")
        ""
    }
}

fun String.urlEncoderString(): String {
    // Uses form encoding, so a space becomes "+"; on failure it returns an empty string.
    return try {
        URLEncoder.encode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        LogUtils.logI(e, "urlDecoderString")
        ""
    }
}

/**
 * 扩展一个Popup通用构建的方法
 */
fun BasePopupView.showCustomPopup(): BasePopupView {
    // Wraps the popup in a default XPopup.Builder with no builderAction and shows it.
    return this.asCustomPopup().show()
}

fun BasePopupView.asCustomPopup(builderAction: (XPopup.Builder.() -> Unit)? = null): BasePopupView {
    // builderAction configures the builder before asCustom binds this popup, so options must be
    // set inside that block.
    val builder = XPopup.Builder(this.context)
    builderAction?.invoke(builder)
    return builder.asCustom(this)
}

fun countDownCoroutines(
    total: Long,
    scope: CoroutineScope,
    onTick: ((Long) -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    onCancel: (() -> Unit)?  = null,
    onStart: (() -> Unit)? = null
): Job {
    // Emits total, total-1, down to 0, one second apart, so total 3 emits 3, 2, 1 and 0 and pauses
    // 1 s after 0 before completing. Emission runs on IO; the operators after flowOn, onTick
    // included, run in scope's context.
    return flow {
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.IO)
        .onStart { onStart?.invoke() }
        .onCompletion {
            onFinish?.invoke()
        }
        .catch {
            onCancel?.invoke()
        }
        .onEach {
            onTick?.invoke(it)
        }
        .launchIn(scope)
}
