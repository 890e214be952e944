/*
 * Base fragment for view-binding screens that adds click debouncing, shared request-error
 * handling, an activity-result launcher, loading-dialog guards and empty/error status views. Taps
 * arrive in onClick, which forwards to click(id) only when 500 ms have passed since the last
 * accepted tap, while reporting every tap to analytics. Request errors are sent as an APIError
 * analytics event and then routed by code to a wallet event, logout or a status web page.
 * Subclasses override click and result to receive taps and activity results.
 */
package com.privilin.topmall.app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.app.util.callback.EmptyCallback
import com.privilin.topmall.app.util.callback.ErrorCallback
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.kingja.loadsir.core.LoadSir
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import config.AppUrls
import base.BaseActivityInterface
import util.LogUtils
import helper.setVisible
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.entity.LoadingDialogEntity

abstract class BaseNewFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVbFragment<VM, VB>(), BaseActivityInterface {

    /**
     * Time of the last accepted click; 0 means none yet, which always lets the first click
     * through.
     */
    private var lastClickTime: Long = 0

    /**
     * Resolves the shared EventViewModel from the App's application-level provider; on first
     * access, it throws NullPointerException if the application is not an App.
     */
    val eventViewModel by lazy {
        val applicationContext = appContext.applicationContext
        val app = applicationContext as? App
        if (app != null) {
            return@lazy app.appViewModelProvider.get(EventViewModel::class.java)
        }
        throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    /**
     * A tap within 500 ms of the last accepted one is dropped but still tracked, e.g. taps at 0,
     * 300 and 600 ms run click for the first and third.
     */
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (isClickable()) {
            lastClickTime = currentTime
            click(view.id)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    open fun click(id: Int) {

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        reportRequestError(loadStatus)
        // Any code whose decimal text contains 0401, such as 10401, fires the wallet event; 401
        // itself does not match, and this branch still reaches the log line below.
        if (loadStatus.errorCode.toString().contains("0401")) {
            throttleAction(2000L) {
                eventViewModel.walletEvent.value = Any()
            }
        } else if (loadStatus.errorCode == 401) {
            throttleAction(2000L) {
                eventViewModel.logout(requireActivity())
            }
            return
        } else if (loadStatus.errorCode == 405) {
            throttleAction(2000L) {
                WebViewActivity.start(requireContext(), AppUrls.statusPageUrl(), "", true)
                activity?.finish()
            }
            return
        }
        LogUtils.logError(loadStatus.errorMessage)
    }

    /**
     * Registered as a field initializer, since registerForActivityResult must be called before the
     * fragment is created.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result(it)
        }

    open fun result(activityResult: ActivityResult) {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 判断是否是连续点击
     */
    fun isClickable(): Boolean {
        val currentTime = System.currentTimeMillis()
        val result = lastClickTime == 0L || currentTime - lastClickTime >= 500L
        return result
    }

    /**
     * Guards the dismiss calls below so they do nothing once the fragment is no longer added to an
     * activity.
     */
    private fun isLoadingWindowAttach(): Boolean {
        return isAdded
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (!isLoadingWindowAttach()) {
            return
        }
        super.dismissCustomLoading(setting)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        if (!isLoadingWindowAttach()) {
            return
        }
        super.dismissLoading(setting)
    }

    /**
     * Only requests with a non-blank requestCode are tracked, sent as ErrorURL with the error code
     * and message.
     */
    fun reportRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode.isNotBlank()) {
            buildSensors {
                put("ErrorURL", loadStatus.requestCode)
                put("Status code", loadStatus.errorCode)
                put("ErrorExplain", loadStatus.errorMessage)
            }.track("APIError")
        }
    }

    /**
     * Launched through activityLauncher, so the outcome comes back through result(), which
     * subclasses override.
     */
    fun startNewActivityLaunch(context: Context, clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        activityLauncher.launch(intent)
    }

    fun toStartWebActivity(title: String, url: String) {
        WebViewActivity.start(requireContext(), url, title)
    }

    /**
     * Registers the loading view with LoadSir if one exists, otherwise the given view; retry calls
     * onLoadRetry.
     */
    fun setEmpty(view: View, @DrawableRes emptyImg: Int? = null, title: String? = null) {
        var registerView: View? = null
        registerView = this.getLoadingView() ?: view
        val uiStatusMangerTemp = LoadSir.getDefault()
        val loadService = uiStatusMangerTemp.register(registerView) { onLoadRetry() }
        // The empty view is customised only when an image or a title is given; with an image, the
        // icon container shows only for a non-empty title.
        if (!(emptyImg == null && title == null)) {
            loadService.setCallBack(EmptyCallback::class.java) { context, view ->
                val tv = view?.findViewById<TextView>(R.id.empty_desc)
                val iv = view?.findViewById<ImageView>(R.id.empty_img)
                val containerView = view?.findViewById<LinearLayout>(R.id.container_icon)
                if (emptyImg != null) {
                    containerView?.setVisible(!(title == null || title.isEmpty()))
                    iv?.setImageResource(emptyImg)
                }
                if (title != null && tv != null) {
                    tv.text = title
                }
            }
        }
        // Replaces the status manager that showEmptyUi and showErrorUi use.
        this.setUiStatusManger(loadService)
    }

    override fun showEmptyUi() {
        getUiStatusManger().showCallback(EmptyCallback::class.java)
    }

    /**
     * The message is not displayed; only the error callback view is shown.
     */
    override fun showErrorUi(errMessage: String) {
        getUiStatusManger().showCallback(ErrorCallback::class.java)
    }
}
