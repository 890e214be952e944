/*
 * Carries one recharge order from its start to a single outcome of success, failure or cancel.
 * pay() stores the order, shows a loading popup, raises the paying flag and picks a route from
 * pay_channel and pay_platform_code: an SDK call, a mini program, an external Alipay link or a
 * plain VIEW intent. Results come back through onActivityResult, handleDialogResult, observed app
 * events, or by polling the server in waitCheckPayOrder and checkPayOrderState. All of these paths
 * end in succeedPay, failPay or cancelPay, and the shared paying flag lets only the first of these
 * reach the caller's callbacks. pay() must run first, because recharge, retryCount and paying are
 * all set there.
 */
package com.privilin.topmall.ui.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.privilin.topmall.app.ext.getAppViewModel
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.app.ext.urlDecoderString as urlDecodeString
import com.privilin.topmall.app.util.HuaweiAnalyticsHelper
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.Recharge
import com.lxj.xpopup.impl.LoadingPopupView
import com.unionpay.UPPayAssistEx
import com.bytedance.applog.game.GameReportHelper
import android.util.Log
import util.LogUtils
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.format.hasText
import me.hgj.mvvmhelper.base.BaseVmActivity
import org.json.JSONException
import org.json.JSONObject
import app.platform.launchMiniProgram

/**
 * paySuccess, payFailed and onPayCancel run at most once per pay() call. onPayCancel is optional;
 * when it is null, a cancel only hides the progress popup.
 */
class PayHandler(
    private val activity: BaseVmActivity<*>,
    private val paySuccess: () -> Unit,
    private val payFailed: () -> Unit,
    private val onPayCancel: (() -> Unit)? = null
) {
    /**
     * Holds the order now being paid. The socket observer in init matches against its _id, and
     * checkPayOrderState queries its order_id.
     */
    var recharge: Recharge? = null
    /**
     * Holds the polling job started by waitCheckPayOrder. cancelPay, failPay and the socket
     * observer cancel it so that a later poll cannot settle the payment a second time.
     */
    var payJob: Job? = null
    /**
     * Is true from pay() until the first settle call. Its getAndSet(false) in the settle methods
     * is what makes the outcome single.
     */
    private val paying = AtomicBoolean(false)

    /**
     * Built on first use. Touch-outside and back-press dismissal are off, so only hideProgress
     * closes it while a payment is open.
     */
    private val loadingProgress: LoadingPopupView by lazy {
        com.lxj.xpopup.XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading().setTitle("")
    }

    /**
     * The observer lives for the activity's lifecycle. An event whose orderId equals the current
     * order's _id stops any polling and settles as success; events for other orders are ignored.
     */
    init {
        getAppViewModel<EventViewModel>().openAuthFailEvent.observe(activity, Observer { event ->
            if (recharge?._id == event.orderId) {
                LogUtils.log("收到socket支付消息")
                payJob?.cancel()
                succeedPay()
            }
        })
    }

    /**
     * Launched on lifecycleScope so the popup is touched on the main thread even when callers sit
     * in coroutines or SDK callbacks.
     */
    fun hideProgress() {
        activity.lifecycleScope.launch {
            loadingProgress.dismiss()
        }
    }
    fun showProgress() {
        activity.lifecycleScope.launch {
            loadingProgress.show()
        }
    }
    /**
     * toAliPay blocks, so it runs on IO and its result code picks the branch. "9000" reports the
     * purchase, then confirms with the server by polling instead of settling at once. "6001"
     * cancels. Any other code reports a failed purchase and calls failPay.
     */
    fun payWithAliPay(recharge: Recharge) {
        activity.lifecycleScope.launch {
            val code = withContext(Dispatchers.IO) {
                UserRepository.toAliPay(activity, recharge.order_info.payment_url)
            }
            if (code == "9000") {
                LogUtils.log("aili pay success")

                GameReportHelper.onEventPurchase(
                    "recharge",
                    "",
                    recharge.order_id,
                    1,
                    "ali",
                    "¥",
                    true,
                    recharge.amount.toInt()
                )

                HuaweiAnalyticsHelper.reportEvent("Recharge", Bundle().apply {
                    putString("type", "ali")
                    putFloat("price", recharge.amount)
                })

                // Success is decided by the server's order state, not by this client code.
                waitCheckPayOrder()
            } else if (code == "6001") {
                LogUtils.log("aili pay cancel")

                LogUtils.showToast("放弃付款")

                cancelPay()
            } else {
                LogUtils.log("aili pay failed")

                LogUtils.showToast("付款失败")

                GameReportHelper.onEventPurchase(
                    "recharge",
                    "",
                    recharge.order_id,
                    1,
                    "ali",
                    "¥",
                    false,
                    recharge.amount.toInt()
                )

                failPay()
            }
        }
    }
    /**
     * Shared by every poll attempt and every caught error for the current order; pay() resets it
     * to 0.
     */
    private var retryCount = 0
    /**
     * Sets up state before dispatching, because the routes below may settle synchronously; for
     * example, a missing wallet calls failPay at once.
     */
    fun pay(rechargeOrder: Recharge) {

        showProgress()
        recharge = rechargeOrder
        retryCount = 0
        paying.set(true)


        // Only type 1 uses the in-app routes. Any other type opens payment_url in an outside app,
        // and nothing in this method settles it.
        if(rechargeOrder.order_info.type == 1) {
            when (rechargeOrder.pay_channel) {
                "centerPay" -> {
                    when (rechargeOrder.order_info.pay_platform_code) {
                        "alipay" -> {
                            activity.lifecycleScope.launch {
                                // A non-empty agreement_sign_err_msg is shown for one second
                                // before either path continues.
                                val errMsg = rechargeOrder.order_info.agreement_sign_err_msg
                                if(hasText(errMsg)) {
                                    LogUtils.showToast(errMsg)
                                    delay(1000)
                                }

                                // A signed agreement needs no client step, so the order is polled
                                // directly; otherwise the Alipay client flow in payWithAliPay
                                // runs.
                                if (rechargeOrder.order_info.is_agreement_sign == true) {
                                    waitCheckPayOrder()

                                    HuaweiAnalyticsHelper.reportEvent("Recharge", Bundle().apply {
                                        putString("type", "ali")
                                        putFloat("price", rechargeOrder.amount)
                                    })
                                } else {
                                    payWithAliPay(rechargeOrder);
                                }
                            }

                        }
                        "99bill" -> {
                            // Only the yopay_mini method is handled here; for any other method no
                            // mini program starts and no observer is registered.
                            if (rechargeOrder.method == "yopay_mini") {
                                // payment_url is a JSON object. Its appletInfo is Base64-encoded
                                // UTF-8 JSON that carries the mini program user name and path.
                                val jsonObject = JSONObject(rechargeOrder.order_info.payment_url)

                                val appletInfo = Base64.decode(
                                    jsonObject.getString("appletInfo"),
                                    Base64.DEFAULT
                                ).let { String(it, kotlin.text.Charsets.UTF_8) }.run {
                                    JSONObject(this)
                                }
                                val userName = appletInfo.optString("wechatAppletUserName")
                                val path = appletInfo.optString("wechatAppletPath")
                                val orderRequestKey =
                                    JSONObject(rechargeOrder.order_info.payment_url)
                                        .getJSONObject("orderRequestInfo")
                                        .getString("orderRequestKey")

                                // The key is added as a query parameter. For example, path
                                // "pages/pay" with key "k1" gives "pages/pay?orderRequestKey=k1".
                                var miniPath =
                                    Uri.Builder().path(path).appendQueryParameter(
                                        "orderRequestKey",
                                        orderRequestKey
                                    ).build().toString()
                                LogUtils.log("快钱支付 $miniPath")

                                launchMiniProgram(userName, miniPath, 0)
                                // The mini program reports nothing back here, so the result is
                                // polled once the user returns to the activity.
                                registerPayResultObserver()
                            }
                        }
                        "yeepay" -> {
                            // A scan-code order opens an Alipay link, while yopay_mini opens a
                            // mini program with the miniProgramOrgId and prePayTn taken from the
                            // payment_url JSON.
                            if (rechargeOrder.method == "alipay_scan_qrcode") {
                                openAlipayScanCode(rechargeOrder.order_info.payment_url)
                            } else if (rechargeOrder.method == "yopay_mini") {
                                val jsonObject = JSONObject(rechargeOrder.order_info.payment_url)

                                val appId = jsonObject.run {
                                    getString("appId")
                                }
                                val miniProgramOrgId = jsonObject.run {
                                    getString("miniProgramOrgId")
                                }
                                val prePayTn = jsonObject.run { getString("prePayTn") }
                                LogUtils.log("appId $appId miniProgramOrgId $miniProgramOrgId $prePayTn")

                                launchMiniProgram(miniProgramOrgId, prePayTn, 0)

                            }
                            // Runs for every yeepay method. If openAlipayScanCode already called
                            // failPay, paying is false and it returns at once.
                            registerPayResultObserver()
                        }
                        "chinaums" -> {
                            // With the wallet present, the tn from the payment_url JSON starts the
                            // SDK. Without it the user is told and the payment fails right away.
                            if (UPPayAssistEx.checkWalletInstalled(activity)) {
                                val tn = JSONObject(rechargeOrder.order_info.payment_url)
                                    .getString("tn")

                                UPPayAssistEx.startPay(
                                    activity,
                                    null,
                                    null,
                                    tn,
                                    "00"
                                );
                            } else {
                                LogUtils.showToast("请安装云闪付APP后使用，或使用其他支付方式付款")
                                failPay()
                            }

                        }
                        "evvinia" -> {
                            // payment_url is read as a query string. For example,
                            // "amt=100&sign=a%3Db" adds amt="100" and sign="a=b" to a map seeded
                            // with paytype; a same-named key in the URL replaces the seeded value.
                            val paymentUrl = rechargeOrder.order_info.payment_url

                            val onlineTrxReq: HashMap<String, String> =
                                hashMapOf(
                                    "paytype" to "unionpay",
                                )
                            paymentUrl.split("&").forEach {
                                val pair = it.split("=")
                                onlineTrxReq[pair[0]] = pair[1].urlDecodeString()
                            }
                            LogUtils.log(" params $onlineTrxReq")

                            // Picks the SDK entry point by whether the wallet is installed:
                            // openWalletPay when it is, openPay when it is not.
                            if (UPPayAssistEx.checkWalletInstalled(activity)) {
                                com.evvinia.unifypay.sdk.UnifyPay.openWalletPay(
                                    activity,
                                    onlineTrxReq,
                                    true
                                );
                            } else {
                                com.evvinia.unifypay.sdk.UnifyPay.openPay(
                                    activity,
                                    onlineTrxReq,
                                );
                            }
                        }
                    }

                }
                "aliPay" -> {
                    // Follows the same steps as the centerPay alipay branch.
                    activity.lifecycleScope.launch {
                        val errMsg = rechargeOrder.order_info.agreement_sign_err_msg
                        if(hasText(errMsg)) {
                            LogUtils.showToast(errMsg)
                            delay(1000)
                        }

                        if (rechargeOrder.order_info.is_agreement_sign == true) {
                            waitCheckPayOrder()

                            HuaweiAnalyticsHelper.reportEvent("Recharge", Bundle().apply {
                                putString("type", "ali")
                                putFloat("price", rechargeOrder.amount)
                            })
                        } else {
                            payWithAliPay(rechargeOrder)
                        }
                    }
                }
                "WechatPay" -> {
                }
            }
        } else {
            val intent = Intent();
            intent.action = Intent.ACTION_VIEW;
            val uri = Uri.parse(rechargeOrder.order_info.payment_url)
            intent.data = uri;
            activity.startActivity(intent)
        }


    }
    /**
     * optString turns a missing prePayTn into an empty string, which then takes the failure
     * branch. Only a result that is not a JSON object throws.
     */
    @Throws(JSONException::class)
    private fun openAlipayScanCode(result: String) {
        val jsonObject = JSONObject(result)
        val url = jsonObject.optString("prePayTn")
        val isInstallAliPay =
            isPackageInstalled(
                activity,
                "com.eg.android.AlipayGphone"
            )
        // Both conditions must hold: Alipay is installed and prePayTn is present. Otherwise the
        // user is told and the payment is settled as failed through failPay.
        if (isInstallAliPay && hasText(
                url
            )
        ) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse(url)
            activity.startActivity(intent)

            // An aliPayMiniEvent code of 6001 is treated as the user giving up in Alipay.
            getAppViewModel<EventViewModel>().aliPayMiniEvent.observe(
                activity
            ) { event ->
                if (event.code == 6001) {
                    LogUtils.showToast("放弃付款")

                    cancelPay();
                }
            }
        } else {
            LogUtils.showToast("未安装支付宝!")
            failPay()
        }
    }

    fun cancelPay() {
        // getAndSet settles only the first caller. The popup is hidden even when the payment was
        // already settled.
        if(paying.getAndSet(false)) {
            LogUtils.log("payCancel")
            if (onPayCancel != null) {
                onPayCancel()
            }

            // Stops a pending poll so that it cannot later call succeedPay or failPay.
            payJob?.cancel()
            payJob = null
        }
        hideProgress()
    }

    fun failPay() {
        if(paying.getAndSet(false)) {
            LogUtils.log("payFailed")
            payFailed()

            payJob?.cancel()
            payJob = null
        }
        hideProgress()
    }

    fun succeedPay() {
        // Does not cancel payJob. When a poll is running, its own later checks see that paying is
        // false or that it was cancelled.
        if(paying.getAndSet(false)) {
            LogUtils.log("paySuccess")
            paySuccess()
        }
        hideProgress()
    }

    fun waitCheckPayOrder() {
        // Each call stores a new job in payJob. After 3 seconds it queries the server only if the
        // payment is still open.
        payJob = activity.lifecycleScope.launch {
            //延迟3秒执行查询支付结果
            delay(1000 * 3);

            if (!paying.get()) {
                return@launch
            }

            checkPayOrderState()
        }
    }
    /**
     * Returns false for a null or empty name and for a package the PackageManager does not find.
     */
    private fun isPackageInstalled(context: Context, packagename: String?): Boolean {
        if (TextUtils.isEmpty(packagename)) {
            return false
        }
        var packageInfo: PackageInfo?
        try {
            packageInfo = context.packageManager.getPackageInfo(packagename!!, 1)
        } catch (e: PackageManager.NameNotFoundException) {
            packageInfo = null
        }
        return if (packageInfo == null) {
            false
        } else {
            true
        }
    }
    /**
     * Polls the order state, calling itself after a one-second delay while the order waits for
     * payment or the request throws. Trace from retryCount 0 with repeated status 4: the checks
     * see 0, 1 and 2 and retry, then 3 gives failPay, so there are four queries over about 3+1+1+1
     * seconds. The isActive checks keep a cancelled job from settling.
     */
    private suspend fun checkPayOrderState(delay: Long? = null) {
        recharge?.let { recharge ->

            try {
                if (delay != null) {
                    delay(delay)
                }

                val order = UserRepository.getRechargeOrderState(recharge.order_id).await();

                when (order.status) {
                    1 -> { //RECHARGE_SUCCESS
                        if (coroutineContext.isActive) {
                            succeedPay()
                        }
                    }
                    4 -> { //RECHARGE_WAIT_PAY
                        // The post-increment compares the old value, so three retries happen
                        // before the payment fails.
                        if (retryCount++ >= 3) {
                            if (coroutineContext.isActive) {
                                failPay()
                            }
                        } else {
                            checkPayOrderState(1000)
                        }
                    }
                    7,8 -> { //充值成功
                        if (coroutineContext.isActive) {
                            succeedPay()
                        }
                    }
                    else -> {
                        if (coroutineContext.isActive) {
                            failPay()
                        }
                    }
                }
            } catch (e: Throwable) {
                LogUtils.e(Log.getStackTraceString(e));
                // Errors and waiting states share one counter, so a mix of both still stops after
                // four attempts.
                if (retryCount++ >= 3) {
                    if (coroutineContext.isActive) {
                        failPay()
                    }
                } else {
                    checkPayOrderState(1000)
                }
            }

        }
    }

    fun handleDialogResult(which: Int) {
        // -2 cancels, -1 fails and 0 starts polling. Any other value leaves the payment open.
        when(which) {
            -2 -> {
                LogUtils.showToast("放弃付款")

                cancelPay();
            }
            -1 -> {
                failPay();
            }
            0 -> {
                waitCheckPayOrder();
            }
        }
    }

    //处理支付结果 onActivityResult
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is acted on for both request codes. Any other result code leaves the
        // payment open, with the popup still shown.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                // "success" only starts polling. An unknown or missing pay_result changes nothing.
                val msg = data?.extras?.getString("pay_result")

                msg?.let { LogUtils.log(it) }

                msg?.let { msg -> //得到msg

                    when(msg) {
                        "success" -> {
                            waitCheckPayOrder()
                        }
                        "fail" -> {
                            LogUtils.showToast("付款失败")

                            failPay()
                        }
                        "cancel" -> {
                            LogUtils.showToast("放弃付款")

                            cancelPay()
                        }
                    }

                }
            }
        } else if(requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing retCode defaults to 10001, which falls through to the failure branch.
                val retCode = data?.getIntExtra("retCode", 10001)
                var retErrmsg = data?.getStringExtra("retErrmsg")

                if (android.text.TextUtils.isEmpty(retErrmsg)) retErrmsg = ""

                // 10000 leads to polling, 10003 to a cancel, and every other code to a failure.
                if (retCode == 10000) {
                    val orderId = data?.getStringExtra("orderId")
                    val trxStatus = data?.getStringExtra("trxStatus")
                    val trxErrmsg = data?.getStringExtra("trxErrmsg")

                    var sLog = """$retCode:$retErrmsg
orderId:$orderId
trxStatus:$trxStatus
trxErrmsg:$trxErrmsg
                """.trimIndent()
                    LogUtils.e(sLog)

                    waitCheckPayOrder()

                } else {
                    var sLog = " $retCode:$retErrmsg"
                    LogUtils.e(sLog)

                    if(retCode == 10003) {
                        LogUtils.showToast("放弃付款")

                        cancelPay();
                    } else {
                        LogUtils.showToast("付款失败")

                        failPay();
                    }

                }
            }
        }
    }
    //订阅支付结果
    fun registerPayResultObserver() {
        // Does nothing once the payment is settled. After 2 seconds, withResumed waits until the
        // activity is resumed again, as when the user comes back from a mini program, and then
        // polls. That adds waitCheckPayOrder's own 3 seconds, so the first query comes at least 5
        // seconds in.
        if (!paying.get()) {
            return
        }

        activity.lifecycleScope.launch {
            //延迟两秒检查支付结果
            delay(2_000)

            if (!paying.get()) {
                return@launch
            }

            // paying is checked again because the wait for the resumed state can be long, and a
            // settle may arrive meanwhile.
            activity.withResumed {
                if (paying.get()) {
                    waitCheckPayOrder()
                }
            }
        }
    }
}
