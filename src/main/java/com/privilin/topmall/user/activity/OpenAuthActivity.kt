/*
 * Entry screen for an external authorization request, arriving either as a deep link whose last
 * path segment is "openauth" or as OpenAuthParams passed through start. onCreate first stores
 * tracking query parameters, then tries the deep link, then the Parcelable extra. Both lead to
 * showOpenAuth. If no one is logged in, the params are cached and the login flow is started.
 * Otherwise DialogAuthOpen handles the request and its callback decides where to go next.
 */
package com.privilin.topmall.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import com.privilin.model.data.OpenAuthParams
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.checkLoginThen
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActOpenAuthBinding
import com.privilin.topmall.ui.activity.OtherLoginActivity
import com.privilin.topmall.ui.viewmodel.SplashViewModel
import com.privilin.topmall.user.dialog.DialogAuthOpen
import cache.CacheHelper

class OpenAuthActivity : BaseNewActivity<SplashViewModel, ActOpenAuthBinding>() {

  companion object {
    fun start(c: Context, params: OpenAuthParams) {
      Bundle().apply {
        putParcelable("params", params)
        c.startActivityFromContext(OpenAuthActivity::class.java, this)
      }
    }
  }

  private fun showOpenAuth(params: OpenAuthParams) {
    if (!UserUtil.instance.isLoggedIn()) {
      val app = application as App
      // The params are stored under this cache key before this activity finishes.
      CacheHelper.put("OPEN_AUTH_PARAMS", params)
      app.findActivity { it is OtherLoginActivity }?.finish()
      checkLoginThen { }
      finish()
      return
    }
    DialogAuthOpen.show(this, eventViewModel, params) {
      // A non-blank URL from the dialog opens in a separate task without a history entry. The task
      // is removed in either case.
      if (!it.isNullOrBlank()) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
      }
      finishAndRemoveTask()
    }
  }

  private fun saveTrackParams(uri: Uri?) {
    // getQueryParameter throws on opaque URIs, and any exception here is swallowed. Each value is
    // saved only when present.
    try {
      val icode = uri?.getQueryParameter("icode")
      val txKey = uri?.getQueryParameter("tx_trace_key")
      if (icode != null) UserUtil.instance.saveICode(icode)
      if (txKey != null) UserUtil.instance.saveTxTraceKey(txKey)
    } catch (ignore: Exception) {
    }
  }

  private fun handleOpenAuthUri(uri: Uri?): Boolean {
    try {
      // For example, .../openauth?access_token=x gives params whose missing fields are null.
      if (uri != null && uri.lastPathSegment == "openauth") {
        val params = OpenAuthParams(
          accessToken = uri.getQueryParameter("access_token"),
          title = uri.getQueryParameter("title"),
          redirectUrl = uri.getQueryParameter("redirect_url"),
          errorRedirectUrl = uri.getQueryParameter("error_redirect_url"),
        )
        showOpenAuth(params)
        return true
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
    return false
  }

  override fun initObserver() {
    super.initObserver()
    this.initLoginObserver()
  }

  override fun initView(savedInstanceState: Bundle?) {
    // ColorDrawable(0) gives a fully transparent window, so only the dialog is visible.
    window.setBackgroundDrawable(ColorDrawable(0))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.saveTrackParams(intent.data)
    this.handleOpenAuthUri(intent.data)
    this.handleIntentParams()
  }

  override fun onDestroy() {
    // Closes the dialog before the activity that hosts it is destroyed.
    DialogAuthOpen.dismiss()
    super.onDestroy()
  }

  fun handleIntentParams() {
    val parcelable = intent.getParcelableExtra<OpenAuthParams>("params")
    if (parcelable != null) {
      showOpenAuth(parcelable)
    }
  }
}
