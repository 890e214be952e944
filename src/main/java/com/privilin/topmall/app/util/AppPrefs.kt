/*
 * Keeps the app's local state in the key-value store returned by storage(): login tokens and the
 * user profile, a generated client id, playback and display toggles, and cached server data such
 * as app info, box rules, banners, tips, pay methods and error codes. Parcelable values are
 * written directly with encode, while lists and most objects are written as JSON with toJsonStr
 * and read back through Gson, with a TypeToken for generic lists. The properties near the top only
 * forward to the get, is and set functions, so both routes read and write the same keys. Login
 * state depends on both the token written by saveToken and the JSON written by saveUserInfo.
 * Logout and clearUserData remove only a fixed set of user keys; settings, client id and cached
 * config stay.
 */
package com.privilin.topmall.app.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebStorage
import cn.jpush.android.api.JPushInterface
import com.privilin.core.module.AppModule
import com.privilin.model.data.PandaMarket
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.getModuleConfig
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.compose.MainActivity
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.repository.ErrorCode
import com.privilin.topmall.data.response.AppInfo
import com.privilin.topmall.data.response.Banner
import com.privilin.topmall.data.response.BannerInfo
import com.privilin.topmall.data.response.BoxRule
import com.privilin.topmall.data.response.CapitalFlowType
import com.privilin.topmall.data.response.IpInfo
import com.privilin.topmall.data.response.OpenBoxRules
import com.privilin.topmall.data.response.PageModules
import com.privilin.topmall.data.response.SearchKey
import com.privilin.topmall.data.response.SmallPromotion
import com.privilin.topmall.data.response.Tips
import com.privilin.topmall.data.response.TradeNoticeKey
import com.privilin.topmall.data.response.UserInfo
import com.privilin.topmall.data.response.ValueData
import com.google.gson.Gson
import util.LogUtils
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.toJsonStr
import popup.PopupRegistry
import service.QiyuServiceLauncher
import app.format.isValid
import app.platform.parseToMillis as dateToTime
import java.util.UUID
import kotlin.math.abs

object AppPrefs {

    /** This object, for the callers that write `UserUtil.instance.x`. */
    val instance get() = this

    // The stored values in property form, as many callers read and set them.
    @get:JvmName("userInfoValue") val userInfo get() = getUserInfo()
    /**
     * The JvmName renames are needed because a plain getter here would compile to the same JVM
     * signature as the matching function, for example getUserId() or isLoggedIn(); the var setters
     * clash with setOnSound and the others in the same way, while their getters (getOnSound and so
     * on) do not.
     */
    @get:JvmName("userIdValue") val userId get() = getUserId()
    @get:JvmName("tokenValue") val token get() = getToken()
    @get:JvmName("refreshTokenValue") val refreshToken get() = getRefreshToken()
    @get:JvmName("tokenTypeValue") val tokenType get() = getTokenType()
    @get:JvmName("deviceIdValue") val deviceId get() = getDeviceId()
    @get:JvmName("iCodeValue") val iCode get() = getICode()
    @get:JvmName("appInfoValue") val appInfo get() = getAppInfo()
    @get:JvmName("boxRuleValue") val boxRule get() = getBoxRule()
    @get:JvmName("traderNoticeValue") val traderNotice get() = getTraderNotice()
    @get:JvmName("exchangeTextValue") val exchangeText get() = getExchangeText()
    @get:JvmName("isLoggedInValue") val isLoggedIn get() = isLoggedIn()
    @get:JvmName("isSupportedValue") val isSupported get() = isSupported()
    @get:JvmName("isOnSoundValue") val isOnSound get() = isOnSound()
    @get:JvmName("isOnShockValue") val isOnShock get() = isOnShock()
    @get:JvmName("isOnBarrageValue") val isOnBarrage get() = isOnBarrage()
    @get:JvmName("bannersValue") val banners get() = getBanners()
    @get:JvmName("searchKeysValue") val searchKeys get() = getSearchKeys()
    val barrageAvailable get() = isBarrageOpen()
    var onSound
        get() = isOnSound()
        @JvmName("onSoundValue") set(value) = setOnSound(value)
    var onShock
        get() = isOnShock()
        @JvmName("onShockValue") set(value) = setOnShock(value)
    var onBarrage
        get() = isOnBarrage()
        @JvmName("onBarrageValue") set(value) = setOnBarrage(value)
    var onAnim
        get() = isOnAnim()
        @JvmName("onAnimValue") set(value) = setOnAnim(value)
    var barrageOpen
        get() = isBarrageOpen()
        @JvmName("barrageOpenValue") set(value) = setBarrageOpen(value)
    var defaultCheckDeductCoin
        get() = isDefaultCheckDeductCoin()
        @JvmName("defaultCheckDeductCoinValue") set(value) { setDefaultCheckDeductCoin(value) }

    /**
     * Each call parses the stored user JSON again; the result is null when no user is stored or
     * any nested field is null.
     */
    fun getUserId(): String? {
        return getUserInfo()?.user?._id
    }

    fun savePageModule(pageModule: PageModules) {
        storage().encode("page_module", pageModule.toJsonStr())
    }

    /**
     * The id is created once and then reused on every later call. The absolute hash of a random
     * UUID is zero-padded to at least 16 digits, so a hash of 12345 is stored as
     * "0000000000012345".
     */
    fun getClientId(): String {
        var clientId = storage().decodeString("client_id")
        if (clientId.isNullOrEmpty()) {
            val randomTime = abs(UUID.randomUUID().toString().hashCode())
            clientId = String.format("%016d", randomTime)
            storage().encode("client_id", clientId)
        }
        LogUtils.d("clientId : $clientId")
        return clientId!!
    }

    fun isSupported(): Boolean {
        return true
    }

    fun isOnBarrage(): Boolean {
        // The default depends on the build: barrage is off by default when AndroidConfig.isDy is
        // true, on otherwise.
        return storage().decodeBool("on_barrage", !AndroidConfig.isDy)
    }

    fun setOnBarrage(isOn: Boolean) {
        storage().encode("on_barrage", isOn)
    }

    /**
     * The stored choice only counts while the module config exists and has boxOpenAnimation set.
     * Otherwise the result is false, so setOnAnim(true) has no visible effect until the config
     * allows the animation.
     */
    fun isOnAnim(): Boolean {
        return getModuleConfig()?.let {
            if (it.boxOpenAnimation) {
                storage().decodeBool("on_anim", true)
            } else {
                false
            }
        } ?: false
    }

    fun setOnAnim(isOn: Boolean) {
        storage().encode("on_anim", isOn)
    }

    /**
     * Vibration defaults to on and sound (below) defaults to off when nothing has been stored.
     */
    fun isOnShock(): Boolean {
        return storage().decodeBool("on_shock", true)
    }

    fun setOnShock(isOn: Boolean) {
        storage().encode("on_shock", isOn)
    }

    fun isOnSound(): Boolean {
        return storage().decodeBool("on_sound", false)
    }

    fun setOnSound(isOn: Boolean) {
        storage().encode("on_sound", isOn)
    }

    fun isAppFirstOpen(): Boolean {
        return storage().decodeBool("app_is_first_open", false)
    }

    fun setAppFirstOpen(isOpen: Boolean) {
        storage().encode("app_is_first_open", isOpen)
    }

    /**
     * AppInfo, BoxRule, OpenBoxRules, ValueData and TradeNoticeKey are stored as Parcelables, not
     * JSON, and read back with their class, which gives a nullable result.
     */
    fun saveAppInfo(appInfo: AppInfo) {
        storage().encode("app_info", appInfo)
    }

    fun getAppInfo(): AppInfo? {
        return storage().decodeParcelable("app_info", AppInfo::class.java)
    }

    fun setGetConfig(isGet: Boolean) {
        storage().encode("is_get_config", isGet)
    }

    fun saveBoxRule(value: BoxRule) {
        storage().encode("box_rule", value)
    }

    fun getBoxRule(): BoxRule? {
        return storage().decodeParcelable("box_rule", BoxRule::class.java)
    }

    fun saveOpenBoxRule(value: OpenBoxRules) {
        storage().encode("open_box_rule", value)
    }

    fun updatePrivacyCheckSum() {
        // The counter stops growing once it reaches 3
        var currentCheckSum = getBoxPrivacyCheckSum()
        // Starting from a stored 0, successive calls store 1, 2, 3, 3, ...
        if (currentCheckSum < 3) {
            currentCheckSum += 1
        }
        storage().encode("box_privacy_check_sum", currentCheckSum)
    }

    fun getBoxPrivacyCheckSum(): Int {
        return storage().decodeInt("box_privacy_check_sum")
    }

    fun isBoxPrivacyChecked(): Boolean {
        return storage().decodeBool("box_privacy_is_check_new")
    }

    fun setBoxPrivacyChecked(isCheck: Boolean) {
        storage().encode("box_privacy_is_check_new", isCheck)
    }

    fun getValueData(): ValueData? {
        return storage().decodeParcelable("value_data", ValueData::class.java)
    }

    fun saveValueData(valueData: ValueData) {
        storage().encode("value_data", valueData)
    }

    fun getTraderNotice(): TradeNoticeKey? {
        return storage().decodeParcelable("trader_notice", TradeNoticeKey::class.java)
    }

    fun saveTraderNotice(valueData: TradeNoticeKey) {
        storage().encode("trader_notice", valueData)
    }

    /**
     * The TypeToken keeps the full List<SearchKey> type for Gson, which a plain class literal
     * could not give because of generic erasure. An empty list is returned when nothing is stored.
     */
    fun getSearchKeys(): List<SearchKey> {
        val keysJson: String? = storage().decodeString("search_key")
        val listType = object : com.google.gson.reflect.TypeToken<List<SearchKey>>() {}.type
        return if (!keysJson.isNullOrEmpty()) {
            gson.fromJson(keysJson, listType)
        } else {
            emptyList()
        }
    }

    fun saveSearchKeys(searchKeys: List<SearchKey>) {
        storage().encode("search_key", searchKeys.toJsonStr())
    }

    /**
     * Unlike getSearchKeys, this returns null, not an empty list, when no banners are stored, so
     * callers must check for null.
     */
    fun getBanners(): List<Banner?>? {
        val bannerJson = storage().decodeString("banner")
        val listType = object : com.google.gson.reflect.TypeToken<List<Banner>>() {}.type
        return if (!bannerJson.isNullOrEmpty()) {
            gson.fromJson(bannerJson, listType)
        } else {
            null
        }
    }

    /**
     * The passed Banner objects are changed in place: each banner's banners list is replaced by
     * the filtered one before the whole list is written as JSON.
     */
    fun saveBanners(banners: List<Banner>) {
        banners.forEach { banner ->
            // Drop banners with a start/stop window that does not contain the current time
            val newBanners: List<BannerInfo> = banner.banners
                .filter {
                    val startTime = it.startTime?.dateToTime() ?: -1L
                    val stopTime = it.stopTime?.dateToTime() ?: 0L
                    // Only items with both times set are checked. With a start of 10:00, a stop of
                    // 12:00 and a current time of 11:00 the item is kept, while at 13:00 it is
                    // dropped. Items missing either time always pass. getBanners does not filter
                    // again, so an item that expires after saving stays cached until the next
                    // save.
                    if (it.startTime != null && it.stopTime != null) {
                        val now = System.currentTimeMillis()
                        startTime <= now && now <= stopTime
                    } else {
                        true
                    }
                }
            banner.banners = newBanners
        }
        storage().encode("banner", banners.toJsonStr())
    }

    fun saveExchangeText(text: String?) {
        storage().encode("EXCHANGE_TEXT", text)
    }

    fun getExchangeText(): String {
        val exchangeText = storage().getString("EXCHANGE_TEXT", null)
        // Any stored text that fails isValid, or no stored text at all, falls back to the built-in
        // default literal.
        return (if (exchangeText.isValid()) exchangeText else null) ?: "寄售"
    }

    fun saveAppChannel(list: List<*>) {
        storage().encode("app_channel", list.toJsonStr())
    }

    fun saveNoTipsUpdateVersion(versionName: String) {
        storage().encode("no_tips_update", versionName)
    }

    fun saveTipsList(list: List<Tips>) {
        storage().encode("tips_list", list.toJsonStr())
    }

    /**
     * Returns the url of the first tip whose _id equals type, or an empty string when no tips are
     * stored or none match.
     */
    fun getTipsUrl(type: Int): String {
        val tipsJson = storage().decodeString("tips_list")
        val listType = object : com.google.gson.reflect.TypeToken<List<Tips>>() {}.type
        return if (!tipsJson.isNullOrEmpty()) {
            val sortedTips = gson.fromJson<List<Tips>>(tipsJson, listType)
            sortedTips.find { it._id == type }?.url ?: ""
        } else {
            ""
        }
    }

    fun saveTxTraceKey(txTraceKey: String) {
        storage().encode("tx_trace_key", txTraceKey)
    }

    fun getTxTraceKey(): String? {
        return storage().decodeString("tx_trace_key")
    }

    fun saveShopState(id: Int, state: String) {
        // Each shop id gets its own key, so id 7 is written under "shop_state_7".
        val key = "shop_state_$id"
        storage().encode(key, state)
    }

    fun saveSmallPromotion(promotion: SmallPromotion?) {
        storage().encode("small_promotion", promotion.toJsonStr())
    }

    /**
     * Returns the result of encode; the defaultCheckDeductCoin property setter ignores it. The
     * reader uses getBoolean on the same key with a default of false.
     */
    fun setDefaultCheckDeductCoin(check: Boolean): Boolean {
        val key = "default_check_deduct_coin"
        return storage().encode(key, check)
    }

    fun isDefaultCheckDeductCoin(): Boolean {
        val key = "default_check_deduct_coin"
        return storage().getBoolean(key, false)
    }

    fun savePayList(payList: List<String>) {
        storage().encode("pay_list", payList.toJsonStr())
    }

    fun getPayList(): List<String> {
        val payListJson: String? = storage().decodeString("pay_list")
        val listType = object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
        return if (!payListJson.isNullOrEmpty()) {
            gson.fromJson(payListJson, listType)
        } else {
            emptyList()
        }
    }

    fun setBarrageOpen(isOpen: Boolean) {
        storage().encode("is_open_barrage", isOpen)
    }

    /**
     * The key is separate from on_barrage: barrageOpen and barrageAvailable read this one and
     * default to true, while onBarrage reads on_barrage.
     */
    fun isBarrageOpen(): Boolean {
        return storage().decodeBool("is_open_barrage", true)
    }

    fun getPayStatus(): Int {
        // Gives -1 when no pay status has been stored.
        return storage().decodeInt("pay_status", -1)
    }

    fun setRecharge(recharge: Boolean) {
        storage().encode("is_recharge", recharge)
    }

    fun setNeedUpdateCode(isNeed: Boolean) {
        storage().encode("is_need_update_code", isNeed)
    }

    fun setFirstActivation(firstActivation: Boolean) {
        storage().encode("is_first_activation", firstActivation)
    }

    fun isFirstActivation(): Boolean {
        return storage().decodeBool("is_first_activation", true)
    }

    /**
     * The three token readers fall back to an empty string; isLoggedIn treats empty and null
     * alike.
     */
    fun getToken(): String? {
        return storage().decodeString("token", "")
    }

    fun getTokenType(): String? {
        return storage().decodeString("token_type", "")
    }

    fun getRefreshToken(): String? {
        return storage().decodeString("refresh_token", "")
    }

    fun getTrademarkInfo(type: Int): MutableList<IpInfo> {
        val listType = object : com.google.gson.reflect.TypeToken<List<IpInfo>>() {}.type
        // The type number is part of the key, so type 3 reads "trademark_info_3", which holds the
        // raw JSON saved by saveTrademarkInfo. Gson gives null for a missing string, and the elvis
        // then returns a new empty mutable list. getScreenInfo and getIpInfo follow the same
        // pattern with their own prefixes.
        return gson.fromJson(storage().decodeString("trademark_info_$type"), listType) ?: mutableListOf()
    }

    fun saveTrademarkInfo(type: Int, trademark: String) {
        storage().encode("trademark_info_$type", trademark)
    }

    fun saveNumber(type: Int, number: Int) {
        storage().encode("number_$type", number)
    }

    fun getScreenInfo(type: Int): MutableList<IpInfo> {
        val listType = object : com.google.gson.reflect.TypeToken<List<IpInfo>>() {}.type
        return gson.fromJson(storage().decodeString("screen_info_$type"), listType) ?: mutableListOf()
    }

    fun saveScreenInfo(type: Int, screen: String) {
        storage().encode("screen_info_$type", screen)
    }

    fun saveIpInfo(type: Int, ips: String) {
        storage().encode("ip_info_$type", ips)
    }

    fun getIpInfo(type: Int): MutableList<IpInfo> {
        val listType = object : com.google.gson.reflect.TypeToken<List<IpInfo>>() {}.type
        return gson.fromJson(storage().decodeString("ip_info_$type"), listType) ?: mutableListOf()
    }

    fun saveIpList(list: List<*>) {
        storage().encode("ip_list", list.toJsonStr())
    }

    fun isLoggedIn(): Boolean {
        // Both a non-empty token and a stored user are required, so a session is only logged in
        // after both saveToken and saveUserInfo have run.
        return !getToken().isNullOrEmpty() && getUserInfo() != null
    }

    fun setRealNameAuthSwitch(enable: Boolean) {
        storage().encode("REALNAMEAUTHSWITCH", enable)
    }

    /**
     * 是否开启实名认证，默认开启
     */
    fun isRealNameAuthSwitchOn(): Boolean {
        return storage().getBoolean("REALNAMEAUTHSWITCH", true)
    }

    fun getERRORCODESUpdatedATTIME(): String? {
        return storage().decodeString("err_codes_updated_at_time")
    }

    fun saveTypeData(type: Int, tJson: String) {
        storage().encode("type_data_$type", tJson)
    }

    /**
     * Returns whether the write succeeded, so callers can react to a failed write of the update
     * time.
     */
    fun saveErrCodesUpdatedAt(updateTime: String): Boolean {
        return storage().encode("err_codes_updated_at_time", updateTime)
    }

    fun savePandaMarket(data: PandaMarket?) {
        storage().encode("PandaMarket", data.toJsonStr())
    }

    /**
     * Reverses savePandaMarket; an empty or missing value gives null instead of being passed to
     * Gson.
     */
    fun getPandaMarket(): PandaMarket? {
        val pandaMarket = storage().decodeString("PandaMarket")
        return if (pandaMarket.isNullOrEmpty()) {
            null
        } else {
            gson.fromJson(pandaMarket, PandaMarket::class.java)
        }
    }

    fun saveCapitalFlowType(list: List<CapitalFlowType>) {
        storage().encode("capital_flow_type", list.toJsonStr())
    }

    fun getCapitalFlowTypes(): List<CapitalFlowType> {
        val payListJson: String? = storage().decodeString("capital_flow_type")
        val listType = object : com.google.gson.reflect.TypeToken<List<CapitalFlowType>>() {}.type
        return if (!payListJson.isNullOrEmpty()) {
            gson.fromJson(payListJson, listType)
        } else {
            emptyList()
        }
    }

    /**
     * Besides the three token values, this records the expiry value and the save time in
     * milliseconds. clearUserData removes all five keys together.
     */
    fun saveToken(token: String, tokenType: String, refreshToken: String, expires: Long) {
        storage().encode("token", token)
        storage().encode("token_type", tokenType)
        storage().encode("refresh_token", refreshToken)
        storage().encode("expires", expires)
        storage().encode("refresh_time", System.currentTimeMillis())
    }

    fun saveJPushAliceSequence(sequence: Int) {
        storage().encode("j_push_alice_sequence", sequence)
    }

    fun getJPushAliceSequence(): Int {
        return storage().decodeInt("j_push_alice_sequence", 0)
    }

    fun getUserInfo(): UserInfo? {
        // storage().getString with an empty default is used here, matching putString in
        // saveUserInfo and saveUserVipInfo. A new Gson instance parses on every call, so every
        // read of userInfo, userId or isLoggedIn parses the JSON again.
        val userInfo = storage().getString("user_info", "")
        return if (TextUtils.isEmpty(userInfo)) null else Gson().fromJson(
            userInfo,
            UserInfo::class.java
        )
    }

    fun saveUserInfo(userInfo: UserInfo) {
        storage().putString("user_info", userInfo.toJsonStr())
    }

    fun saveUserVipInfo(userVipInfo: UserVipInfo) {
        storage().putString("user_vip_info", userVipInfo.toJsonStr())
    }

    fun saveRegistrationId(registrationId: String) {
        storage().encode("registration_id", registrationId)
    }

    /**
     * Returns null when no device id has been stored; the key is only read here.
     */
    fun getDeviceId(): String? {
        return storage().decodeString("device_id", null)
    }

    /**
     * Returns desc_ch of the first entry with the same code. The result is an empty string when
     * the code is not listed or no list is stored, and only the case with no stored list is
     * logged.
     */
    fun getErrorDesc(code: Int): String {
        val errorCodeListJson: String? = storage().decodeString("error_code_list")
        val listType = object : com.google.gson.reflect.TypeToken<List<ErrorCode>>() {}.type
        if (!errorCodeListJson.isNullOrEmpty()) {
            val errorCodeList: List<ErrorCode> = gson.fromJson(errorCodeListJson, listType)
            return errorCodeList.find { it.code == code }?.desc_ch ?: ""
        } else {
            LogUtils.d(code)
            LogUtils.d(errorCodeListJson)
        }
        return ""
    }

    fun saveErrorCodeList(errorCodeList: MutableList<ErrorCode>) {
        storage().encode("error_code_list", errorCodeList.toJsonStr())
    }

    fun saveWelcomeAdTime(userId: String?, adId: String?) {
        // With no ad id nothing is written. A null user id becomes 0, so ad "a1" with no user is
        // stored under "welcome_ad_0_a1" with the current time in milliseconds.
        adId ?: return
        val key = "welcome_ad_${userId ?: 0}_$adId"
        storage().encode(key, System.currentTimeMillis())
    }

    fun saveWelcomeGiftCoupon(coupon: Int) {
        val key = "welcome_gift_coupon"
        storage().encode(key, coupon)
    }

    /**
     * True only when user info exists, has a balance, and isShowExchange() returns true; any null
     * along the way gives false.
     */
    fun canShowExchange(): Boolean {
        return getUserInfo()?.balance?.isShowExchange() == true
    }

    fun saveInviteCode(inviteCode: String) {
        storage().encode("invite_code", inviteCode)
    }

    fun saveICode(iCode: String) {
        storage().encode("i_code", iCode)
    }

    fun getICode(): String? {
        return storage().decodeString("i_code")
    }

    fun getRefundCouponId(): String? {
        return storage().getString("refund_coupon_id", null)
    }

    fun saveRefundCouponId(id: String?) {
        storage().encode("refund_coupon_id", id)
    }

    fun saveReviewVersion(reviewVersion: String?) {
        storage().encode("reviewVer", reviewVersion)
    }

    fun saveObjUrl(objUrl: String?) {
        // A null url is ignored here, whereas saveRefundCouponId and saveReviewVersion pass a null
        // value on to encode.
        objUrl ?: return
        storage().encode("obj_url", objUrl)
    }

    fun logout(act: Activity) {
        // The stored user keys are cleared first, then the push alias and registered popups are
        // dropped.
        clearUserData()
        JPushInterface.deleteAlias(AppModule.requireApplication(), getJPushAliceSequence())
        PopupRegistry.clear()
        val intent = Intent(act, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts MainActivity as the root of a fresh task,
        // removing the existing back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        act.startActivity(intent)
        (act.application as App).clearActivityBackTop()
    }

    fun clearUserData() {
        QiyuServiceLauncher.logout()
        WebStorage.getInstance().deleteAllData()
        // Only these keys are removed. Settings, client id, invite code and cached config data
        // survive logout. QiyuServiceLauncher is logged out and all WebView web storage is deleted
        // first.
        storage().removeValuesForKeys(
            arrayOf(
                "j_push_alice_sequence",
                "token",
                "token_type",
                "expires",
                "refresh_time",
                "refresh_token",
                "user_info",
                "hind_model",
                "certification_show",
                "SHOW_SELL_THRESHOLD"
            )
        )
    }

    fun canRentItem(): Boolean {
        val userItemRentRegTime = storage().decodeString("USER_ITEM_RENT_REGISTER_TIME")
        val userRegTime = getUserInfo()?.steam?.created_at
        // Both the user's created_at and the stored threshold go through dateToTime; renting needs
        // the user's time to be strictly later, so 2000 against 1000 passes and equal times fail.
        val registeredAfterRentStart = userRegTime.dateToTime() > userItemRentRegTime.dateToTime()
        LogUtils.info(
            " userRegTime.dateToTime() ${userRegTime.dateToTime()}  userItemRentRegTime.dateToTime() ${userItemRentRegTime.dateToTime()}   ${userRegTime.dateToTime() - userItemRentRegTime.dateToTime()}"
        )
        // All conditions must hold: logged in, user_item_rent_disabled not true, and air_item_rent
        // set in the module config.
        return if (isLoggedIn() && getUserInfo()?.steam?.user_item_rent_disabled != true) {
            getModuleConfig()?.air_item_rent == true && registeredAfterRentStart
        } else {
            false
        }
    }

    fun updateEnvFlavor() {
        val flavor = storage().decodeString("ENV_FLAVOR")
        val newFlavor = "oppoProduct"
        // If the stored flavor differs from the fixed value, or no flavor is stored yet, the new
        // value is written and user data is cleared. Later calls then do nothing until the stored
        // value changes again.
        if (flavor != newFlavor) {
            storage().encode("ENV_FLAVOR", newFlavor)
            clearUserData()
        }
    }
}
