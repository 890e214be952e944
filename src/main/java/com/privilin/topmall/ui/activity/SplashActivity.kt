/*
 * Runs the app's startup screen: it picks up push or deep-link data from the launching intent,
 * loads remote configuration, caches each configuration module, and then routes to a splash ad,
 * the main screen or an open-auth flow. onCreate drops a duplicate launcher instance, records the
 * login state and reads launch URI parameters, while initView pulls the notification payload into
 * pushExtra and starts the config load through onLoadRetry. Both the config success observer and
 * the home-data error handler end the same way: cache the module config, try the openauth URI, and
 * otherwise bump the view model counter. When the counter reaches 1, the privacy check runs, and
 * pushExtra is forwarded to whichever screen comes next.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.net.toUri
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.privilin.model.data.OpenAuthParams
import com.privilin.topmall.app.App
import com.privilin.topmall.app.util.MyGsonUtil.getGson
import app.platform.getUserAgent
import app.platform.parseToMillis
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.data.response.Banner
import com.privilin.topmall.data.response.BannerInfo
import com.privilin.topmall.data.response.BoxRule
import com.privilin.topmall.data.response.IP
import com.privilin.topmall.data.response.ItemExchangeInfo
import com.privilin.topmall.data.response.NotificationInfo
import com.privilin.topmall.data.response.OpenBoxRules
import com.privilin.topmall.data.response.SearchKey
import com.privilin.topmall.data.response.Tips
import com.privilin.topmall.data.response.TradeNoticeKey
import com.privilin.topmall.data.response.Value
import com.privilin.topmall.data.response.ValueData
import com.privilin.topmall.databinding.ActivitySplashBinding
import com.privilin.topmall.ui.dialog.ProtocolPop
import com.privilin.topmall.ui.viewmodel.SplashViewModel
import com.privilin.topmall.user.dialog.DialogAuthOpen
import org.json.JSONObject

/**
 *  描述　: APP启动Activity
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseNewActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Payload handed to the next screen under "jg_push". It holds JSON taken from notification
     * extras, the "jg_push" intent extra, or the wrapped openurl, and the later sources overwrite
     * the earlier ones.
     */
    private var pushExtra: String? = null
    /**
     * Splash ad candidates: the banners of the "launch_page_app_android" entry, filled in when the
     * config module arrives.
     */
    private var banners: List<BannerInfo>? = null
    private var openUrl: String? = null
    override fun showToolBar(): Boolean {
        return false
    }

    override fun navigationBarColor(): Int {
        return 0
    }

    override fun checkClipboard(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            // On Huawei and Honor brands the notification payload is read from the intent's data
            // URI string; on other brands it is read from the "JMessageExtra" extra.
            val extras = if (listOf("Huawei", "HUAWEI", "HONOR").contains(Build.BRAND)) {
                intent.data.toString()
            } else {
                intent.extras?.getString("JMessageExtra")
            }
            if (!TextUtils.isEmpty(extras)) {
                util.LogUtils.log(extras, "initView")
                // Parses the payload as NotificationInfo. Only a non-empty n_extras map is kept,
                // re-serialized as JSON, for forwarding.
                val jsonObject = me.hgj.mvvmhelper.ext.gson.fromJson(extras, NotificationInfo::class.java)
                if (jsonObject != null) {
                    trackPushClick(jsonObject)
                    if (jsonObject.n_extras.isNotEmpty()) {
                        pushExtra = me.hgj.mvvmhelper.ext.gson.toJson(jsonObject.n_extras)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // In the finally block the flavor update and the config load run even when payload
            // parsing throws, so startup always proceeds.
            UserUtil.updateEnvFlavor()
            onLoadRetry()
        }

        // Falls back to a "jg_push" extra, the same key goToMainActivity writes, when no
        // notification extras were found.
        if (TextUtils.isEmpty(pushExtra)) {
            pushExtra = intent.getStringExtra("jg_push")
        }
        // A non-empty openurl from the launch URI takes priority over any push data.
        if (openUrl != null && openUrl!!.isNotEmpty()) {
            pushExtra = openUrl
        }
        util.LogUtils.log(pushExtra, ">>>>>>>>>> initView")
    }

    override fun onRequestError(loadStatus: me.hgj.mvvmhelper.entity.LoadStatusEntity) {
        super.onRequestError(loadStatus)
        val message = loadStatus.requestCode
        // Only a failed home-data request continues startup here; errors from any other request
        // are left to the base class.
        if (message != "cog/home/v1/data") return
        // The failure is recorded as config not fetched. After that the same steps as the success
        // observer run, so the user is not stuck on the splash.
        UserUtil.setGetConfig(false)
        mViewModel.cacheModuleConfig()
        if (handleOpenAuth(intent.data)) return
        // Incrementing the counter triggers the counter observer, which navigates when the value
        // is 1.
        mViewModel.incrementCounter()
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Every retry re-requests the configuration, and that result drives the moduleData
        // observer or onRequestError.
        mViewModel.loadConfig()
    }

    override fun onRequestEmpty(loadStatus: me.hgj.mvvmhelper.entity.LoadStatusEntity) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-root launcher MAIN intent means the app already has a task in progress. This extra
        // instance finishes instead of repeating startup.
        if (!isTaskRoot
            && intent != null
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action.equals(Intent.ACTION_MAIN)
        ) {
            finish()
            return
        }
        // Seeds the shared login state before observers run.
        eventViewModel.loginStateChanged.value = UserUtil.isLoggedIn()
        // Parses the launch URI before the deep-launch report, so icode and the trace key are
        // stored first.
        parseLaunchUri(intent.data)
        trackDeepLaunch()
    }

    override fun initObserver() {
        super.initObserver()
        peekLoginStateForHobbyPop(this)

        mViewModel.pageListData.observe(this) {
            // Only the first page item's appInfo is saved, and only when it is non-null.
            if (it?.firstOrNull()?.appInfo != null) {
                UserUtil.saveAppInfo(it.first().appInfo!!)
            }
        }
        mViewModel.counter.observe(this) {
            // Navigation fires only when the value equals 1, so later increments do not open a
            // second screen.
            if (it == 1) {
                checkPrivacyThenNavigate()
            }
        }
        mViewModel.moduleData.observe(this) {
            UserUtil.setGetConfig(true)
            it?.list?.forEach { page ->
                val extras = page.data
                // Each module is routed by a substring of its id. The first matching branch wins,
                // and ids that match nothing are skipped.
                when {
                    page.id.contains("8240cc12") -> {
                        val type =
                            object : com.google.gson.reflect.TypeToken<List<Banner>>() {}.type
                        val list = getGson()
                            .fromJson(extras, type) as List<Banner>
                        // Only the Android launch-page banners feed the splash ad, while the whole
                        // banner list is saved.
                        banners = list.firstOrNull { b ->
                            b.name == "launch_page_app_android"
                        }?.banners
                        UserUtil.saveBanners(list)
                    }

                    page.id.contains("8120cc13") -> {
                        val value = getGson()
                            .fromJson(extras, Value::class.java)
                        eventViewModel.smbFestList.value =
                            value.page_modules.showcase?.button618
                        UserUtil.saveAppChannel(value.app_channels)
                        UserUtil.savePageModule(value.page_modules)
                        UserUtil.savePandaMarket(value.page_modules.storeFantasyExchange)
                        UserUtil.saveSmallPromotion(value.page_modules.small_promotion)
                        UserUtil.saveReviewVersion(value.app_info.release?.review_ver)
                        UserUtil.savePayList(value.wallet.recharge.terminals)
                        UserUtil.saveObjUrl(value.page_modules.draw?.ojbUri)
                        UserUtil.saveRefundCouponId(
                            value.refund_coupon_id
                        )
                        cache.CacheHelper.put(
                            "PANDA_ITEM_MARKET",
                            value.page_modules?.pandaItemMarket
                        )
                        cache.CacheHelper.put(
                            "PANDA_MARKET",
                            value.page_modules?.pandaMarket
                        )
                        cache.CacheHelper.put(
                            "ICP_NO",
                            value.app_info?.release?.icp_no
                        )
                        //是否需要更新错误码
                        val time = value.err_codes_updated_at
                        // Error codes are flagged for update when the stored timestamp differs or
                        // when no description exists for code 0. For example, stored "A" and
                        // received "B" saves "B" and sets the flag to true.
                        val oldTime = UserUtil.getERRORCODESUpdatedATTIME()
                        if (oldTime != time || UserUtil.getErrorDesc(0).isEmpty()) {
                            UserUtil.saveErrCodesUpdatedAt(time)
                            UserUtil.setNeedUpdateCode(true)
                        } else {
                            UserUtil.setNeedUpdateCode(false)
                        }
                    }

                    page.id.contains("8410cc81") -> {
                        val type = object : com.google.gson.reflect.TypeToken<List<Tips>>() {}.type
                        val list =
                            getGson().fromJson(extras, type) as List<Tips>
                        UserUtil.saveTipsList(list)
                    }

                    page.id.contains("8410cc82") -> {
                        val type = object : com.google.gson.reflect.TypeToken<List<IP>>() {}.type
                        val list =
                            getGson()
                                .fromJson(extras, type) as List<IP>
                        UserUtil.saveIpList(list)
                    }

                    page.id.contains("8240cc14") -> {
                        val type = getGson()
                            .fromJson(extras, ValueData::class.java)
                        UserUtil.saveValueData(type)
                    }

                    page.id.contains("8240cc13") -> {
                        val type = object : com.google.gson.reflect.TypeToken<List<SearchKey>>() {}.type
                        val list =
                            getGson()
                                .fromJson(extras, type) as List<SearchKey>
                        UserUtil.saveSearchKeys(list)
                    }

                    page.id.contains("8120cc34") -> {
                        val value = getGson()
                            .fromJson(extras, TradeNoticeKey::class.java)
                        UserUtil.saveTraderNotice(value)
                    }

                    page.id.contains("8120cc35") -> {
                        val value = getGson()
                            .fromJson(extras, BoxRule::class.java)
                        UserUtil.saveBoxRule(value)
                    }

                    page.id.contains("8130cc12") -> {
                        val value = getGson()
                            .fromJson(extras, OpenBoxRules::class.java)
                        UserUtil.saveOpenBoxRule(value)
                    }

                    page.id.contains("8410cc91") -> {
                        val model = getGson().fromJson(extras, ItemExchangeInfo::class.java)
                        val platformName = model.alias.firstOrNull { iText ->
                            iText.platform == "android"
                        }?.name
                        UserUtil.saveExchangeText(platformName)
                    }
                    page.id.contains("8410cc92") -> {
                        val jsonObject = JSONObject(extras)
                        // JSONObject.getString and getBoolean throw JSONException when the key is
                        // absent, so each of these modules must contain its field.
                        val registerTime = jsonObject.getString("register_time")
                        storage().encode("USER_ITEM_RENT_REGISTER_TIME", registerTime)
                    }
                    page.id.contains("8410cc93") -> {
                        val jsonObject = JSONObject(extras)
                        val enable = jsonObject.getBoolean("enable")
                        UserUtil.setRealNameAuthSwitch(enable)
                    }
                    page.id.contains("8120cc53") -> {
                        val jsonObject = JSONObject(extras)
                        val baseId = jsonObject.getString("base_id")
                        storage().encode("MINI_PROGRAM_ORG_ID", baseId)
                    }
                }
            }
            // Caches the config before routing. A matched openauth link returns early without
            // incrementing, so the splash navigation never runs.
            mViewModel.cacheModuleConfig()
            if (handleOpenAuth(intent.data)) return@observe
            mViewModel.incrementCounter()
        }
    }

    /**
     * 检查隐私协议，并跳转
     */
    private fun checkPrivacyThenNavigate() {
        // The flag becomes true only in showSplashAdOrHome, so true means the privacy agreement
        // was accepted on an earlier launch and the dialog is skipped.
        if (UserUtil.isAppFirstOpen()) {
            showSplashAdOrHome()
        } else {
            showProtocolDialog()
        }
    }

    /**
     * 展示隐私弹窗
     */
    private fun showProtocolDialog() {
        if (UserUtil.isAppFirstOpen()) return
        com.lxj.xpopup.XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(ProtocolPop(this, {
                JCollectionAuth.setAuth(this, true)
                showSplashAdOrHome()
            }, {
                JCollectionAuth.setAuth(this, false)
                finish()
            }))
            .show()
    }


    /**
     * 展示开屏页或者跳转主页
     */
    private fun showSplashAdOrHome() {
        (me.hgj.mvvmhelper.base.appContext as App).initChannelsA()
        //过滤无效的开屏广告页
        val validBanners = banners?.filter { info ->
            val startTime = info.startTime.parseToMillis()
            // A banner is valid when the current time is in [start, stop) or when both times are
            // empty. With start 1000 and stop 2000, a time of 1999 is valid and 2000 is not.
            val stopTime = info.stopTime.parseToMillis()
            val cur = System.currentTimeMillis()
            //时间范围内也有效
            (cur in startTime until stopTime || (info.startTime.isNullOrEmpty() && info.stopTime.isNullOrEmpty()))
        }
        // The install event is sent once, and the flag is then cleared.
        if (UserUtil.isFirstActivation()) {
            trackAppInstall()
            UserUtil.setFirstActivation(false)
        }
        UserUtil.setAppFirstOpen(true)
        // The ad screen is used only when some banner is valid and the device is not Oppo. A
        // random valid banner is chosen.
        if (!validBanners.isNullOrEmpty() && !AndroidConfig.isOppo) {
            val banner = validBanners.shuffled().first()
            // pushExtra is passed along, so the ad screen receives the same payload the main
            // screen would.
            SplashAdActivity.start(this, banner, pushExtra.apply {
                util.LogUtils.log(this, "SplashActivity")
            })
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        } else {
            goToMainActivity()
        }
    }


    /**
     * When logged out, the params are stashed in the cache under "OPEN_AUTH_PARAMS" and the login
     * flow starts. When logged in, the auth dialog is shown, a non-blank returned URL is opened
     * with ACTION_VIEW, and the screen finishes either way.
     */
    fun openAuthPage(params: OpenAuthParams) {
        if (!UserUtil.isLoggedIn()) {
            cache.CacheHelper.put("OPEN_AUTH_PARAMS", params)
            this.checkLoginThen { }
            finish()
            return
        }
        DialogAuthOpen.show(this, eventViewModel, params) { url ->
            if (!url.isNullOrBlank()) {
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            }
            finish()
        }
    }


    /**
     * 跳转主页
     */
    private fun goToMainActivity() {
        val bundle = Bundle()
        pushExtra?.let {
            // This is the same "jg_push" key read in initView and expected by the receiving
            // screen.
            bundle.putString("jg_push", it)
        }
        startActivityFromActivity(MainActivity::class.java, bundle)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    /**
     * app下载事件回传
     */
    private fun trackAppInstall() {
        val sensorsConfig = buildSensors {
            put("DownloadChannel", AndroidConfig.channel) //回传渠道名称
            // Sends the channel name and the WebView user agent with the install event.
            put("browser", this@SplashActivity.getUserAgent())
        }
        sensorsConfig.track("\$AppInstall")
    }


    /**
     * 深度链接启动回传事件
     */
    private fun trackDeepLaunch() {
        val sensorsConfig = buildSensors {
            //获取激光推送设备的注册ID
            val regId = JPushInterface.getRegistrationID(this@SplashActivity)
            util.LogUtils.log("regId = $regId")
            put("jiguang_id", regId)
        }
        sensorsConfig.report()
    }

    /**
     * 通知栏点击事件回传
     */
    private fun trackPushClick(info: NotificationInfo) {
        buildSensors {
            // pushID is always sent as an empty string. The other fields come straight from the
            // parsed notification.
            put("pushID", "")//推送设备唯一标识
            put("push_content", info.n_content)//通知内容
            put("push_content_id", info.msg_id)//消息id
            put("page_redirect", info.n_extras)//唤起页面
            put("segmentation_name", info.n_title)//所在标签或分组
            put("push_type", info.rom_type)//推送类型
        }.track("PushClick")
    }

    private fun handleOpenAuth(uri: Uri?): Boolean {
        try {
            // Only URIs whose last path segment is "openauth" are handled. Any other URI, or an
            // exception, returns false so normal startup continues.
            if (uri?.lastPathSegment != "openauth")
                return false
            val params = OpenAuthParams(
                accessToken = uri.getQueryParameter("access_token"),
                title = uri.getQueryParameter("title"),
                redirectUrl = uri.getQueryParameter("redirect_url"),
                errorRedirectUrl = uri.getQueryParameter("error_redirect_url")
            )
            openAuthPage(params)
            // Returning true tells both callers to skip the counter increment, because
            // openAuthPage finishes this screen itself.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun parseLaunchUri(uri: Uri?) {
        try {
            val iCode = uri?.getQueryParameter("icode")
            val traceKey = uri?.getQueryParameter("tx_trace_key")
            val openUrl = uri?.getQueryParameter("openurl")
            // icode and tx_trace_key are saved whenever they are present, even as empty strings.
            if (iCode != null) {
                UserUtil.saveICode(iCode)
            }
            if (traceKey != null) {
                UserUtil.saveTxTraceKey(traceKey)
            }
            if (openUrl != null && openUrl.isNotEmpty()) {
                this@SplashActivity.openUrl = me.hgj.mvvmhelper.ext.gson.toJson(
                    mapOf(Pair("url", "ojb://$openUrl"))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
