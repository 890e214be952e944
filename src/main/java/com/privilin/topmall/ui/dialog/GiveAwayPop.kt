/*
 * Shows a centered confirmation popup with the recipient's avatar, nickname and fixed code. Close
 * only dismisses it, while confirm dismisses it and then invokes callBack.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.data.response.FixedUser
import com.privilin.topmall.databinding.PopupGiveAwayBinding
import com.lxj.xpopup.core.CenterPopupView
import util.ScreenUtils
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 赠送礼物对话框
 */
@SuppressLint("SetTextI18n", "ViewConstructor")
class GiveAwayPop(
    context: Context,
    private val userInfo: FixedUser,
    private val callBack: () -> Unit
) : CenterPopupView(context) {

    lateinit var binding: PopupGiveAwayBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_give_away
    }

    override fun onCreate() {
        super.onCreate()
        // binding is only usable after onCreate; the !! throws if the inflated layout has no data
        // binding.
        binding = DataBindingUtil.bind(popupImplView)!!

        GlideEngine.instance
            .loadImage(context, userInfo.avatar ?: "", binding.civIcon)
        binding.tvName.setText(userInfo.nickname)
        binding.tvUserId.setText(userInfo.fixed_code.toString())
        binding.tvClose.clickNoRepeat {
            dismiss()
        }
        binding.tvCommit.clickNoRepeat {
            dismissWith { callBack.invoke() }
        }
    }


    override fun getMaxWidth(): Int {
        // Caps the width at 84% of the screen, e.g. a 1080 px wide screen gives 907 px.
        return (0.84F * ScreenUtils.getScreenWidth()).toInt()
    }
}
