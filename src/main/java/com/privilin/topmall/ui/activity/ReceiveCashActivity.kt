/*
 * Drives the invite screen. It has a custom white toolbar under an immersive status bar, a list of
 * invite commissions and buttons for rules, sharing and linking an inviter. initView triggers
 * getCommissionList, and the commissionList observer fills InviteAdapter and toggles the empty
 * layout. The detailInfo observer writes the returned detail into the stored user info and pushes
 * it to eventViewModel.userInfo, which the layout binds as its model. Clicks reach click(id)
 * through the binding's click variable.
 */
package com.privilin.topmall.ui.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.shareMiniProgram
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.data.response.MiniProShare
import com.privilin.topmall.databinding.ActivityReceiveCashBinding
import com.privilin.topmall.ui.adapter.InviteAdapter
import com.privilin.topmall.ui.viewmodel.ReceiveCashViewModel
import com.gyf.immersionbar.ImmersionBar
import app.platform.initBack as initToolBar
class ReceiveCashActivity :
    BaseNewActivity<ReceiveCashViewModel, ActivityReceiveCashBinding>() {

    private val inviteAdapter by lazy { InviteAdapter() }

    /**
     * Returning false hides the base toolbar, and the layout's customToolbar is used instead.
     */
    override fun showToolBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads user data from eventViewModel and calls click(id) on this activity.
        mViewBinding.model = eventViewModel
        mViewBinding.click = this

        mViewBinding.customToolbar.run {
            toolbarRightTitle.setTextColor(Color.WHITE)
            toolBarTitle.setTextColor(Color.WHITE)
            initToolBar("邀友", R.drawable.common_ic_back) {
                finish()
            }
        }
        val immersionBar = ImmersionBar.with(this, false)
        // titleBar makes room for the status bar above customToolbar, so the toolbar does not sit
        // under it.
        immersionBar.titleBar(mViewBinding.customToolbar)
            .statusBarDarkFont(false, 0.2f)
            .init()
        immersionBar.init()
        mViewBinding.rcInvite.adapter = inviteAdapter
        mViewModel.getCommissionList()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.commissionList.observe(this) { result ->
            inviteAdapter.setList(result.list)
            // The empty layout is judged from the adapter after setList. For example, an empty
            // result gives itemCount 0, so the placeholder shows, and a later non-empty result
            // hides it again.
            mViewBinding.layoutEmpty.root.visibility =
                if (inviteAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        mViewModel.detailInfo.observe(this) { result ->
            val appPrefs = AppPrefs
            val userInfo = appPrefs.userInfo
            // With no stored user, the fetched detail is dropped.
            userInfo?.let {
                it.detail = result
                appPrefs.saveUserInfo(it)
                eventViewModel.userInfo.set(it)
            }
        }
    }

    /**
     * The base class calls this to show the placeholder. Only the commissionList observer hides it
     * again.
     */
    override fun showEmptyUi() {
        mViewBinding.layoutEmpty.root.visibility = View.VISIBLE
    }

    override fun click(id: Int) {
        when (id) {
            mViewBinding.ivRule.id -> {
                toStartWebActivity("活动规则", "file:///android_asset/html/rule/app_get_cash_rule.html")
            }

            mViewBinding.tvGoInvite.id -> {
                val userInfo = AppPrefs.userInfo
                val inviteCode = userInfo?.detail?.fixedCode
                val imageUrl = Uri.parse("file:///android_asset/img/share_invite_code.png").toString()
                // The share path carries the user's fixed invite code as the icode query
                // parameter.
                val url = "pages/boxHome/index?icode=$inviteCode"
                MiniProShare("", imageUrl, "@你，我在【示例商城】开盒，新人注册领大礼包！", url)
                    .shareMiniProgram()
            }

            mViewBinding.tvAccountConnect.id -> {
                val parentCode = AppPrefs.userInfo?.detail?.parent_user?.invite_code
                // isEmpty treats a null code the same as an empty one. Without an inviter code the
                // user goes to the link-invitation screen, and otherwise to the profile screen.
                if (TextUtils.isEmpty(parentCode)) {
                    this.startActivityFromActivity(LinkInvitationCodeActivity::class.java)
                } else {
                    this.startActivityFromActivity(MyProfileActivity::class.java)
                }
            }
        }
    }

}
