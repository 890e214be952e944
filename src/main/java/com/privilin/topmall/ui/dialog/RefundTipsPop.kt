/*
 * Shows a centered popup where the user asks for a refund SMS code and types it in; a non-empty
 * code goes to the callback set by setVerificationCodeCallBack. onCreate binds the layout that
 * getImplLayoutId names and wires the close, confirm and get-code buttons, and the callback is
 * read only at confirm time.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.databinding.PopupRefundTipsBinding
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.EditTextUtils
import util.LogUtils

class RefundTipsPop(context: Context) : CenterPopupView(context) {
    lateinit var binding: PopupRefundTipsBinding
    /**
     * Stays null until set; confirming without one clears the field and does nothing else.
     */
    private var verificationCodeCallBack: ((CharSequence) -> Unit)? = null

    fun setVerificationCodeCallBack(verificationCodeCallBack: (CharSequence) -> Unit) {
        this.verificationCodeCallBack = verificationCodeCallBack
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_refund_tips
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupRefundTipsBinding.bind(popupImplView)

        binding.tvConfirm.clickNoRepeat {
            val verificationCode = EditTextUtils.getInputText(binding.etCode)
            if (verificationCode.isEmpty()) {
                LogUtils.showToast("请输入验证码")
            } else {
                // The field is cleared before the callback runs, so confirming again with no new
                // input hits the empty-code toast.
                binding.etCode.setText("")
                verificationCodeCallBack?.invoke(verificationCode)
            }
        }

        binding.ivClose.clickNoRepeat {
            binding.etCode.setText("")
            dismiss()
        }

        // With no stored user or phone, the placeholder is both shown and sent. The display keeps
        // the first two and last four characters, e.g. 13812345678 becomes 13****5678.
        val phone = UserUtil.getUserInfo()?.user?.mobile_phone ?: "1**********"
        binding.tvPhone.text =
            String.format(phone.substring(0, 2) + "****" + phone.substring(phone.length - 4))

        binding.tvGetCode.clickNoRepeat {
            lifecycleScope.launch {
                kotlin.runCatching {
                    // await throws on failure, which skips the toast and the countdown and lands
                    // in onFailure below; errors raised while starting the countdown land there
                    // too.
                    UserRepository.sendSmsCodeByRefund(phone).await()
                    LogUtils.showToast("验证码已发送")
                    countDownCoroutines(60, this, onStart = {
                        binding.tvGetCode.isEnabled = false
                    }, onTick = {
                        binding.tvGetCode.text = String.format("重新获取(" + it + ")")
                    }, onFinish = {
                        binding.tvGetCode.text = "获取验证码"
                        binding.tvGetCode.isEnabled = true
                    })
                }.onFailure {
                    Log.e("RefundTipsPop", it.message, it)
                    LogUtils.showToast(it.message)
                }
            }
        }
    }

}
