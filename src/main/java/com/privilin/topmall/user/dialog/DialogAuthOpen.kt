/*
 * Shows a full-screen consent popup for sharing account information, then requests a login code
 * and reports the outcome as a URL through a callback. show() creates it with OpenAuthParams in a
 * bundle, an EventViewModel and a done callback, and records the shown popup in
 * CurrentPopupHolder. onCreate binds the layout, wires the back button and the agreement link, and
 * requests the protocol text. onConfirmClick subscribes to the success and error events before
 * starting the load, and both outcomes invoke doneCallback and dismiss.
 */
package com.privilin.topmall.user.dialog

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import app.platform.initBack as initToolBar
import app.platform.showNeutralToast
import cache.CacheHelper
import com.privilin.model.data.OpenAuthParams
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.DialogAuthOpenBinding
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.showLoadingExt
import app.format.appendQueryParam as setUrlParam
import com.lxj.xpopup.XPopup

class DialogAuthOpen(val activity: BaseNewActivity<*, *>) : FullScreenPopupView(activity) {

    private var viewModel: EventViewModel? = null
    private var doneCallback: ((loginCode: String?) -> Unit)? = null

    private var argsBundle: Bundle? = null
    /**
     * The bundle is read on first access only, so argsBundle must be assigned before then; show()
     * does this before the popup is shown.
     */
    private val argsOpenAuthLazy = lazy {
        argsBundle?.getParcelable<Parcelable>("open_auth") as? OpenAuthParams
    }

    private val argsOpenAuth: OpenAuthParams? by argsOpenAuthLazy

    override fun onCreate() {
        super.onCreate()
        val context = this.context
        // If the layout cannot be bound, nothing is wired and the popup stays inert.
        val binding = DataBindingUtil.bind<DialogAuthOpenBinding>(popupImplView) ?: return
        this.binding = binding
        this.binding.proxy = this@DialogAuthOpen

        // Back reports null, meaning cancellation, but does not dismiss the popup itself.
        this.binding.mToolBar.initToolBar {
            doneCallback?.invoke(null)
        }
        val title = argsOpenAuth?.title ?: ""
        this.binding.tvTitle.text = "授权示例应用将以下信息提供给$title"
        viewModel?.let {
            // The description becomes clickable only after the agreement arrives with an
            // authorizationAgreement, and the click opens its HTML content in WebViewActivity.
            it.agreementLive?.observe(this) { protInfo ->
                protInfo?.also {
                    it.authorizationAgreement?.also { protItem ->
                        binding.tvMessageDesc.clickNoRepeat {
                            protItem.content?.also { html ->
                                WebViewActivity.start(
                                    context!!,
                                    html = html,
                                    title = protItem.title
                                )
                            }
                        }
                    }
                }
            }
        }
        viewModel?.requestAuthProtocol()
    }

    fun onCancelClick(v: View) {
        doneCallback?.invoke(null)
    }

    fun onConfirmClick(v: View) {
        if (!binding.cbUserAgreement.isChecked) {
            "请阅读并同意用户授权协议".showNeutralToast()
            return
        }
        viewModel?.let {
            it.loginCodeEvent?.observe(this) { openAuthInfo ->
                activity.dismissLoadingExt()
                val uri = argsOpenAuth?.redirectUrl?.let { Uri.parse(it) }
                val loginCode = openAuthInfo.loginCode
                val callback =
                    argsOpenAuth?.redirectUrl?.takeIf { WebViewActivity.isOwnPage(it) }?.setUrlParam("code", 0)?.setUrlParam("login_code", loginCode)

                doneCallback?.invoke(callback)
                dismiss()
            }
        }
        viewModel?.let {
            it.loginErrorEvent?.observe(this) { errCode ->
                activity.dismissLoadingExt()
                // On error, a non-blank errorRedirectUrl is preferred; otherwise redirectUrl is
                // used, each with code set to the error code. If both are absent, the result is
                // null.
                val errorCallback = if (
                    !argsOpenAuth?.errorRedirectUrl.isNullOrBlank()
                )
                    argsOpenAuth?.errorRedirectUrl?.setUrlParam("code", errCode)
                else
                    argsOpenAuth?.redirectUrl?.setUrlParam("code", errCode)
                doneCallback?.invoke(errorCallback)
                dismiss()
            }
        }
        // The loading indicator is shown here and hidden by whichever of the two observers fires.
        activity.showLoadingExt("")
        viewModel?.loadOpenAuthInfo(argsOpenAuth?.accessToken)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth_open
    }

    override fun dismiss() {
        super.dismiss()
        // Every dismissal also clears the cached "OPEN_AUTH_PARAMS" entry.
        CacheHelper.remove("OPEN_AUTH_PARAMS")
    }

    lateinit var binding: DialogAuthOpenBinding

    companion object {

        fun dismiss() {
            // Closes whichever popup show() last recorded and then forgets it.
            CurrentPopupHolder.get()?.dismiss()
            CurrentPopupHolder.set(null)
        }

        fun show(
            c: BaseNewActivity<*, *>,
            viewModel: EventViewModel,
            params: OpenAuthParams,
            done: (loginCode: String?) -> Unit,
        ) {
            val args = Bundle()
            args.putParcelable("open_auth", params)

            val dialog = DialogAuthOpen(c)
            dialog.argsBundle = args
            dialog.viewModel = viewModel
            dialog.doneCallback = done
            // Outside touches, back presses and dragging are all disabled, so only code paths
            // close the popup, and it is destroyed on dismiss.
            CurrentPopupHolder.set(
                XPopup.Builder(c)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(dialog)
                    .show()
            )
        }
    }
}
