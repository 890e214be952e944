/*
 * Centered popup for entering an SMS verification code sent to a given mobile number. Callers
 * register a send action and a confirm callback, then call setMobile. The first onCreate binds the
 * view, fires the send action and starts a 60-step countdown on the get-code label. Later show
 * calls resend only when that countdown has finished or the number differs from the previous one.
 * The countdown job is shared state: it blocks repeated taps on the get-code label and is replaced
 * on each resend.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.ext.hideSoftInput
import com.privilin.topmall.databinding.PopupSmsBinding
import com.privilin.topmall.ui.widget.VerificationCodeInput
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Job
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.format.replaceRange as maskRange
/**
 * 类的介绍：短信验证码
 */
class SmsPop(context: Context) : CenterPopupView(context) {


    lateinit var binding: PopupSmsBinding

    val content = MutableLiveData<String>()

    //发送短信
    private var sendSmsCodeClick: (() -> Unit)? = null

    private var sameMobile = false
    private var mobile = ""

    fun setMobile(mobile: String) {
        // Compared before the assignment, so show can tell whether the number changed since the
        // previous call.
        sameMobile = this.mobile == mobile
        this.mobile = mobile
        // Falls back to "--" when maskRange returns null.
        val temp = mobile.maskRange(3..7, "*") ?: "--"
        // Before onCreate the view is not bound yet, so the text is kept in content instead.
        if (this::binding.isInitialized) {
            binding.tvContent.text = "已给您的手机号${temp}发送验证码"
        } else {
            content.value = "已给您的手机号${temp}发送验证码"
        }

    }

    fun setSendSmsCodeClick(block: () -> Unit) {
        sendSmsCodeClick = block
    }

    //输入验证码
    private var _callBack: (String) -> Unit = {}

    fun setConfirmCallBack(callBack: (String) -> Unit) {
        _callBack = callBack
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupSmsBinding.bind(popupImplView)
        binding.dialog = this

        binding.vcInput.apply {
            setType(VerificationCodeInput.InputType.NORMAL)
            setInputColorType(Color.parseColor("#FF3AE36A"))
        }
        binding.tvGetCode.clickNoRepeat {
            // Taps during a running countdown are ignored so the code is not requested twice.
            if (countDownJob?.isActive == true) return@clickNoRepeat
            binding.vcInput.clear()
            sendSmsCodeClick?.invoke()
            startCount()
        }
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            val str = binding.vcInput.text
            // Shorter input is silently ignored, and the callback itself does not dismiss the
            // popup.
            if (str.length >= 6) _callBack(str)
        }
        // Creation sends the first code; on that first show, show skips resending because binding
        // does not exist yet.
        sendSmsCodeClick?.invoke()
        startCount()
    }

    override fun show(): BasePopupView {
        // Resends only after creation, when no countdown is running or the number changed;
        // the running countdown is cancelled first so two timers never write the label.
        if (this::binding.isInitialized && (countDownJob?.isActive != true || !sameMobile)) {
            //允许重复发送，验证码清空，开始倒计时
            binding.vcInput.clear()
            sendSmsCodeClick?.invoke()
            countDownJob?.cancel()
            startCount()
        }
        return super.show()
    }

    /**
     * Stays null until the first startCount, so the isActive checks read as not running before
     * then.
     */
    private var countDownJob: Job? = null
    //倒计时
    private fun startCount() {
        (context as? AppCompatActivity)?.lifecycleScope?.let {
            // Runs only when the context is an AppCompatActivity and is tied to its
            // lifecycleScope; each tick writes the remaining count with an "s" suffix, e.g. 42
            // becomes "42s".
            countDownJob = countDownCoroutines(
                60L,
                it,
                { time ->
                    binding.tvGetCode.text = String.format("%1\$ss", time)
                },
                {
                    binding.tvGetCode.isSelected = true
                },
                {
                    val tv = binding.tvGetCode
                    // Strips the trailing "s" and parses the number, e.g. "1s" gives 1, so the
                    // label switches to the resend text and the unselected state only when the
                    // last value shown was 1 or less.
                    if (tv.text.trim().substring(
                            0,
                            tv.text.trim().length - 1
                        ).toInt() <= 1
                    ) {
                        tv.isSelected = false
                        tv.text = "重新发送"
                    }
                }
            )
        }
    }

    /**
     * Hides the soft keyboard through the activity window before the dismiss runs.
     */
    override fun beforeDismiss() {
        (context as? AppCompatActivity)?.window?.hideSoftInput()
        super.beforeDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sms
    }

    companion object
}
