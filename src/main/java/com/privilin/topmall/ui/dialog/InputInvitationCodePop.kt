/*
 * A centered popup collects an invitation code and passes it to callBack only after two checks:
 * the code must be 6 characters long and must not equal the current user's invite_id. The confirm
 * click runs the checks, then calls callBack inside dismissWith, so the callback fires only after
 * the popup has closed. The close icon dismisses without calling back.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import com.privilin.topmall.R
import com.privilin.topmall.app.util.AppPrefs
import com.lxj.xpopup.core.CenterPopupView
import app.platform.showToast
import helper.text
import me.hgj.mvvmhelper.ext.clickNoRepeat
import util.ScreenUtils
import kotlin.math.roundToInt

class InputInvitationCodePop(
    context: Context,
    private val callBack: (code: String) -> Unit
) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val text = findViewById<EditText>(R.id.etCode)
        val closeView = findViewById<View>(R.id.ivClose)
        closeView.clickNoRepeat {
            dismiss()
        }
        val confirmView = findViewById<View>(R.id.tvConfirm)
        confirmView.clickNoRepeat {
            val code = text.text()
            // Any other length, such as a 5-character entry, shows a toast and leaves the popup
            // open.
            if (code.length != 6) {
                "请输入6位数邀请码".showToast()
                return@clickNoRepeat
            }
            // If userInfo, user or related_ids is null, the left side is null and never equals
            // code, so the code is accepted.
            if (AppPrefs.userInfo?.user?.related_ids?.invite_id == code) {
                "不能赠送自己".showToast()
                return@clickNoRepeat
            }
            dismissWith {
                callBack(code)
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_invite_code_input
    }

    override fun getPopupWidth(): Int {
        // Width is 84% of the screen, rounded: a 1080-pixel screen gives 907.2, which becomes 907.
        return (ScreenUtils.getScreenWidth() * 0.84).roundToInt()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
}
