/*
 * Lets the user edit their nickname. initView prefills the field from the user info held by
 * eventViewModel, and the toolbar's right title triggers onSaveClick. onSaveClick rejects empty
 * input, and input that RegexPatterns.chineseNameRegex does not fully match, with a toast before
 * asking MyProfileViewModel to update. The nickname observer then writes the returned value into
 * the locally stored user info, republishes it on eventViewModel and closes the screen.
 */
package com.privilin.topmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import app.platform.initBack as initToolBar
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.util.RegexPatterns
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityChangeUsernameBinding
import com.privilin.topmall.ui.viewmodel.MyProfileViewModel
import util.LogUtils
import helper.textString

class ChangeUsernameActivity :
    BaseNewActivity<MyProfileViewModel, ActivityChangeUsernameBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.toolbarRightTitle.text = "保存"
        mViewBinding.etName.setText(eventViewModel.userInfo.get()?.user?.nickname)

        mToolbar.initToolBar("修改昵称") {
            finish()
        }
        mToolbar.toolbarRightTitle.setOnClickListener { it ->
            onSaveClick(it)
        }
    }

    override fun toolBarColor(): Int {
        return Color.WHITE
    }

    fun onSaveClick(view: android.view.View) {
        val name = mViewBinding.etName.textString()
        if (name.isEmpty()) {
            LogUtils.showToast("请输入昵称")
            return
        }

        if (!RegexPatterns.chineseNameRegex.matches(name)) {
            LogUtils.showToast("名称不能包含符号或空格")
            return
        }
        // Success arrives through the nickname observer, which updates the local copy and closes
        // the screen.
        mViewModel.upDataInfo(nickname = name)
    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.nickname.observe(this) { nickname ->
            val userInfo = UserUtil.getUserInfo()
            // If no user info is stored locally, nothing is saved or republished, but the screen
            // still finishes.
            userInfo?.let {
                it.user.nickname = nickname!!
                UserUtil.saveUserInfo(it)
                eventViewModel.userInfo.set(it)
            }
            finish()
        }
    }
}
