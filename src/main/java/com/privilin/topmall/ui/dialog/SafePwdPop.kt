/*
 * A centred popup whose layout binds to this object through its pop variable. The title, content,
 * tips text and tip visibility sit in LiveData fields that the caller sets. The binding observes
 * them because the popup is set as its lifecycle owner. Tip visibility starts from
 * SafePwdPopIsShowTips applied to the step type, and requestService opens customer service.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.core.CenterPopupView
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupSafePwdBinding
import service.QiyuServiceLauncher

/**
 * The safe-password popup: one step of setting the password (verifying the SMS code, entering the
 * password, confirming it), with its title, text and, on the SMS step, a tip that leads to customer
 * service.
 */
class SafePwdPop(context: Context, type: SagePsdTypeEnum) : CenterPopupView(context) {
    enum class SagePsdTypeEnum { VERIFY_SMS_CODE, SET_PASSWORD, CONFIRM_PASSWORD }

    val isShowTips = MutableLiveData(SafePwdPopIsShowTips(type))
    val tipsStr = MutableLiveData<CharSequence>()
    val contentStr = MutableLiveData<String>()
    val titleStr = MutableLiveData<String>()

    override fun getImplLayoutId(): Int = R.layout.popup_safe_pwd

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<PopupSafePwdBinding>(popupImplView)?.let {
            it.pop = this
            it.lifecycleOwner = this
        }
    }

    fun requestService() {
        QiyuServiceLauncher.launch(context)
    }
}
