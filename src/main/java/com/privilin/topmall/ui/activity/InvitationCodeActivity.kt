/*
 * Lets the user bind an invitation code. On a confirm click, the code in the view model's
 * inviteField is checked locally before bindInvite sends it. The reply arrives later through the
 * bindResult observer. Code 0 shows a success toast, stores the code through UserUtil and closes
 * the screen; any other code shows the server's desc. The skip button just closes the screen.
 */
package com.privilin.topmall.ui.activity

import android.content.Context
import android.os.Bundle

import app.platform.showNeutralToast

import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.startActivityFromContext
import com.privilin.topmall.app.util.ToastUtils
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityInvitationCodeBinding
import com.privilin.topmall.ui.viewmodel.InvitationViewModel

import util.LogUtils

/**
 * 邀请码
 */
class InvitationCodeActivity : BaseNewActivity<InvitationViewModel, ActivityInvitationCodeBinding>() {


    companion object {
        fun start(c: Context) = c.startActivityFromContext(
            InvitationCodeActivity::class.java,
        )
    }

    override fun showToolBar(): Boolean {
        return false
    }

    override fun initObserver() {
        super.initObserver()
        // Null results are ignored. The code saved on success is read from inviteField when the
        // reply arrives, not captured when the request was sent.
        mViewModel.bindResult.observe(this) {
            if (null != it) {
                LogUtils.d(it.toString(), "获取邀请码结果--->")
                if (it.code == 0) {
                    showNeutralToast("绑定成功", 17, ToastUtils.Theme.DARK)
                    UserUtil.saveInviteCode(mViewModel.inviteField.get())
                    finish()
                } else {
                    showNeutralToast("绑定失败,${it.desc}", 17, ToastUtils.Theme.DARK)
                }
            }
        }
    }

    override fun isDark(): Boolean {
        return false
    }

    override fun navigationBarColor(): Int {
        return 0
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model lets the layout read inviteField, and binding this routes the
        // layout's clicks into click(id).
        mViewBinding.model = mViewModel
        mViewBinding.click = this


    }

    override fun click(id: Int) {
        when (id) {
            R.id.invitation_jump -> {
                finish()
            }
            R.id.invitation_confirm -> {
                // The checks run in order, so blank input gets the "enter a code" prompt rather
                // than the "wrong code" one. For example, "abc" has length 3, so it shows the
                // error toast and sends no request; only input of exactly six characters reaches
                // bindInvite.
                when {
                    mViewModel.inviteField.get().isEmpty() -> {
                        showNeutralToast("请输入邀请码", 17, ToastUtils.Theme.DARK)
                    }
                    mViewModel.inviteField.get().length != 6 -> {
                        showNeutralToast("邀请码错误", 17, ToastUtils.Theme.DARK)
                    }
                    else -> {
                        mViewModel.bindInvite(mViewModel.inviteField.get())
                    }
                }
            }

        }
    }
}
