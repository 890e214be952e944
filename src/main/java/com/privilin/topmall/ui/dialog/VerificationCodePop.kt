/*
 * Shows a centered popup for entering an SMS verification code. On creation it starts a 60-step
 * countdown on the get-code button and runs the send block. Tapping that button again repeats both
 * steps. The send block and confirm callback are read when the code runs, so set them with
 * setSendSmsCodeClick and setConfirmCallBack before the popup is created. setMobile writes the
 * prompt into content, a LiveData. The binding also receives this popup as its dialog variable.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.ext.hideSoftInput
import com.privilin.topmall.databinding.PopupVerificationCodeBinding
import com.privilin.topmall.ui.widget.VerificationCodeInput
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.replaceRange as mask
class VerificationCodePop(context: Context) : CenterPopupView(context) {
    lateinit var binding: PopupVerificationCodeBinding

    /**
     * Starts at an empty string, so observers never see null before setMobile runs.
     */
    private val mutableContent = MutableLiveData<String>("")
    val content = mutableContent as LiveData<String>

    override fun getImplLayoutId() = R.layout.popup_verification_code
    private var sendSmsCodeBlock: (() -> Unit)? = null
    private var confirmCallBack: (String) -> Unit = {}

    /**
     * Does nothing unless the context is an AppCompatActivity, because the countdown runs in that
     * activity's lifecycleScope. In that case the button keeps its current state and stays
     * clickable.
     */
    private fun startCountdown() {
        (context as? AppCompatActivity)?.let { ctx ->
            countDownCoroutines(60, ctx.lifecycleScope, onTick = {
                binding.tvGetCode.text = String.format("%1\$ss", it)
            }, onStart = {
                //开始倒计时
                binding.tvGetCode.apply {
                    // Blocks repeat sends while the countdown runs; onFinish makes the button
                    // clickable again.
                    isClickable = false
                    setTextColor(resources.getColor(com.just.agentweb.R.color.white))
                    background = resources.getDrawable(R.drawable.shape_time)
                }
            }, onFinish = {
                //结束
                binding.tvGetCode.apply {
                    text = "重新发送"
                    isClickable = true
                    setTextColor(resources.getColor(R.color.themeColor))
                    background = resources.getDrawable(R.drawable.shape_circle_bg_stoke)
                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // binding must be assigned here before startCountdown runs, because its callbacks write to
        // binding.tvGetCode.
        binding = PopupVerificationCodeBinding.bind(this.popupImplView).apply {
            dialog = this@VerificationCodePop
            vcInput.setType(VerificationCodeInput.InputType.NORMAL)
            tvGetCode.clickNoRepeat {
                sendSmsCodeBlock?.invoke()
                startCountdown()
            }
            tvCancel.clickNoRepeat {
                dismiss()
            }
            tvConfirm.clickNoRepeat {
                // Passes the typed code to the callback without dismissing; closing is left to the
                // callback.
                confirmCallBack(vcInput.text)
            }
        }
        // The countdown starts before the send block runs, both on first display and on each
        // button tap.
        startCountdown()
        sendSmsCodeBlock?.invoke()
    }

    override fun beforeDismiss() {
        (context as? AppCompatActivity)?.let {
            // Hides the keyboard through the activity window before the dismiss animation begins.
            it.window?.let { window -> window.hideSoftInput() }
        }
        super.beforeDismiss()
    }

    fun setConfirmCallBack(callBack: (String) -> Unit) {
        confirmCallBack = callBack
    }

    fun setMobile(mobile: String?) {
        // Masks the number over the range 3..7 with "*"; a null mobile shows "--" instead.
        mutableContent.value = "已给您绑定的${mobile?.mask(3..7, "*") ?: "--"}手机号发送验证码"
    }

    fun setSendSmsCodeClick(block: () -> Unit) {
        sendSmsCodeBlock = block
    }

    companion object
}
