package com.privilin.topmall.ui.viewmodel

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import call.toCall
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.privilin.model.data.OpenAuthInfo
import com.privilin.model.data.ProtocConfig
import com.privilin.topmall.app.api.ResponseParser
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.AliPayMiniEvent
import com.privilin.topmall.data.entity.PayEvent
import com.privilin.topmall.data.entity.UserVipInfo
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Balance
import com.privilin.topmall.data.response.LordAwardPush
import com.privilin.topmall.data.response.LordPush
import com.privilin.topmall.data.response.LordStopPush
import com.privilin.topmall.data.response.OrderStatus
import com.privilin.topmall.data.response.UpdateCollect
import com.privilin.topmall.data.response.UserAvatarBorder
import com.privilin.topmall.data.response.UserInfo
import http.ApiRequests
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField

/**
 * The app-wide state and events every screen shares (held by BaseApp's ViewModelStore): the
 * signed-in user, wallet, favourites, messages and the events the web socket and the web pages
 * send.
 */
class EventViewModel : ViewModel() {

    // ---- the user ----
    val userInfo = ObservableField<UserInfo>()

    val userVipInfo = ObservableField<UserVipInfo>()

    val userInfoChanged = MutableLiveData<Any>()

    /** The avatar frame the user wears. */
    val avatarBorder = MutableLiveData<UserAvatarBorder>()

    // ---- login ----
    val loginStateChanged = MutableLiveData<Boolean>()

    // one-shot: a login screen opened later (after a logout) must not get the last login's signal
    private val loginSuccessLive = UnPeekLiveData<Boolean>()
    fun loginSuccess() = loginSuccessLive

    private val closeLoginPageLive = UnPeekLiveData<Any>()
    fun closeLoginPage() = closeLoginPageLive

    private val tokenInvalidLive = MutableLiveData<Any>()
    fun tokenInvalid() = tokenInvalidLive

    private val authCodeLive = MutableLiveData<String>()
    fun authCode() = authCodeLive

    /** Set when the user info has loaded after start or login. */
    val loadingState = MutableLiveData<Boolean>()
    val loadingFlag = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Any>()

    // ---- wallet ----
    val walletLive = MutableLiveData<Balance?>()

    /** The account was signed in on another device. */
    val walletEvent = UnPeekLiveData<Any>()
    val paySuccessEvent = MutableLiveData<Any>()
    val orderStatusEvent = MutableLiveData<Any>()
    val refreshOrderEvent = MutableLiveData<Any>()
    val protocolEvent = MutableLiveData<Int>()

    val aliPayMiniEvent = MutableLiveData<AliPayMiniEvent>()

    val _openAuthFailEvent = MutableLiveData<PayEvent>()
    val openAuthFailEvent: LiveData<PayEvent> get() = _openAuthFailEvent
    val _openAuthEvent = MutableLiveData<OrderStatus>()
    val _favoriteEvent = MutableLiveData<String>()

    // ---- agreements, open auth ----
    val agreementLive = MutableLiveData<ProtocConfig>()
    val loginCodeEvent = MutableLiveData<OpenAuthInfo>()
    /** The error code of a failed open-auth login-code request (-1 when the server gave none). */
    val loginErrorEvent = MutableLiveData<Int>()
    val authLoginEvent = MutableLiveData<List<String>>()

    // ---- favourites ----
    val collectEvent = MutableLiveData<UpdateCollect>()

    // ---- messages ----
    val unCountMsg = ObservableInt()
    val messageReadEvent = MutableLiveData<String>()
    val msgReadEvent = MutableLiveData<Any>()

    // ---- pushes from the web socket ----
    val avatarEvent = MutableLiveData<LordPush>()
    val unreadEvent = MutableLiveData<LordPush>()
    val tabEvent = MutableLiveData<LordAwardPush>()
    val agreementEvent = MutableLiveData<LordStopPush>()

    // ---- web pages ----
    val noticeEvent = MutableLiveData<Boolean>()
    val orientationEvent = MutableLiveData<Boolean>()
    val isLandscape = MutableLiveData<Boolean>()

    // ---- lists and pages to reload ----
    val refreshEvent = MutableLiveData<Any>()
    val refreshState = MutableLiveData<Any>()
    val toastEvent = MutableLiveData<Any>()
    val cardEvent = MutableLiveData<Any>()
    val detailChanged = MutableLiveData<Any>()
    val boxDetailRefresh = MutableLiveData<Any>()
    val addressChangeEvent = MutableLiveData<Any>()

    private val refreshBoxesLive = MutableLiveData<Boolean>()
    fun refreshBoxesEvent() = refreshBoxesLive
    private val refreshListLive = MutableLiveData<Any>()
    fun refreshListEvent() = refreshListLive
    private val conditionValueLive = MutableLiveData<Any>()
    fun conditionValueEvent() = conditionValueLive

    /** The id of the box whose demo picture was shown. */
    val userInfoCache = MutableLiveData<Any>()

    /** The 618 showcase button of the page modules. */
    val smbFestList = MutableLiveData<String?>()

    // ---- settings ----
    private val barrageSwitchField = BooleanObservableField()
    fun barrageSwitch() = barrageSwitchField
    private val barrageChangedLive = MutableLiveData(UserUtil.onBarrage)
    fun barrageChanged() = barrageChangedLive

    fun logout(activity: Activity) {
        userInfo.set(null)
        loginStateChanged.value = false
        UserUtil.logout(activity)
    }

    fun refreshWallet() {
        viewModelScope.launch {
            runCatching { UserRepository.getWallet().await() }.onSuccess { walletLive.value = it }
        }
    }

    fun refreshUserInfo() {
        viewModelScope.launch {
            runCatching {
                UserInfo(
                    UserRepository.sessionInfo().await(), UserRepository.steamInfo().await(),
                    UserRepository.detailInfo().await(), UserRepository.getWallet().await()
                )
            }.onSuccess {
                UserUtil.saveUserInfo(it)
                userInfo.set(it)
            }
        }
    }

    /** Saves [params] to the user's profile on the server, then runs [onSuccess]. */
    fun updateUserInfo(params: Map<String, Any>, onSuccess: () -> Unit) {
        viewModelScope.launch {
            runCatching {
                ApiRequests.postJson("pat/home/v1/user/update_info").addAll(params)
                    .toCall(ResponseParser<Any>(Any::class.java)).await()
            }.onSuccess { onSuccess() }
        }
    }

    fun notifyPaySuccess() {
        paySuccessEvent.value = Any()
    }

    fun onCdkExchanged() = refreshWallet()

    fun onWithdrawSuccess() = refreshWallet()

    /** Favourites or un-favourites [relateId]; [fromPageHashcode] tells the screen that asked. */
    fun toggleCollect(relateId: String?, fromPageHashcode: Int) {
        relateId ?: return
        viewModelScope.launch {
            runCatching { UserRepository.updateCollect(relateId).await() }.onSuccess {
                it.fromPageHashcode = fromPageHashcode
                collectEvent.value = it
            }
        }
    }

    /** Sends a user-behaviour event (the same track call the screens' view models make). */
    fun logEvent(event: String, props: Map<String, Any?>) {
        viewModelScope.launch {
            runCatching { UserRepository.track(event, props.mapValues { it.value ?: "" }).await() }
        }
    }

    fun reportTraceKey(userId: String, traceKey: String) {
        viewModelScope.launch {
            runCatching { UserRepository.report(mapOf("user_id" to userId, "tx_trace_key" to traceKey)).await() }
        }
    }

    /** Marks message [id] ("all_read": every message of [type]) read, then reloads the unread count. */
    fun readMessage(id: String, type: Int?) {
        viewModelScope.launch {
            runCatching {
                ApiRequests.postJson("opn/home/v1/message/read").addParam("id", id).addParam("type", type)
                    .toCall(ResponseParser<Any>(Any::class.java)).await()
            }.onSuccess {
                messageReadEvent.value = id
                loadCountMsg()
            }
        }
    }

    fun loadCountMsg() {
        viewModelScope.launch {
            runCatching {
                ApiRequests.get("opn/home/v1/message/unread_count").toCall(ResponseParser<Int>(Int::class.javaObjectType)).await()
            }.onSuccess { unCountMsg.set(it) }
        }
    }

    fun loadAvatarBorder() {
        viewModelScope.launch {
            runCatching {
                ApiRequests.get("pat/home/v1/vip/avatar_pendant")
                    .toCall(ResponseParser<UserAvatarBorder>(UserAvatarBorder::class.java)).await()
            }.onSuccess { avatarBorder.value = it }
        }
    }

    /** Loads the agreements (user, authorization, probability …) from the config. */
    fun requestAuthProtocol() {
        viewModelScope.launch {
            runCatching {
                ApiRequests.get("cog/home/v1/data").addParam("key", ProtocConfig.KEY)
                    .toCall(ResponseParser<ProtocConfig>(ProtocConfig::class.java)).await()
            }.onSuccess { agreementLive.value = it }
        }
    }

    /** Exchanges the open-auth [accessToken] of a partner page for a login code. */
    fun loadOpenAuthInfo(accessToken: String?) {
        accessToken ?: return
        viewModelScope.launch {
            runCatching {
                ApiRequests.postJson("pat/home/v1/open_auth/login_code").addParam("access_token", accessToken)
                    .toCall(ResponseParser<OpenAuthInfo>(OpenAuthInfo::class.java)).await()
            }.onSuccess { loginCodeEvent.value = it }
                .onFailure { loginErrorEvent.value = (it as? rxhttp.wrapper.exception.ParseException)?.errorCode?.toIntOrNull() ?: -1 }
        }
    }
}
