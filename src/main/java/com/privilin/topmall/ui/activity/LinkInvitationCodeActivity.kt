/*
 * Lets the user link a six-character invitation code to their account from the toolbar's
 * right-hand action, which sends the code through MyProfileViewModel.bindParentUser. When
 * parentInviteCode later emits, the code is written into the cached user's parent_user, the user
 * is saved and published through eventViewModel, and the screen closes.
 */
package com.privilin.topmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.ParentUser
import com.privilin.topmall.databinding.ActivityLinkInvitationCodeBinding
import com.privilin.topmall.ui.viewmodel.MyProfileViewModel
import helper.textString
import app.platform.toast
import app.platform.initBack as initToolBar
class LinkInvitationCodeActivity : BaseNewActivity<MyProfileViewModel, ActivityLinkInvitationCodeBinding>() {

    override fun initObserver() {
        super.initObserver()
        mViewModel.parentInviteCode.observe(this, Observer {
            // With no cached user, the emitted code is dropped and the screen stays open.
            val userInfo = UserUtil.userInfo ?: return@Observer
            if (userInfo.detail.parent_user == null)
                // A missing parent_user is created here, so the next line always has an object to
                // write into.
                userInfo.detail.parent_user = ParentUser()

            userInfo.detail.parent_user!!.invite_code = it
            UserUtil.saveUserInfo(userInfo)
            eventViewModel.userInfo.set(userInfo)
            finish()
        })
    }

    override fun toolBarColor(): Int = Color.WHITE

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.toolbarRightTitle.text = "保存"
        mViewBinding.tvInvitationCode.setText(UserUtil.userInfo?.detail?.parent_user?.invite_code)
        mToolbar.initToolBar("关联邀请码", onBack = {
            finish()
        })
        mToolbar.toolbarRightTitle.setOnClickListener {
            val code = mViewBinding.tvInvitationCode.textString()
            // The check counts characters, not digits, so a value such as "abc123" passes on to
            // the self-binding check.
            if (code.length != 6) {
                "请输入6位数邀请码".toast()
            } else {
                // Matching the user's own invite_id is rejected before any request is made.
                if (UserUtil.userInfo?.user?.related_ids?.invite_id == code)
                    "不能绑定自己".toast()
                else mViewModel.bindParentUser(code)

            }
        }
    }

}
