/*
 * A centered popup asks for a password. Commit passes a non-empty entry to input, and cancel calls
 * cancel; both callbacks run through dismissWith, so they fire after the popup closes. The binding
 * only exists once onCreate has run.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopupInputRollPwdBinding
import com.lxj.xpopup.core.CenterPopupView
import app.platform.showToast
import helper.text
import me.hgj.mvvmhelper.ext.clickNoRepeat

class InputRollPwdPop(
    context: Context,
    private val input: (pwd: String) -> Unit,
    private val cancel: () -> Unit,
) :
    CenterPopupView(context) {

    lateinit var binding: PopupInputRollPwdBinding

    override fun onCreate() {
        super.onCreate()
        // The !! throws if popupImplView has no data binding, so popup_input_roll_pwd must be a
        // data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvCancel.clickNoRepeat {
            dismissWith {
                cancel()
            }
        }
        binding.tvCommit.clickNoRepeat {
            val pwd = binding.etPwd.text()
            // Only emptiness is checked here: an empty entry shows a toast and keeps the popup
            // open.
            if (pwd.isEmpty()) {
                "请输入密码".showToast()
                return@clickNoRepeat
            }
            dismissWith {
                input(pwd)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_input_roll_pwd
    }

}
