/*
 * Lets the user set a Steam trade link. The field is prefilled from the cached user info, and the
 * bind button checks the typed text before asking the view model to save it. The view model's
 * steamLink reply is written back into the cached user, saved and published to eventViewModel, and
 * then the screen closes.
 */
package com.privilin.topmall.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.util.RegexPatterns
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityBindSteamBinding
import com.privilin.topmall.ui.viewmodel.BindSteamViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import app.platform.initBack as initToolBar
import util.EditTextUtils
import util.LogUtils

@SuppressLint("SetTextI18n")
class BindSteamActivity :
    BaseNewActivity<BindSteamViewModel, ActivityBindSteamBinding>() {

    override fun initObserver() {
        super.initObserver()
        mViewModel.steamLink.observe(this) {

            // With no cached user the reply is dropped, but the screen still closes.
            UserUtil.userInfo?.apply {
                steam.steam.trans_link = it!!
                UserUtil.saveUserInfo(this)
                eventViewModel.userInfo.set(this) //更新本地用户信息
            }
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initToolBar("绑定Steam") { finish() }
        val info = UserUtil.userInfo
        mViewBinding.etSteamAddress.setText(info?.steam?.steam?.trans_link)
        mViewBinding.tvSteamId.text = "STEAM_ID：${info?.steam?._id}"
        mViewBinding.btnBind.clickNoRepeat {
            val steamAddress = EditTextUtils.inputString(mViewBinding.etSteamAddress)
            if (steamAddress.isEmpty()) {
                LogUtils.showToast("请输入Steam地址")
                return@clickNoRepeat
            } else if (!RegexPatterns.steamTradeOfferRegex.matches(steamAddress)) {
                LogUtils.showToast("地址格式不正确")
                return@clickNoRepeat
            }
            mViewModel.setUserInfo(steamAddress)
        }
    }
}
